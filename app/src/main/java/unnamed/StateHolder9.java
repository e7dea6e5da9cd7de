/*
 * Holds a single ResourceProvider5 that is fixed at construction and exposed as the public final
 * field state.
 */
package unnamed;

public final class StateHolder9 {
    public final ResourceProvider5 state;

    public StateHolder9(ResourceProvider5 state) {
        this.state = state;
    }
}
