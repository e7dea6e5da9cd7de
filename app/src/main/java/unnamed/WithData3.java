/*
 * Data state that holds a title, money details, a request id and a list of items, compared and
 * hashed over all four fields. withItems copies the first three fields from an existing state and
 * replaces only the item list.
 */
package unnamed;

import java.util.AbstractList;
import kotlin.jvm.internal.Intrinsics;

public final class WithData3 implements DataState4 {
    public final AbstractList items;
    public final MoneyDetails moneyDetails;
    public final String requestId;
    public final String title;

    public WithData3(String title, MoneyDetails moneyDetails, String requestId, AbstractList items) {
        this.title = title;
        this.moneyDetails = moneyDetails;
        this.requestId = requestId;
        this.items = items;
    }

    public static WithData3 withItems(WithData3 source, AbstractList items) {
        return new WithData3(source.title, source.moneyDetails, source.requestId, items);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WithData3)) {
            return false;
        }
        WithData3 other = (WithData3) obj;
        // items is compared with its own equals rather than areEqual, so this.items must be
        // non-null.
        return Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.moneyDetails, other.moneyDetails) && Intrinsics.areEqual(this.requestId, other.requestId) && this.items.equals(other.items);
    }

    @Override
    public final int hashCode() {
        // Starts from the title's hash, adds moneyDetails after multiplying by 31, then lets
        // HashUtils.combine fold in requestId before the items' hash is added.
        return this.items.hashCode() + HashUtils.combine((this.moneyDetails.hashCode() + (this.title.hashCode() * 31)) * 31, 31, this.requestId);
    }

    @Override
    public final String toString() {
        return "WithData(title=" + this.title + ", moneyDetails=" + this.moneyDetails + ", requestId=" + this.requestId + ", items=" + this.items + ")";
    }
}
