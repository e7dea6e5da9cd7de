/*
 * A marker that prints as Integer.MAX_VALUE. Its compareTo returns 0 for any other MaxIntMarker
 * and throws ClassCastException for other types.
 */
package unnamed;

public final class MaxIntMarker implements Comparable {
    @Override
    public final int compareTo(Object o) {
        MaxIntMarker other = (MaxIntMarker) o;
        return 0;
    }

    @Override
    public final String toString() {
        return String.valueOf(Integer.valueOf(Integer.MAX_VALUE));
    }
}
