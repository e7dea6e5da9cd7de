/*
 * Immutable event value passed as a PaymentEventSource, carrying an order id, a shipping type and
 * a flag. Equality and hashing cover all three fields.
 */
package unnamed;

import ru.yandex.eats.common_models.data.shipping_type.ShippingType;
import kotlin.jvm.internal.Intrinsics;

public final class OpenTracking implements PaymentEventSource {

    public final String orderId;

    public final ShippingType shippingType;

    public final boolean needOpenFullscreenPlusHome;

    public OpenTracking(String orderId, ShippingType shippingType, boolean z12) {
        this.orderId = orderId;
        this.shippingType = shippingType;
        this.needOpenFullscreenPlusHome = z12;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenTracking)) {
            return false;
        }
        OpenTracking openTracking = (OpenTracking) other;
        // shippingType is compared by reference, while orderId goes through null-aware areEqual.
        return Intrinsics.areEqual(this.orderId, openTracking.orderId) && this.shippingType == openTracking.shippingType && this.needOpenFullscreenPlusHome == openTracking.needOpenFullscreenPlusHome;
    }

    @Override
    public final int hashCode() {
        // Computes ((orderId.hash * 31 + shippingType.hash) * 31) + flag hash, in the same field
        // order as equals. A null orderId or shippingType throws here, although equals would
        // accept it.
        return Boolean.hashCode(this.needOpenFullscreenPlusHome) + ((this.shippingType.hashCode() + (this.orderId.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("OpenTracking(orderId=");
        sb2.append(this.orderId);
        sb2.append(", shippingType=");
        sb2.append(this.shippingType);
        sb2.append(", needOpenFullscreenPlusHome=");
        return StringBuilderUtils.appendBooleanAndString(sb2, this.needOpenFullscreenPlusHome, ")");
    }
}
