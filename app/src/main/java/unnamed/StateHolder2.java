/*
 * Holds one StateStore reference, set once in the constructor and publicly readable.
 */
package unnamed;

public final class StateHolder2 {
    public final StateStore state;

    public StateHolder2(StateStore state) {
        this.state = state;
    }
}
