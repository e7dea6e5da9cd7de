/*
 * Immutable checkout offer holding availability, delivery time, title, extra information, cost and
 * delivery options, built by kotlinx.serialization from decoded values plus a presence bitmask.
 * The constructor accepts the values only when all eight low bits of the mask are set; otherwise
 * it reports the missing fields against RoverAndCourierInfoSerializer's descriptor. toModel
 * exposes only the cost. equals, hashCode and toString cover all eight fields in declaration
 * order.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CheckoutOfferRoverAndCourier implements MappingTypeBase {
    /**
     * Kotlin-style static companion object that belongs to this class.
     */
    public static final SerializerHolder215 Companion = new SerializerHolder215();
    public final CheckoutOfferAvailability availability;
    public final DeliveryTime2 time;
    public final String title;
    public final CheckoutOfferAdditionalInformation additionalInformation;
    public final ValueWithTemplate cost;
    public final OrderPhoneSettings orderPhoneSettings;
    public final LeaveAtTheDoorData leaveAtTheDoor;
    public final CourierMeetingPointsSectionBDUI courierMeetingPoints;

    public CheckoutOfferRoverAndCourier(int i, CheckoutOfferAvailability checkoutOfferAvailability, DeliveryTime2 deliveryTime2, String str, CheckoutOfferAdditionalInformation checkoutOfferAdditionalInformation, ValueWithTemplate valueWithTemplate, OrderPhoneSettings orderPhoneSettings, LeaveAtTheDoorData leaveAtTheDoorData, CourierMeetingPointsSectionBDUI courierMeetingPointsSectionBDUI) {
        // Bit k of i marks element k as present, and 255 (binary 11111111) means all eight
        // arrived. For example, a mask of 127 lacks bit 7, so the eighth descriptor element counts
        // as missing and construction fails.
        if (255 == (i & 255)) {
            this.availability = checkoutOfferAvailability;
            this.time = deliveryTime2;
            this.title = str;
            this.additionalInformation = checkoutOfferAdditionalInformation;
            this.cost = valueWithTemplate;
            this.orderPhoneSettings = orderPhoneSettings;
            this.leaveAtTheDoor = leaveAtTheDoorData;
            this.courierMeetingPoints = courierMeetingPointsSectionBDUI;
            return;
        }
        // throwMissingFieldException always throws MissingFieldException; the throw null that
        // follows only lets Java accept that the final fields stay unassigned on this path.
        PluginExceptionsKt.throwMissingFieldException(i, 255, RoverAndCourierInfoSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final ValueWithTemplate toModel() {
        return this.cost;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutOfferRoverAndCourier)) {
            return false;
        }
        CheckoutOfferRoverAndCourier checkoutOfferRoverAndCourier = (CheckoutOfferRoverAndCourier) obj;
        // Every field goes through areEqual, which treats two nulls as equal, and the check
        // returns false at the first field that differs.
        if (!Intrinsics.areEqual(this.availability, checkoutOfferRoverAndCourier.availability)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, checkoutOfferRoverAndCourier.time)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, checkoutOfferRoverAndCourier.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.additionalInformation, checkoutOfferRoverAndCourier.additionalInformation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cost, checkoutOfferRoverAndCourier.cost)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderPhoneSettings, checkoutOfferRoverAndCourier.orderPhoneSettings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leaveAtTheDoor, checkoutOfferRoverAndCourier.leaveAtTheDoor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.courierMeetingPoints, checkoutOfferRoverAndCourier.courierMeetingPoints)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier scheme field by field. availability and time are dereferenced
        // directly and must be non-null, while additionalInformation, orderPhoneSettings,
        // leaveAtTheDoor and courierMeetingPoints add 0 when null.
        int hashCode = this.availability.hashCode() * 31;
        int m = ObjectUtils.hashWithString((this.time.hashCode() + hashCode) * 31, 31, this.title);
        CheckoutOfferAdditionalInformation checkoutOfferAdditionalInformation = this.additionalInformation;
        int hashCode2 = (m + (checkoutOfferAdditionalInformation == null ? 0 : checkoutOfferAdditionalInformation.hashCode())) * 31;
        int costHash = HashUtils.combine(hashCode2, 31, this.cost);
        OrderPhoneSettings orderPhoneSettings = this.orderPhoneSettings;
        int hashCode3 = (costHash + (orderPhoneSettings == null ? 0 : orderPhoneSettings.hashCode())) * 31;
        LeaveAtTheDoorData leaveAtTheDoorData = this.leaveAtTheDoor;
        int hashCode4 = (hashCode3 + (leaveAtTheDoorData == null ? 0 : leaveAtTheDoorData.hashCode())) * 31;
        CourierMeetingPointsSectionBDUI courierMeetingPointsSectionBDUI = this.courierMeetingPoints;
        return hashCode4 + (courierMeetingPointsSectionBDUI != null ? courierMeetingPointsSectionBDUI.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists all eight fields in declaration order, each as name=value, inside
        // CheckoutOfferRoverAndCourier(...).
        StringBuilder sb = new StringBuilder("CheckoutOfferRoverAndCourier(availability=");
        sb.append(this.availability);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", additionalInformation=");
        sb.append(this.additionalInformation);
        sb.append(", cost=");
        sb.append(this.cost);
        sb.append(", orderPhoneSettings=");
        sb.append(this.orderPhoneSettings);
        sb.append(", leaveAtTheDoor=");
        sb.append(this.leaveAtTheDoor);
        sb.append(", courierMeetingPoints=");
        sb.append(this.courierMeetingPoints);
        sb.append(")");
        return sb.toString();
    }
}
