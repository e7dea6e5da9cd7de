/*
 * Holds one MultiRoleAdapter2 state, set once in the constructor.
 */
package unnamed;

public final class StateHolder25 {
    public final MultiRoleAdapter2 state;

    public StateHolder25(MultiRoleAdapter2 state) {
        this.state = state;
    }
}
