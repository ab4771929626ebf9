/*
 * Stateless ChainableConsumer kept as one shared INSTANCE: accept casts each value to ItemData and
 * passes it to the static ItemsPage.handleItemResult, and andThen chains through ConsumerDefaults.
 */
package app.core;

import app.host.client.model.ItemData;
import app.host.client.ui.items.ItemsPage;

public final class ResultConsumerSingleton implements ChainableConsumer {

  public static final ResultConsumerSingleton INSTANCE = new ResultConsumerSingleton();

  @Override
  public ChainableConsumer andThen(ChainableConsumer next) {
    return ConsumerDefaults.andThen(this, next);
  }

  @Override
  public void accept(Object o) {
    ItemsPage.handleItemResult((ItemData) o);
  }

}
