/*
 * A stateless singleton ScopeMarker whose toString returns the plus sign.
 */
package unnamed;

public final class PlusSign implements ScopeMarker {
    public static final PlusSign INSTANCE = new PlusSign();

    @Override
    public final String toString() {
        return "+";
    }
}
