/*
 * Singleton key marker whose string form is a single colon.
 */
package unnamed;

public final class ColonSeparator implements KeyMarker {
    public static final ColonSeparator instance = new ColonSeparator();

    @Override
    public final String toString() {
        return ":";
    }
}
