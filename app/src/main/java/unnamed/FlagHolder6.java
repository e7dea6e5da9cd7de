/*
 * Immutable holder for one boolean flag that is set at construction.
 */
package unnamed;

public final class FlagHolder6 {
    public final boolean flag;

    public FlagHolder6(boolean z) {
        this.flag = z;
    }
}
