/*
 * An immutable page of results: an items list, an int count, a long timestamp and a SealedMarker7
 * cursor.
 */
package unnamed;

import java.util.List;

public final class ItemsPage2 {
    public final List items;
    public final SealedMarker7 cursor;
    public final int count;
    public final long timestamp;

    /**
     * The constructor takes cursor last, after count and timestamp.
     */
    public ItemsPage2(List items, int count, long timestamp, SealedMarker7 cursor) {
        this.items = items;
        this.cursor = cursor;
        this.count = count;
        this.timestamp = timestamp;
    }
}
