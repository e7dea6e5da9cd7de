/*
 * Immutable serializable model of a priority-delivery checkout offer. It holds availability,
 * title, regular and priority cost, delivery time, a message, and door-drop, phone and
 * meeting-point sections. Instances come from the bitmask constructor, which rejects input that
 * lacks any of the nine fields. toModel exposes only the regular cost. equals, hashCode and
 * toString cover all nine fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CheckoutOfferPriorityDelivery implements MappingTypeBase {

    public static final ProductSerializer Companion = new ProductSerializer();
    public final CheckoutOfferAvailability availability;
    public final String title;
    public final ValueWithTemplate cost;
    public final DeliveryTime2 time;
    public final String additionalMessage;
    public final ValueWithTemplate priorityCost;
    public final LeaveAtTheDoorData leaveAtTheDoor;
    public final OrderPhoneSettings orderPhoneSettings;
    public final CourierMeetingPointsSectionBDUI courierMeetingPoints;

    /**
     * Bit k of i is set when field k, in declaration order, was read from input. 511 is nine set
     * bits, so every field must be present, although the last four reference fields may carry
     * null. For example, i = 255 lacks bit 8 (courierMeetingPoints) and throws
     * MissingFieldException with the descriptor naming the field.
     */
    public CheckoutOfferPriorityDelivery(int i, CheckoutOfferAvailability checkoutOfferAvailability, String str, ValueWithTemplate valueWithTemplate, DeliveryTime2 deliveryTime2, String str2, ValueWithTemplate valueWithTemplate2, LeaveAtTheDoorData leaveAtTheDoorData, OrderPhoneSettings orderPhoneSettings, CourierMeetingPointsSectionBDUI courierMeetingPointsSectionBDUI) {
        if (511 != (i & 511)) {
            PluginExceptionsKt.throwMissingFieldException(i, 511, PriorityDeliverySerializer.INSTANCE.getDescriptor());
            // Unreachable, because the call above always throws; this line only ends the branch.
            throw null;
        }
        this.availability = checkoutOfferAvailability;
        this.title = str;
        this.cost = valueWithTemplate;
        this.time = deliveryTime2;
        this.additionalMessage = str2;
        this.priorityCost = valueWithTemplate2;
        this.leaveAtTheDoor = leaveAtTheDoorData;
        this.orderPhoneSettings = orderPhoneSettings;
        this.courierMeetingPoints = courierMeetingPointsSectionBDUI;
    }

    /**
     * Reduces the offer to its regular cost; priorityCost and every other field are dropped.
     */
    @Override
    public final ValueWithTemplate toModel() {
        return this.cost;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutOfferPriorityDelivery)) {
            return false;
        }
        CheckoutOfferPriorityDelivery checkoutOfferPriorityDelivery = (CheckoutOfferPriorityDelivery) obj;
        if (!Intrinsics.areEqual(this.availability, checkoutOfferPriorityDelivery.availability)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, checkoutOfferPriorityDelivery.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cost, checkoutOfferPriorityDelivery.cost)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, checkoutOfferPriorityDelivery.time)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.additionalMessage, checkoutOfferPriorityDelivery.additionalMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priorityCost, checkoutOfferPriorityDelivery.priorityCost)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leaveAtTheDoor, checkoutOfferPriorityDelivery.leaveAtTheDoor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderPhoneSettings, checkoutOfferPriorityDelivery.orderPhoneSettings)) {
            return false;
        }
        return Intrinsics.areEqual(this.courierMeetingPoints, checkoutOfferPriorityDelivery.courierMeetingPoints);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying the running value by 31 before adding
        // each one. availability and time are dereferenced directly and must be non-null here.
        // additionalMessage, leaveAtTheDoor, orderPhoneSettings and courierMeetingPoints add 0
        // when null.
        int hashCode = (this.time.hashCode() + CommonUtils2.hashUqhScaled(this.cost, ObjectUtils.hashString(this.availability.hashCode() * 31, 31, this.title), 31)) * 31;
        String str = this.additionalMessage;
        int hashCode2 = CommonUtils2.hashUqhScaled(this.priorityCost, (hashCode + (str == null ? 0 : str.hashCode())) * 31, 31);
        return ((((hashCode2 + (this.leaveAtTheDoor == null ? 0 : this.leaveAtTheDoor.hashCode())) * 31) + (this.orderPhoneSettings == null ? 0 : this.orderPhoneSettings.hashCode())) * 31) + (this.courierMeetingPoints != null ? this.courierMeetingPoints.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field by name in declaration order; null fields appear as null.
        return "CheckoutOfferPriorityDelivery(availability=" + this.availability + ", title=" + this.title + ", cost=" + this.cost + ", time=" + this.time + ", additionalMessage=" + this.additionalMessage + ", priorityCost=" + this.priorityCost + ", leaveAtTheDoor=" + this.leaveAtTheDoor + ", orderPhoneSettings=" + this.orderPhoneSettings + ", courierMeetingPoints=" + this.courierMeetingPoints + ")";
    }
}
