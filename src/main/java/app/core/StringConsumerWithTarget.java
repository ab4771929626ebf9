/*
 * A consumer bound to one ItemsPage. It casts each accepted object to String and passes the page
 * and the text to the static ItemsPage.applyText. StringConsumerDirect calls the instance method
 * onText instead.
 */
package app.core;

import app.host.client.ui.items.ItemsPage;

public final class StringConsumerWithTarget implements ChainableConsumer {

  public final ItemsPage target;

  public StringConsumerWithTarget(ItemsPage target) {
    this.target = target;
  }

  @Override
  public ChainableConsumer andThen(ChainableConsumer next) {
    return ConsumerDefaults.andThen(this, next);
  }

  @Override
  public void accept(Object o) {
    ItemsPage.applyText(target, (String) o);
  }

}
