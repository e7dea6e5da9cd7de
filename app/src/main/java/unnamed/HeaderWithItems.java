/*
 * Plain holder that pairs an IntRange header with a raw List of items; it defines no equality, so
 * instances compare by identity.
 */
package unnamed;

import kotlin.ranges.IntRange;

import java.util.List;

public final class HeaderWithItems {
    public final IntRange header;
    public final List items;

    public HeaderWithItems(IntRange header, List items) {
        this.header = header;
        this.items = items;
    }
}
