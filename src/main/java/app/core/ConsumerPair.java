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
    public final void accept(Object pTarget)
    {
        Consumers.acceptPair(this.first, this.second, pTarget);
    }

    @Override
    public ChainableConsumer andThen(ChainableConsumer pNext)
    {
        return Consumers.andThen(this, pNext);
    }
}
