/*
 * Stateless singleton key marker whose string form is a single dot.
 */
package unnamed;

public final class DotSeparator implements KeyMarker {

    public static final DotSeparator INSTANCE = new DotSeparator();

    @Override
    public final String toString() {
        return ".";
    }
}
