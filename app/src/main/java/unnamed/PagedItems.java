/*
 * Pairs an untyped list of items with its PageCursor, both stored as given.
 */
package unnamed;

import java.util.List;

public final class PagedItems {
    public final List items;
    public final PageCursor cursor;

    public PagedItems(List list, PageCursor cursor) {
        this.items = list;
        this.cursor = cursor;
    }
}
