/*
 * A consumer that hands one target to two chained consumers through Consumers.acceptPair; andThen
 * builds longer chains through Consumers.andThen.
 */
package app.core;

public final class ConsumerPair implements ChainableConsumer {

    public final ChainableConsumer first;

    public final ChainableConsumer second;

    public ConsumerPair(ChainableConsumer first, ChainableConsumer second)
    {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(Object target)
    {
        Consumers.acceptPair(this.first, this.second, target);
    }

    @Override
    public ChainableConsumer andThen(ChainableConsumer next)
    {
        return Consumers.andThen(this, next);
    }
}
