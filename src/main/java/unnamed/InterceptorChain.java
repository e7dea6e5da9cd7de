/*
 * Wraps each incoming provider together with the current nextHandler in a
 * MaxIntrinsicSizeCombiner.
 */
package unnamed;

public final class InterceptorChain extends ConsumedInsetsNode {
    /**
     * Read on every wrapInterceptor call, so reassigning it affects only later wraps.
     */
    public IntrinsicSizeProvider nextHandler;

    @Override
    public final IntrinsicSizeProvider wrapInterceptor(IntrinsicSizeProvider provider) {
        IntrinsicSizeProvider next = this.nextHandler;
        return new MaxIntrinsicSizeCombiner(provider, next);
    }
}
