/*
 * AppUtils2 subtype carrying a single immutable enabled flag.
 */
package unnamed;

public final class BooleanFlag extends AppUtils2 {
    public final boolean enabled;

    public BooleanFlag(boolean z) {
        super();
        this.enabled = z;
    }
}
