/*
 * Singleton marker whose string form is a single dash.
 */
package unnamed;

public final class DashSentinel implements ScopeMarker {
    public static final DashSentinel instance = new DashSentinel();

    @Override
    public final String toString() {
        return "-";
    }
}
