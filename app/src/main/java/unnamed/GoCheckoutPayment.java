package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payment part of a go-checkout request: whether cards were recently linked and the selected payment type, both required (serial name ru.yandex.eats.checkout_screen.impl.data.models.GoCheckoutPayment).
 * GoCheckoutPaymentSerializer reads and writes it.
 */
@Serializable
public final class GoCheckoutPayment {
    public final boolean recentlyLinkCards;
    public final GoCheckoutSelectedPaymentInfo selectedPaymentType;

    /**
     * Deserialization constructor. Bit i of seen marks element i of GoCheckoutPaymentSerializer's descriptor;
     * a required element must be present, an absent optional one keeps its default.
     */
    public GoCheckoutPayment(int seen, boolean recentlyLinkCards, GoCheckoutSelectedPaymentInfo selectedPaymentType) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, GoCheckoutPaymentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.recentlyLinkCards = recentlyLinkCards;
        this.selectedPaymentType = selectedPaymentType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoCheckoutPayment)) {
            return false;
        }
        GoCheckoutPayment that = (GoCheckoutPayment) other;
        return this.recentlyLinkCards == that.recentlyLinkCards
            && Intrinsics.areEqual(this.selectedPaymentType, that.selectedPaymentType);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Boolean.hashCode(this.recentlyLinkCards);
        result = result * 31 + (this.selectedPaymentType == null ? 0 : this.selectedPaymentType.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "GoCheckoutPayment(" + "recentlyLinkCards=" + this.recentlyLinkCards + ", " + "selectedPaymentType=" + this.selectedPaymentType + ")";
    }
}
