/*
 * Immutable model of a slow-delivery checkout offer. kotlinx.serialization builds it through the
 * int-mask constructor, which refuses to build unless all eight properties were present in the
 * input. toModel hands out only the cost, so code that goes through MappingTypeBase sees a
 * ValueWithTemplate and nothing else. equals compares all eight properties, and hashCode folds
 * them with the multiplier 31, counting each of the four nullable ones as 0 when null.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CheckoutOfferSlowDelivery implements MappingTypeBase {
    public static final SerializerAccess18 Companion = new SerializerAccess18();
    public final CheckoutOfferAvailability availability;
    public final String title;
    public final ValueWithTemplate cost;
    public final DeliveryTime2 time;
    public final String additionalMessage;
    public final LeaveAtTheDoorData leaveAtTheDoor;
    public final OrderPhoneSettings orderPhoneSettings;
    public final CourierMeetingPointsSectionBDUI courierMeetingPoints;

    public CheckoutOfferSlowDelivery(int i, CheckoutOfferAvailability checkoutOfferAvailability, String str, ValueWithTemplate valueWithTemplate, DeliveryTime2 deliveryTime2, String str2, LeaveAtTheDoorData leaveAtTheDoorData, OrderPhoneSettings orderPhoneSettings, CourierMeetingPointsSectionBDUI courierMeetingPointsSectionBDUI) {
        // Each bit of i marks one property as read, in declaration order, and 255 sets the low
        // eight bits. If any bit is unset, the missing-field exception is raised and no object is
        // built. For example, i = 127 means courierMeetingPoints was never read. The throw null
        // only satisfies the compiler, because throwMissingFieldException does not return
        // normally.
        if (255 != (i & 255)) {
            PluginExceptionsKt.throwMissingFieldException(i, 255, SlowDeliveryOption.INSTANCE.getDescriptor());
            throw null;
        }
        this.availability = checkoutOfferAvailability;
        this.title = str;
        this.cost = valueWithTemplate;
        this.time = deliveryTime2;
        this.additionalMessage = str2;
        this.leaveAtTheDoor = leaveAtTheDoorData;
        this.orderPhoneSettings = orderPhoneSettings;
        this.courierMeetingPoints = courierMeetingPointsSectionBDUI;
    }

    /**
     * Mapping keeps only cost and drops every other property, so two offers with the same cost map
     * to equal values.
     */
    @Override // unnamed.MappingTypeBase
    public final ValueWithTemplate toModel() {
        return this.cost;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutOfferSlowDelivery)) {
            return false;
        }
        CheckoutOfferSlowDelivery checkoutOfferSlowDelivery = (CheckoutOfferSlowDelivery) obj;
        // Intrinsics.areEqual treats two nulls as equal, so the nullable properties compare
        // without special cases; the order only decides which mismatch ends the check first.
        if (!Intrinsics.areEqual(this.availability, checkoutOfferSlowDelivery.availability)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, checkoutOfferSlowDelivery.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cost, checkoutOfferSlowDelivery.cost)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, checkoutOfferSlowDelivery.time)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.additionalMessage, checkoutOfferSlowDelivery.additionalMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leaveAtTheDoor, checkoutOfferSlowDelivery.leaveAtTheDoor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderPhoneSettings, checkoutOfferSlowDelivery.orderPhoneSettings)) {
            return false;
        }
        return Intrinsics.areEqual(this.courierMeetingPoints, checkoutOfferSlowDelivery.courierMeetingPoints);
    }

    public final int hashCode() {
        // availability and time are dereferenced directly, so hashCode throws NullPointerException
        // if either is null; title and cost go through helper functions first.
        int hashUqhScaled = CommonUtils2.hashUqhScaled(this.cost, ObjectUtils.hashString(this.availability.hashCode() * 31, 31, this.title), 31) + this.time.hashCode();
        String str = this.additionalMessage;
        int hashCode = 0;
        // From here the four nullable properties each add 0 when null, which keeps hashCode
        // consistent with equals, where two nulls count as equal.
        int hashCode2 = (hashUqhScaled * 31) + (str == null ? 0 : str.hashCode());
        LeaveAtTheDoorData leaveAtTheDoorData = this.leaveAtTheDoor;
        int hashCode3 = (hashCode2 * 31) + (leaveAtTheDoorData == null ? 0 : leaveAtTheDoorData.hashCode());
        OrderPhoneSettings orderPhoneSettings = this.orderPhoneSettings;
        int hashCode4 = (hashCode3 * 31) + (orderPhoneSettings == null ? 0 : orderPhoneSettings.hashCode());
        CourierMeetingPointsSectionBDUI courierMeetingPointsSectionBDUI = this.courierMeetingPoints;
        if (courierMeetingPointsSectionBDUI != null) {
            hashCode = courierMeetingPointsSectionBDUI.hashCode();
        }
        return hashCode4 + hashCode;
    }

    public final String toString() {
        return "CheckoutOfferSlowDelivery(availability=" + this.availability + ", title=" + this.title + ", cost=" + this.cost + ", time=" + this.time + ", additionalMessage=" + this.additionalMessage + ", leaveAtTheDoor=" + this.leaveAtTheDoor + ", orderPhoneSettings=" + this.orderPhoneSettings + ", courierMeetingPoints=" + this.courierMeetingPoints + ")";
    }
}
