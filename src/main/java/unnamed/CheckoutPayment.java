/*
 * A value that pairs a checkout item with an optional bubble and is compared, hashed and printed
 * field by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutPayment {
    public final CheckoutItem possiblePayment;
    public final CheckoutBubble bubble;

    public CheckoutPayment(CheckoutItem checkoutItem, CheckoutBubble checkoutBubble) {
        this.possiblePayment = checkoutItem;
        this.bubble = checkoutBubble;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutPayment)) {
            return false;
        }
        CheckoutPayment checkoutPayment = (CheckoutPayment) obj;
        // Both comparisons tolerate null, so two payments that have no bubble still match on the
        // item alone.
        if (!Intrinsics.areEqual(this.possiblePayment, checkoutPayment.possiblePayment) || !Intrinsics.areEqual(this.bubble, checkoutPayment.bubble)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the item hash times 31, plus the bubble hash or plus 0 when the bubble is
        // null. For example, an item hashing to 2 with no bubble gives 62.
        int hashCode = this.possiblePayment.hashCode() * 31;
        CheckoutBubble checkoutBubble = this.bubble;
        return hashCode + (checkoutBubble == null ? 0 : checkoutBubble.hashCode());
    }

    @Override
    public final String toString() {
        return "CheckoutPayment(possiblePayment=" + this.possiblePayment + ", bubble=" + this.bubble + ")";
    }
}
