/*
 * Value object pairing a page's item list with its hasMore flag; equals, hashCode and toString
 * each cover both fields, and the lists are compared by content.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * One loaded page of a list: its items and whether more pages follow. ListState copies both out.
 */
public final class PageData {
    public final List items;
    public final boolean hasMore;

    public PageData(List items, boolean hasMore) {
        this.items = items;
        this.hasMore = hasMore;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageData)) {
            return false;
        }
        PageData other = (PageData) obj;
        return Intrinsics.areEqual(this.items, other.items) && this.hasMore == other.hasMore;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so an empty list (hash 1) with
        // hasMore true hashes to 31 + 1231 = 1262.
        return (this.items.hashCode() * 31) + Boolean.hashCode(this.hasMore);
    }

    @Override
    public final String toString() {
        return "PageData(items=" + this.items + ", hasMore=" + this.hasMore + ")";
    }
}
