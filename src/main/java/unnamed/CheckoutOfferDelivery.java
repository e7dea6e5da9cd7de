/*
 * Serializable checkout delivery model with nine fields: availability, title, additional message,
 * cost, leave-at-the-door data, time, delivery type, phone settings and courier meeting points.
 * Instances come from the serialization path through a constructor that takes a seen-field bitmask
 * and refuses to build the object unless all nine bits are set. childSerializers holds a lazily
 * created serializer only for the type slot. equals compares every field, hashCode folds them with
 * a 31 multiplier, and getCost exposes cost through MappingTypeBase.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.checkout_screen.impl.data.models.CheckoutOfferDeliveryType;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CheckoutOfferDelivery implements MappingTypeBase {
    public static final SerializerProvider228 Companion = new SerializerProvider228();
    /**
     * There is one entry per field in declaration order, and only index 6 (type) has a serializer.
     * It is created on first access in PUBLICATION mode: concurrent first calls may each compute
     * it, but all of them then see a single stored result.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> CheckoutOfferDeliveryType.Companion.serializer()), null, null};
    public final CheckoutOfferAvailability availability;
    public final String title;
    public final String additionalMessage;
    public final ValueWithTemplate cost;
    public final LeaveAtTheDoorData leaveAtTheDoor;
    public final DeliveryTime2 time;
    public final CheckoutOfferDeliveryType type;
    public final OrderPhoneSettings orderPhoneSettings;
    public final CourierMeetingPointsSectionBDUI courierMeetingPoints;

    /**
     * The first parameter is the bitmask of fields present in the decoded input. The remaining
     * parameters follow the field declaration order.
     */
    public CheckoutOfferDelivery(int seen, CheckoutOfferAvailability availability, String title, String additionalMessage, ValueWithTemplate cost, LeaveAtTheDoorData leaveAtTheDoor, DeliveryTime2 time, CheckoutOfferDeliveryType type, OrderPhoneSettings orderPhoneSettings, CourierMeetingPointsSectionBDUI courierMeetingPoints) {
        // 511 is nine set bits, one per field. For example, seen = 509 lacks bit 1 (title): 509 &
        // 511 = 509, which is not 511, so a missing-field exception is raised using
        // DeliverySerializer3's descriptor.
        if (511 != (seen & 511)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 511, DeliverySerializer3.INSTANCE.getDescriptor());
            // Not reached in practice, because the helper above throws MissingFieldException.
            throw null;
        }
        this.availability = availability;
        this.title = title;
        this.additionalMessage = additionalMessage;
        this.cost = cost;
        this.leaveAtTheDoor = leaveAtTheDoor;
        this.time = time;
        this.type = type;
        this.orderPhoneSettings = orderPhoneSettings;
        this.courierMeetingPoints = courierMeetingPoints;
    }

    @Override
    public final ValueWithTemplate getCost() {
        return this.cost;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check returns true at once; otherwise all nine fields must match in turn.
        if (this != obj) {
            if (!(obj instanceof CheckoutOfferDelivery)) {
                return false;
            }
            CheckoutOfferDelivery checkoutOfferDelivery = (CheckoutOfferDelivery) obj;
            if (!Intrinsics.areEqual(this.availability, checkoutOfferDelivery.availability)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, checkoutOfferDelivery.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.additionalMessage, checkoutOfferDelivery.additionalMessage)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.cost, checkoutOfferDelivery.cost)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.leaveAtTheDoor, checkoutOfferDelivery.leaveAtTheDoor)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.time, checkoutOfferDelivery.time)) {
                return false;
            }
            // type is compared by reference, unlike the other fields, which go through
            // Intrinsics.areEqual.
            if (this.type != checkoutOfferDelivery.type) {
                return false;
            }
            if (!Intrinsics.areEqual(this.orderPhoneSettings, checkoutOfferDelivery.orderPhoneSettings)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.courierMeetingPoints, checkoutOfferDelivery.courierMeetingPoints)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order and multiplies by 31 between steps.
        // additionalMessage, leaveAtTheDoor, orderPhoneSettings and courierMeetingPoints add 0
        // when null. availability, time and type are dereferenced directly and must be non-null.
        int h = ObjectUtils.hashString(this.availability.hashCode() * 31, 31, this.title);
        String str = this.additionalMessage;
        int u = CommonUtils2.hashObject(this.cost, (h + (str == null ? 0 : str.hashCode())) * 31, 31);
        LeaveAtTheDoorData leaveAtTheDoorData = this.leaveAtTheDoor;
        int hashCode = (u + (leaveAtTheDoorData == null ? 0 : leaveAtTheDoorData.hashCode())) * 31;
        int hashCode2 = (this.time.hashCode() + hashCode) * 31;
        int hashCode3 = (this.type.hashCode() + hashCode2) * 31;
        OrderPhoneSettings orderPhoneSettings = this.orderPhoneSettings;
        int hashCode4 = (hashCode3 + (orderPhoneSettings == null ? 0 : orderPhoneSettings.hashCode())) * 31;
        CourierMeetingPointsSectionBDUI courierMeetingPointsSectionBDUI = this.courierMeetingPoints;
        // courierMeetingPoints is the last step, so it is added without a final multiply by 31.
        int i = 0;
        if (courierMeetingPointsSectionBDUI != null) {
            i = courierMeetingPointsSectionBDUI.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public final String toString() {
        return "CheckoutOfferDelivery(availability=" + this.availability + ", title=" + this.title + ", additionalMessage=" + this.additionalMessage + ", cost=" + this.cost + ", leaveAtTheDoor=" + this.leaveAtTheDoor + ", time=" + this.time + ", type=" + this.type + ", orderPhoneSettings=" + this.orderPhoneSettings + ", courierMeetingPoints=" + this.courierMeetingPoints + ")";
    }
}
