/*
 * BaseState subclass that carries a single TransitionData value, fixed at construction.
 */
package unnamed;

public final class StateHolder48 extends BaseState {
    public final TransitionData state;

    public StateHolder48(TransitionData state) {
        this.state = state;
    }
}
