/*
 * Stateless shared marker whose string form is the less-than sign.
 */
package unnamed;

public final class LessThanToken implements DivFixedSizeMarker {
    public static final LessThanToken instance = new LessThanToken();

    @Override
    public final String toString() {
        return "<";
    }
}
