/*
 * Holds an immutable invoice value: a timestamp, a price and an optional points limit, with value
 * equality and hashing over all three.
 */
package unnamed;

import com.yandex.plus.pay.repository.api.model.offers.Price;
import kotlin.jvm.internal.Intrinsics;

public final class Invoice {
    public final Price maxPoints;
    public final Price price;
    public final long timestamp;

    public Invoice(long timestamp, Price price, Price maxPoints) {
        this.timestamp = timestamp;
        this.price = price;
        this.maxPoints = maxPoints;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Invoice)) {
            return false;
        }
        Invoice invoice = (Invoice) obj;
        return this.timestamp == invoice.timestamp && Intrinsics.areEqual(this.price, invoice.price) && Intrinsics.areEqual(this.maxPoints, invoice.maxPoints);
    }

    @Override
    public final int hashCode() {
        // Example: timestamp 5 gives a Long.hashCode of 5, so result is (155 + price hash) * 31. A
        // null maxPoints adds 0, while price is dereferenced directly and must be non-null.
        int result = (this.price.hashCode() + (Long.hashCode(this.timestamp) * 31)) * 31;
        Price price = this.maxPoints;
        return result + (price == null ? 0 : price.hashCode());
    }

    @Override
    public final String toString() {
        return "Invoice(timestamp=" + this.timestamp + ", price=" + this.price + ", maxPoints=" + this.maxPoints + ')';
    }
}
