/*
 * Collects an order number with address details: office, floor, entrance, door code, a
 * leave-at-door flag, a comment and an optional list of courier meeting points. Equality and
 * hashing cover every stored field. Both hashCode and toString also fold in a constant false,
 * printed as noOfficeAddress, which has no field of its own.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateOrderAddressDetailsDomainModel {
    public final String orderNr;
    public final String office;
    public final String floor;
    public final String entrance;
    public final String doorcode;
    public final boolean leaveAtDoor;
    public final String comment;
    /**
     * This list may be null; equals and hashCode both handle that case.
     */
    public final ArrayList courierMeetingPoints;

    public UpdateOrderAddressDetailsDomainModel(String orderNr, String office, String floor, String entrance, String doorcode, boolean leaveAtDoor, String comment, ArrayList courierMeetingPoints) {
        super();
        this.orderNr = orderNr;
        this.office = office;
        this.floor = floor;
        this.entrance = entrance;
        this.doorcode = doorcode;
        this.leaveAtDoor = leaveAtDoor;
        this.comment = comment;
        this.courierMeetingPoints = courierMeetingPoints;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof UpdateOrderAddressDetailsDomainModel)) {
                return false;
            }
            UpdateOrderAddressDetailsDomainModel other = (UpdateOrderAddressDetailsDomainModel) object;
            // Only orderNr and the meeting-point list are compared null-safely. Office, floor,
            // entrance, doorcode and comment are called with equals on this instance's side, so a
            // null in any of them throws NullPointerException.
            if (!Intrinsics.areEqual(this.orderNr, other.orderNr)) {
                return false;
            }
            if (!this.office.equals(other.office)) {
                return false;
            }
            if (!this.floor.equals(other.floor)) {
                return false;
            }
            if (!this.entrance.equals(other.entrance)) {
                return false;
            }
            if (!this.doorcode.equals(other.doorcode)) {
                return false;
            }
            if (this.leaveAtDoor != other.leaveAtDoor) {
                return false;
            }
            if (!this.comment.equals(other.comment)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.courierMeetingPoints, other.courierMeetingPoints)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash;
        // orderNr is dereferenced here, so hashCode requires it to be non-null even though equals
        // compares it null-safely. The chained ObjectUtils calls then fold in office, floor,
        // entrance, doorcode, leaveAtDoor and comment in that order, each with multiplier 31.
        int hashCode = this.orderNr.hashCode() * 31;
        int hashCode2 = ObjectUtils.hashString(ObjectUtils.hashBoolean(ObjectUtils.hashString(ObjectUtils.hashString(ObjectUtils.hashString(ObjectUtils.hashString(hashCode, 31, this.office), 31, this.floor), 31, this.entrance), 31, this.doorcode), 31, this.leaveAtDoor), 31, this.comment);
        // The constant false matches the noOfficeAddress value printed by toString, so it is the
        // same for every instance.
        int hash2 = ObjectUtils.hashBoolean(hashCode2, 31, false);
        ArrayList arrayList = this.courierMeetingPoints;
        // A null meeting-point list contributes 0 to the final sum.
        if (arrayList != null) {
            hash = arrayList.hashCode();
        } else {
            hash = 0;
        }
        return hash2 + hash;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("UpdateOrderAddressDetailsDomainModel(orderNr=");
        stringBuilder.append(this.orderNr);
        stringBuilder.append(", office=");
        stringBuilder.append(this.office);
        stringBuilder.append(", floor=");
        stringBuilder.append(this.floor);
        stringBuilder.append(", entrance=");
        stringBuilder.append(this.entrance);
        stringBuilder.append(", doorcode=");
        stringBuilder.append(this.doorcode);
        stringBuilder.append(", leaveAtDoor=");
        stringBuilder.append(this.leaveAtDoor);
        stringBuilder.append(", comment=");
        stringBuilder.append(this.comment);
        // noOfficeAddress is always printed as false, and no stored field backs it.
        stringBuilder.append(", noOfficeAddress=");
        stringBuilder.append(false);
        stringBuilder.append(", courierMeetingPoints=");
        stringBuilder.append(this.courierMeetingPoints);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
