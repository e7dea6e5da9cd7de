/*
 * Wraps one DependencyContainer4 in a final field named state.
 */
package unnamed;

public final class StateHolder35 {
    public final DependencyContainer4 state;

    public StateHolder35(DependencyContainer4 dependencyContainer4) {
        this.state = dependencyContainer4;
    }
}
