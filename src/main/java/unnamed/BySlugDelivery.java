/*
 * Holds one store's delivery availability: time interval, distance, availability window, slot,
 * shipping and receiving details. The serialization plugin builds it through a presence-bitmask
 * constructor, with childSerializers supplying the list and date field serializers by field index.
 * equals, hashCode and toString each walk all seventeen fields in declaration order.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BySlugDelivery {
    public static final BySlugDeliveryCompanion Companion = new BySlugDeliveryCompanion();
    /**
     * Indexed by field position. Only indices 3, 4, 10 and 12 (availableFrom, availableTo,
     * shippingTypes, shippingInfo) have a lazy serializer; null entries use the field type's
     * default serializer.
     */
    public static final Lazy[] childSerializers;
    public final DeliveryTimeInterval deliveryTimeInterval;
    public final boolean available;
    public final Double distance;
    public final ark0 availableFrom;
    public final ark0 availableTo;
    public final boolean availableByTime;
    public final boolean availableByLocation;
    public final String availableSlug;
    public final PickupPrepareTime prepareTime;
    public final Boolean availableNow;
    public final List shippingTypes;
    public final DeliverySlot2 deliverySlot;
    public final List shippingInfo;
    public final ShippingInfoAction shippingInfoAction;
    public final Integer travelTime;
    public final DeliveryInfo deliveryInfo;
    public final ReceivingInfo receivingInfo;

    static {
        LazyThreadSafetyMode obj = LazyThreadSafetyMode.PUBLICATION;
        // PUBLICATION mode lets concurrent first accesses each run the factory, but only one
        // result is kept and every caller sees that one.
        childSerializers = new Lazy[]{null, null, null, kotlin.LazyKt.lazy(obj, new SerializerFactory9(27)), kotlin.LazyKt.lazy(obj, new SerializerFactory9(28)), null, null, null, null, null, kotlin.LazyKt.lazy(obj, new SerializerFactory9(29)), null, kotlin.LazyKt.lazy(obj, new DeliverySerializerFactory(0)), null, null, null, null};
    }

    /**
     * The bitmask has one bit per field, from bit 0 for deliveryTimeInterval up to bit 16 for
     * receivingInfo.
     */
    public BySlugDelivery(int i, DeliveryTimeInterval deliveryTimeInterval, boolean z, Double d, ark0 zonedDateTime, ark0 zonedDateTime2, boolean z2, boolean z3, String str, PickupPrepareTime pickupPrepareTime, Boolean bool, List list, DeliverySlot2 deliverySlot2, List list2, ShippingInfoAction shippingInfoAction, Integer num, DeliveryInfo deliveryInfo, ReceivingInfo receivingInfo) {
        // 130047 is bits 0 through 16 with bit 10 (1024, shippingTypes) cleared. Every field
        // except shippingTypes is therefore required, and any other missing bit throws with that
        // descriptor.
        if (130047 != (i & 130047)) {
            PluginExceptionsKt.throwMissingFieldException(i, 130047, BySlugDeliverySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deliveryTimeInterval = deliveryTimeInterval;
        this.available = z;
        this.distance = d;
        this.availableFrom = zonedDateTime;
        this.availableTo = zonedDateTime2;
        this.availableByTime = z2;
        this.availableByLocation = z3;
        this.availableSlug = str;
        this.prepareTime = pickupPrepareTime;
        this.availableNow = bool;
        // shippingTypes is the one optional field. For example, i = 130047 leaves bit 10 clear and
        // stores the empty list, while i = 131071 stores the decoded list.
        if ((i & 1024) == 0) {
            this.shippingTypes = EmptyList.INSTANCE;
        } else {
            this.shippingTypes = list;
        }
        this.deliverySlot = deliverySlot2;
        this.shippingInfo = list2;
        this.shippingInfoAction = shippingInfoAction;
        this.travelTime = num;
        this.deliveryInfo = deliveryInfo;
        this.receivingInfo = receivingInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BySlugDelivery)) {
            return false;
        }
        BySlugDelivery bySlugDelivery = (BySlugDelivery) obj;
        // Booleans are compared with !=, and every other field with Intrinsics.areEqual, which
        // treats two nulls as equal. The first differing field returns false.
        if (!Intrinsics.areEqual(this.deliveryTimeInterval, bySlugDelivery.deliveryTimeInterval)) {
            return false;
        }
        if (this.available != bySlugDelivery.available) {
            return false;
        }
        if (!Intrinsics.areEqual(this.distance, bySlugDelivery.distance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availableFrom, bySlugDelivery.availableFrom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availableTo, bySlugDelivery.availableTo)) {
            return false;
        }
        if (this.availableByTime != bySlugDelivery.availableByTime) {
            return false;
        }
        if (this.availableByLocation != bySlugDelivery.availableByLocation) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availableSlug, bySlugDelivery.availableSlug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prepareTime, bySlugDelivery.prepareTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availableNow, bySlugDelivery.availableNow)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shippingTypes, bySlugDelivery.shippingTypes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliverySlot, bySlugDelivery.deliverySlot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shippingInfo, bySlugDelivery.shippingInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shippingInfoAction, bySlugDelivery.shippingInfoAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.travelTime, bySlugDelivery.travelTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryInfo, bySlugDelivery.deliveryInfo)) {
            return false;
        }
        return Intrinsics.areEqual(this.receivingInfo, bySlugDelivery.receivingInfo);
    }

    @Override
    public final int hashCode() {
        DeliveryTimeInterval deliveryTimeInterval = this.deliveryTimeInterval;
        int i = 0;
        // The hash is a running fold that multiplies by 31 between fields, and each nullable field
        // contributes 0 when null.
        int hashCode = deliveryTimeInterval == null ? 0 : deliveryTimeInterval.hashCode();
        // The three primitive flags and the shippingTypes list are folded in through the
        // ObjectUtils.hashBoolean and StringHelpers.hashList helpers instead of inline arithmetic.
        int hashBoolean = ObjectUtils.hashBoolean(hashCode * 31, 31, this.available);
        Double d = this.distance;
        hashCode = (hashBoolean + (d == null ? 0 : d.hashCode())) * 31;
        ark0 zonedDateTime = this.availableFrom;
        // The two ark0 window values contribute the hash of their inner field a, not their own
        // hashCode.
        hashCode = (hashCode + (zonedDateTime == null ? 0 : zonedDateTime.a.hashCode())) * 31;
        zonedDateTime = this.availableTo;
        hashCode = ObjectUtils.hashBoolean(ObjectUtils.hashBoolean((hashCode + (zonedDateTime == null ? 0 : zonedDateTime.a.hashCode())) * 31, 31, this.availableByTime), 31, this.availableByLocation);
        String str = this.availableSlug;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        PickupPrepareTime pickupPrepareTime = this.prepareTime;
        hashCode = (hashCode + (pickupPrepareTime == null ? 0 : pickupPrepareTime.hashCode())) * 31;
        Boolean bool = this.availableNow;
        hashCode = StringHelpers.hashList((hashCode + (bool == null ? 0 : bool.hashCode())) * 31, 31, this.shippingTypes);
        DeliverySlot2 deliverySlot2 = this.deliverySlot;
        hashCode = (hashCode + (deliverySlot2 == null ? 0 : deliverySlot2.hashCode())) * 31;
        List list = this.shippingInfo;
        hashCode = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        // shippingInfoAction is hashed with no null check, so hashCode throws NullPointerException
        // if that field is null.
        hashCode = (hashCode + this.shippingInfoAction.hashCode()) * 31;
        Integer num = this.travelTime;
        hashCode = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        DeliveryInfo deliveryInfo = this.deliveryInfo;
        hashCode = (hashCode + (deliveryInfo == null ? 0 : deliveryInfo.hashCode())) * 31;
        ReceivingInfo receivingInfo = this.receivingInfo;
        if (receivingInfo != null) {
            i = receivingInfo.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // The printed label is "BySlug(", not the class name, so log searches must use that
        // prefix.
        stringBuilder.append("BySlug(deliveryTimeInterval=");
        stringBuilder.append(this.deliveryTimeInterval);
        stringBuilder.append(", available=");
        stringBuilder.append(this.available);
        stringBuilder.append(", distance=");
        stringBuilder.append(this.distance);
        stringBuilder.append(", availableFrom=");
        stringBuilder.append(this.availableFrom);
        stringBuilder.append(", availableTo=");
        stringBuilder.append(this.availableTo);
        stringBuilder.append(", availableByTime=");
        stringBuilder.append(this.availableByTime);
        stringBuilder.append(", availableByLocation=");
        stringBuilder.append(this.availableByLocation);
        stringBuilder.append(", availableSlug=");
        stringBuilder.append(this.availableSlug);
        stringBuilder.append(", prepareTime=");
        stringBuilder.append(this.prepareTime);
        stringBuilder.append(", availableNow=");
        stringBuilder.append(this.availableNow);
        stringBuilder.append(", shippingTypes=");
        stringBuilder.append(this.shippingTypes);
        stringBuilder.append(", deliverySlot=");
        stringBuilder.append(this.deliverySlot);
        stringBuilder.append(", shippingInfo=");
        stringBuilder.append(this.shippingInfo);
        stringBuilder.append(", shippingInfoAction=");
        stringBuilder.append(this.shippingInfoAction);
        stringBuilder.append(", travelTime=");
        stringBuilder.append(this.travelTime);
        stringBuilder.append(", deliveryInfo=");
        stringBuilder.append(this.deliveryInfo);
        stringBuilder.append(", receivingInfo=");
        stringBuilder.append(this.receivingInfo);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
