/*
 * Implements StateContainer by holding one DependencyContainer4 passed at construction.
 */
package unnamed;

public final class StateHolder implements StateContainer {

    public final DependencyContainer4 state;

    public StateHolder(DependencyContainer4 state) {
        this.state = state;
    }

}
