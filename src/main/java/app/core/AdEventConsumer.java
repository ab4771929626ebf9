package app.core;

import cpc.sdk.ads.event.handler.AdEventHandler;
import cpc.sdk.ads.model.AdEvent;

/**
 * Adapts an AdEventHandler to ChainableConsumer: accept casts each object to AdEvent and passes it
 * with the stored target to AdEventHandler.handleEvent, and andThen leaves chaining to
 * Consumers.andThen.
 */
public final class AdEventConsumer implements ChainableConsumer {

    public final AdEventHandler target;

    public AdEventConsumer(AdEventHandler target) {
        this.target = target;
    }

    @Override
    public ChainableConsumer andThen(ChainableConsumer next) {
        return Consumers.andThen(this, next);
    }

    @Override
    public final void accept(Object event) {
        AdEventHandler.handleEvent(target, (AdEvent) event);
    }
}
