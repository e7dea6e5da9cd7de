/*
 * Serializable invoice with a total price and a long timestamp. It is created through the
 * serialization plugin's constructor, which takes a presence bitmask.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Invoice2 {
    public static final SerializerProvider303 Companion = new SerializerProvider303();
    public final Price3 totalPrice;
    public final long timestamp;

    public Invoice2(int i, Price3 price3, long j) {
        // Both fields are required, and 3 sets bits 0 and 1. Example: a mask of 1 lacks the
        // timestamp and ends in throwMissingFieldException against InvoiceSerializer's descriptor.
        if (3 == (i & 3)) {
            this.totalPrice = price3;
            this.timestamp = j;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(i, 3, InvoiceSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Invoice2)) {
            return false;
        }
        Invoice2 invoice2 = (Invoice2) obj;
        return Intrinsics.areEqual(this.totalPrice, invoice2.totalPrice) && this.timestamp == invoice2.timestamp;
    }

    @Override
    public final int hashCode() {
        // totalPrice is hashed directly and must be non-null. timestamp uses Long.hashCode.
        return Long.hashCode(this.timestamp) + (this.totalPrice.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text is labelled Invoice, and the timestamp and closing parenthesis are appended
        // through StringHelpers.appendLongChar.
        return StringHelpers.appendLongChar(new StringBuilder("Invoice(totalPrice=").append(this.totalPrice).append(", timestamp="), this.timestamp, ')');
    }
}
