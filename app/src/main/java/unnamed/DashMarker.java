/*
 * Stateless singleton scope marker whose text form is a single dash.
 */
package unnamed;

public final class DashMarker implements DispatchingScope {
    public static final DashMarker INSTANCE = new DashMarker();

    @Override
    public final String toString() {
        return "-";
    }
}
