/*
 * Holds one CartStateProvider supplied at construction, exposed as state.
 */
package unnamed;

public final class StateHolder13 {
    public final CartStateProvider state;

    public StateHolder13(CartStateProvider cartStateProvider) {
        this.state = cartStateProvider;
    }
}
