/*
 * Value object grouping three optional feature descriptors, each of which may be null, with
 * field-wise equals, a 31-based hashCode and a toString that prints plusInfo under a different key
 * from its field name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Features2 {

    public final PlusInfo plusInfo;

    public final EatsSubInfo eatsSubInfo;

    public final DeliveryFeature delivery;

    public Features2(PlusInfo plusInfo, EatsSubInfo eatsSubInfo, DeliveryFeature deliveryFeature) {
        this.plusInfo = plusInfo;
        this.eatsSubInfo = eatsSubInfo;
        this.delivery = deliveryFeature;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Features2)) {
            return false;
        }
        Features2 features2 = (Features2) obj;
        if (!Intrinsics.areEqual(this.plusInfo, features2.plusInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eatsSubInfo, features2.eatsSubInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.delivery, features2.delivery)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        PlusInfo plusInfo = this.plusInfo;
        // A null field contributes 0, so an instance with all three fields null hashes to 0.
        int hashCode = (plusInfo == null ? 0 : plusInfo.hashCode()) * 31;
        EatsSubInfo eatsSubInfo = this.eatsSubInfo;
        int i2 = (hashCode + (eatsSubInfo == null ? 0 : eatsSubInfo.hashCode())) * 31;
        DeliveryFeature deliveryFeature = this.delivery;
        // Uses only delivery.enabled instead of delivery.hashCode(), while equals compares whole
        // DeliveryFeature values, so delivery values that differ in any other field hash the same
        // here.
        return i2 + (deliveryFeature != null ? Boolean.hashCode(deliveryFeature.enabled) : 0);
    }

    public final String toString() {
        return "Features(yandexPlus=" + this.plusInfo + ", eatsSubInfo=" + this.eatsSubInfo + ", delivery=" + this.delivery + ")";
    }
}
