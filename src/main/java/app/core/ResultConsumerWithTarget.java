/*
 * Like ResultConsumerSingleton but bound to one ItemsPage: accept casts the value to ItemData and
 * calls ItemsPage.applyItemResult with that page, so each page needs its own instance.
 */
package app.core;

import app.host.client.model.ItemData;
import app.host.client.ui.items.ItemsPage;

public final class ResultConsumerWithTarget implements ChainableConsumer {

  public final ItemsPage target;

  public ResultConsumerWithTarget(ItemsPage target) {
    this.target = target;
  }

  @Override
  public ChainableConsumer andThen(ChainableConsumer next) {
    return ConsumerDefaults.andThen(this, next);
  }

  @Override
  public void accept(Object o) {
    // A value of any other type throws ClassCastException.
    ItemsPage.applyItemResult(target, (ItemData) o);
  }

}
