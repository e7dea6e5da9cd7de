/*
 * Holds shipping display data: an icon, a name, an optional thresholds list and an optional
 * delivery fee, with value equality over all four fields.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ShippingInfo2 {
    public final DeliveryFee deliveryFee;
    public final String icon;
    public final String name;
    public final ArrayList thresholds;

    public ShippingInfo2(String icon, String name, ArrayList thresholds, DeliveryFee deliveryFee) {
        this.icon = icon;
        this.name = name;
        this.thresholds = thresholds;
        this.deliveryFee = deliveryFee;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof ShippingInfo2)) {
            ShippingInfo2 shippingInfo2 = (ShippingInfo2) obj;
            // Intrinsics.areEqual compares null-safely, so two instances with null thresholds and
            // all other fields equal count as equal.
            return Intrinsics.areEqual(this.icon, shippingInfo2.icon) && Intrinsics.areEqual(this.name, shippingInfo2.name) && Intrinsics.areEqual(this.thresholds, shippingInfo2.thresholds) && Intrinsics.areEqual(this.deliveryFee, shippingInfo2.deliveryFee);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // icon.hashCode() is called directly, so hashing needs a non-null icon, while a null
        // thresholds or deliveryFee below adds 0.
        int hashCode = ObjectUtils.hashString(this.icon.hashCode() * 31, 31, this.name);
        ArrayList arrayList = this.thresholds;
        // Each step multiplies by 31 before the next field is added, so the field order affects
        // the result.
        int hashCode2 = (hashCode + (arrayList == null ? 0 : arrayList.hashCode())) * 31;
        DeliveryFee deliveryFee = this.deliveryFee;
        return hashCode2 + (deliveryFee != null ? deliveryFee.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String icon = this.icon;
        String name = this.name;
        ArrayList arrayList = this.thresholds;
        DeliveryFee deliveryFee = this.deliveryFee;
        StringBuilder sb = new StringBuilder("ShippingInfo(icon=");
        sb.append(icon);
        sb.append(", name=");
        sb.append(name);
        sb.append(", thresholds=");
        sb.append(arrayList);
        sb.append(", deliveryFee=");
        sb.append(deliveryFee);
        sb.append(")");
        return sb.toString();
    }
}
