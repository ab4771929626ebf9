/*
 * A consumer bound to one ItemsPage. It casts each accepted object to String and calls onText on
 * that page, and it delegates andThen chaining to ConsumerDefaults.
 */
package app.core;

import app.host.client.ui.items.ItemsPage;

public final class StringConsumerDirect implements ChainableConsumer {

  public final ItemsPage target;

  public StringConsumerDirect(ItemsPage target) {
    this.target = target;
  }

  @Override
  public ChainableConsumer andThen(ChainableConsumer next) {
    return ConsumerDefaults.andThen(this, next);
  }

  @Override
  public void accept(Object o) {
    target.onText((String) o);
  }

}
