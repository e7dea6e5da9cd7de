/*
 * Ignores its parameters and always yields a new ShimmerAndTextDelegate(0).
 */
package unnamed;

public final class ShimmerDelegateFactory implements Transformer4 {
    @Override
    public final IdentifiableAdapterItem transform(Object parameters) {
        return new ShimmerAndTextDelegate(0);
    }
}
