/*
 * One shared, stateless consumer. It casts each accepted object to ItemData, so any other type
 * throws ClassCastException, and passes it to the static ItemsPage.handleItem. It delegates
 * andThen chaining to ConsumerDefaults.
 */
package app.core;

import app.host.client.model.ItemData;
import app.host.client.ui.items.ItemsPage;

public final class ConsumerSingleton implements ChainableConsumer {

  public static final ConsumerSingleton INSTANCE = new ConsumerSingleton();

  @Override
  public ChainableConsumer andThen(ChainableConsumer next) {
    return ConsumerDefaults.andThen(this, next);
  }

  @Override
  public void accept(Object o) {
    ItemsPage.handleItem((ItemData) o);
  }

}
