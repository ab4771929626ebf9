package app.core;

import app.host.client.model.ItemData;
import app.host.client.ui.items.ItemsPage;

public final class ConsumerSingleton2 implements ChainableConsumer {

  public static final ConsumerSingleton2 OooO00o = new ConsumerSingleton2();

  @Override
  public ChainableConsumer andThen(ChainableConsumer next) {
    return ConsumerDefaults.andThen(this, next);
  }

  @Override
  public void accept(Object o) {
    ItemsPage.handleItemResult((ItemData) o);
  }

}
