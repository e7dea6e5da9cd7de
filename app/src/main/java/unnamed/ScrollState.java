/*
 * Mutable holder of a scroll index and top and bottom float positions. All three start at zero and
 * callers update them in place.
 */
package unnamed;

public final class ScrollState {

    public int index;

    public float top;

    public float bottom;

    public ScrollState() {
    }
}
