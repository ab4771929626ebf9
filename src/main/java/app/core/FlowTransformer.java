/*
 * Being a functional interface, it can be written as a lambda from the upstream FlowSource to the
 * downstream one; both ends are marked NotNull, so apply must neither take nor return null.
 */
package app.core;

/**
 * An interface to map/compose a {@link FlowSource} flow into another one.
 *
 * @param <Upstream>   the upstream element type
 * @param <Downstream> the downstream element type
 */
@FunctionalInterface
public interface FlowTransformer<Upstream, Downstream> {

    @NotNull
    FlowSource<Downstream> apply(@NotNull FlowSource<Upstream> source);

}
