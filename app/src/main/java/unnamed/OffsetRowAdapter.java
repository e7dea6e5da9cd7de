/*
 * Passes the callbacks and starting offset unchanged to CountedItem2 and adds no behavior.
 */
package unnamed;

public final class OffsetRowAdapter extends CountedItem2 {
    public OffsetRowAdapter(VisibilityCallbacks callbacks, int initialOffset) {
        super(callbacks, initialOffset);
    }
}
