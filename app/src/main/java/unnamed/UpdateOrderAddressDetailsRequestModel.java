/*
 * Request body carrying an order number, address details, two delivery flags, a comment and a list
 * of courier meeting points, serialized by the plugin. The seen-mask constructor is used by
 * decoding and checks that every element arrived. The other constructor is for app code and always
 * sets noOfficeAddress to false. equals, hashCode and toString cover all nine fields.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UpdateOrderAddressDetailsRequestModel {
    public static final UpdateOrderAddressDetailsRequestModelCompanion Companion = new UpdateOrderAddressDetailsRequestModelCompanion();
    public final String comment;
    public final List courierMeetingPoints;
    public final String doorcode;
    public final String entrance;
    public final String floor;
    public final boolean leaveAtDoor;
    public final String office;
    public final String orderNr;
    public final boolean noOfficeAddress;
    /**
     * One slot per element in descriptor order. Only the ninth, courierMeetingPoints, needs a list
     * serializer, created lazily. PUBLICATION lets racing threads each build one while the first
     * stored value is kept.
     */
    public static final Lazy[] SERIALIZERS = {null, null, null, null, null, null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(CourierMeetingPointBDUIRequestSerializer.INSTANCE))};

    public UpdateOrderAddressDetailsRequestModel(int seen, String orderNr, String office, String floor, String entrance, String doorcode, boolean leaveAtDoor, String deliveryComment, boolean noOfficeAddress, List meetingPoints) {
        // All nine fields are required.
        if (511 != (seen & 511)) {
            // 511 is nine set bits, one per element. For example, a seen of 255 lacks bit 8 (value
            // 256, the meeting points), so it fails the check.
            PluginExceptionsKt.throwMissingFieldException(seen, 511, UpdateOrderAddressDetailsRequestModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.orderNr = orderNr;
        this.office = office;
        this.floor = floor;
        this.entrance = entrance;
        this.doorcode = doorcode;
        this.leaveAtDoor = leaveAtDoor;
        this.comment = deliveryComment;
        this.noOfficeAddress = noOfficeAddress;
        this.courierMeetingPoints = meetingPoints;
    }

    public UpdateOrderAddressDetailsRequestModel(String orderNr, String office, String floor, String entrance, String doorcode, boolean leaveAtDoor, String comment, ArrayList courierMeetingPoints) {
        this.orderNr = orderNr;
        this.office = office;
        this.floor = floor;
        this.entrance = entrance;
        this.doorcode = doorcode;
        this.leaveAtDoor = leaveAtDoor;
        this.comment = comment;
        // Not a parameter of this constructor, so requests built from app code always carry false.
        this.noOfficeAddress = false;
        this.courierMeetingPoints = courierMeetingPoints;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateOrderAddressDetailsRequestModel)) {
            return false;
        }
        UpdateOrderAddressDetailsRequestModel updateOrderAddressDetailsRequestModel = (UpdateOrderAddressDetailsRequestModel) other;
        return Intrinsics.areEqual(this.orderNr, updateOrderAddressDetailsRequestModel.orderNr) && Intrinsics.areEqual(this.office, updateOrderAddressDetailsRequestModel.office) && Intrinsics.areEqual(this.floor, updateOrderAddressDetailsRequestModel.floor) && Intrinsics.areEqual(this.entrance, updateOrderAddressDetailsRequestModel.entrance) && Intrinsics.areEqual(this.doorcode, updateOrderAddressDetailsRequestModel.doorcode) && this.leaveAtDoor == updateOrderAddressDetailsRequestModel.leaveAtDoor && Intrinsics.areEqual(this.comment, updateOrderAddressDetailsRequestModel.comment) && this.noOfficeAddress == updateOrderAddressDetailsRequestModel.noOfficeAddress && Intrinsics.areEqual(this.courierMeetingPoints, updateOrderAddressDetailsRequestModel.courierMeetingPoints);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals through the ObjectUtils helpers with
        // multiplier 31, then adds the meeting-point list hash, which is 0 for a null list.
        int hash = ObjectUtils.hashWithBoolean(ObjectUtils.hashWithString(ObjectUtils.hashWithBoolean(ObjectUtils.hashWithString(ObjectUtils.hashWithString(ObjectUtils.hashWithString(ObjectUtils.hashWithString(this.orderNr.hashCode() * 31, 31, this.office), 31, this.floor), 31, this.entrance), 31, this.doorcode), 31, this.leaveAtDoor), 31, this.comment), 31, this.noOfficeAddress);
        return hash + (this.courierMeetingPoints == null ? 0 : this.courierMeetingPoints.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder o = new StringBuilder("UpdateOrderAddressDetailsRequestModel(orderNr=").append(this.orderNr).append(", office=").append(this.office).append(", floor=");
        o.append(this.floor);
        o.append(", entrance=");
        o.append(this.entrance);
        o.append(", doorcode=");
        o.append(this.doorcode);
        o.append(", leaveAtDoor=");
        o.append(this.leaveAtDoor);
        o.append(", comment=");
        o.append(this.comment);
        o.append(", noOfficeAddress=");
        o.append(this.noOfficeAddress);
        o.append(", courierMeetingPoints=");
        // The helper receives the builder last and adds the list and the closing ")" to it.
        return StringBuilderUtils.appendListAndString(")", this.courierMeetingPoints, o);
    }
}
