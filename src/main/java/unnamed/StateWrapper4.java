/*
 * Holds one MultiRoleAdapter2 reference, fixed at construction, and adds no behavior of its own.
 */
package unnamed;

public final class StateWrapper4 extends CommonHelpers {
    public final MultiRoleAdapter2 detail;

    public StateWrapper4(MultiRoleAdapter2 detail) {
        this.detail = detail;
    }
}
