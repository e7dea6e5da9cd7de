/*
 * Holds a single immutable enabled flag on top of CommonHelpers.
 */
package unnamed;

public final class BooleanFlag3 extends CommonHelpers {
    public final boolean enabled;

    public BooleanFlag3(boolean enabled) {
        this.enabled = enabled;
    }
}
