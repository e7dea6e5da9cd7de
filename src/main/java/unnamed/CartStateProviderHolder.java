/*
 * Wraps a single CartStateProvider in an immutable public field.
 */
package unnamed;

public final class CartStateProviderHolder {
    public final CartStateProvider source;

    public CartStateProviderHolder(CartStateProvider cartStateProvider) {
        this.source = cartStateProvider;
    }
}
