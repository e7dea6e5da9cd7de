package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * One loaded page of the transactions list: the items converted for display and the cursor of
 * the next page (null when there is none). A later page is joined to the earlier ones by
 * CheckoutComposables.mergePagedItems, which always keeps the newest cursor.
 */
public final class TransactionItem {
    public final List items;
    public final String cursor;

    public TransactionItem(List items, String cursor) {
        this.items = items;
        this.cursor = cursor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransactionItem)) {
            return false;
        }
        TransactionItem that = (TransactionItem) other;
        return Intrinsics.areEqual(this.items, that.items) && Intrinsics.areEqual(this.cursor, that.cursor);
    }

    @Override
    public final int hashCode() {
        int result = this.items.hashCode() * 31;
        return result + (this.cursor == null ? 0 : this.cursor.hashCode());
    }

    @Override
    public final String toString() {
        return "TransactionItem(items=" + this.items + ", cursor=" + this.cursor + ")";
    }
}
