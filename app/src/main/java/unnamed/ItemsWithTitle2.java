/*
 * Immutable holder for an items list, a title and a Boolean enabled flag that may be null; the
 * constructor takes them in reverse field order.
 */
package unnamed;

import java.util.List;

public final class ItemsWithTitle2 {
    public final List items;
    public final String title;
    public final Boolean enabled;

    public ItemsWithTitle2(Boolean enabled, String title, List items) {
        this.items = items;
        this.title = title;
        this.enabled = enabled;
    }
}
