/*
 * Describes a shop delivery option as a serializable value: a delivery type, a text and a list of
 * shipping entries. The plugin constructor checks that all three fields arrived, and the
 * serializers array holds a lazily created list serializer for shippingInfo.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.retail.base_impl.data.place.ShopDeliveryType;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Delivery3 {
    public static final SerializableHolder2 Companion = new SerializableHolder2();
    public final ShopDeliveryType deliveryType;
    public final String text;
    public final List shippingInfo;

    /**
     * One slot per field in declaration order; only the third, shippingInfo, has an entry, a list
     * serializer over ShippingInfoSerializer. PUBLICATION mode lets racing threads each build it
     * but publishes a single value.
     */
    public static final Lazy[] serializers = new Lazy[]{null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(ShippingInfoSerializer.INSTANCE))};

    public Delivery3(int i, ShopDeliveryType shopDeliveryType, String str, List list) {
        // Mask 7 covers bits 0 to 2, one per field. Any cleared bit, such as i = 3 without
        // shippingInfo, throws the missing-field exception.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, DeliverySerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.deliveryType = shopDeliveryType;
        this.text = str;
        this.shippingInfo = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Delivery3)) {
            return false;
        }
        Delivery3 delivery = (Delivery3) obj;
        if (this.deliveryType != delivery.deliveryType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, delivery.text)) {
            return false;
        }
        return Intrinsics.areEqual(this.shippingInfo, delivery.shippingInfo);
    }

    @Override
    public final int hashCode() {
        // Dereferences deliveryType and shippingInfo directly, so both are expected non-null; text
        // goes through the helper.
        return this.shippingInfo.hashCode() + ObjectUtils.hashString(this.deliveryType.hashCode() * 31, 31, this.text);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Delivery(deliveryType=");
        sb.append(this.deliveryType);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", shippingInfo=");
        return StringBuilderUtils.appendListAndString(")", this.shippingInfo, sb);
    }
}
