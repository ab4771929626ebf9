/*
 * Like MessageConsumerDirect, but accept passes the page and the String value to the static
 * ItemsPage.applyMessage instead of calling the page itself; chaining goes through
 * ConsumerDefaults.andThen.
 */
package app.core;

import app.host.client.ui.items.ItemsPage;

public final class MessageConsumerWithTarget implements ChainableConsumer {

  public final ItemsPage target;

  public MessageConsumerWithTarget(ItemsPage target) {
    this.target = target;
  }

  @Override
  public ChainableConsumer andThen(ChainableConsumer next) {
    return ConsumerDefaults.andThen(this, next);
  }

  @Override
  public void accept(Object o) {
    ItemsPage.applyMessage(target, (String) o);
  }

}
