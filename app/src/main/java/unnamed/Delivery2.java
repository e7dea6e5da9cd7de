/*
 * Holds a delivery surge offer's title, message and fee, built only through its deserialization
 * constructor, with value-based equality, hashing and a string form.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Delivery2 implements CheckoutOfferSurge {

    public static final DeliveryCompanion Companion = new DeliveryCompanion();
    public final String title;
    public final String message;
    public final ValueWithTemplate deliveryFee;

    // Deserialization constructor; seen1 flags the fields that were present.
    public Delivery2(final int seen1, final String title, final String message, final ValueWithTemplate deliveryFee) {
        // Mask 7 covers bits 0 to 2, one per field, so all three are required: a seen1 of 3,
        // lacking deliveryFee, fails, while 7 passes.
        if (7 == (seen1 & 7)) {
            this.title = title;
            this.message = message;
            this.deliveryFee = deliveryFee;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, DeliverySerializer.INSTANCE.getDescriptor());
            // Never reached because the call above throws; it lets the final fields count as
            // assigned on every path.
            throw null;
        }
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Delivery2)) {
            return false;
        }
        final Delivery2 that = (Delivery2) o;
        return Intrinsics.areEqual(this.title, that.title)
                && Intrinsics.areEqual(this.message, that.message)
                && Intrinsics.areEqual(this.deliveryFee, that.deliveryFee);
    }

    @Override
    public int hashCode() {
        // title and deliveryFee are dereferenced directly and must be non-null; message is folded
        // in through HashUtils.combine with the running value.
        int result = HashUtils.combine(31 * this.title.hashCode(), 31, this.message);
        return this.deliveryFee.hashCode() + result;
    }

    @Override
    public String toString() {
        // The printed name is Delivery, not the class name.
        return "Delivery(title=" + this.title + ", message=" + this.message + ", deliveryFee=" + this.deliveryFee + ")";
    }
}
