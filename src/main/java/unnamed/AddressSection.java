/*
 * Holds the parts of an address section: the address item, its details, courier meeting points,
 * comment state, the leave-at-door section and an address id. Equality and hashing cover all six
 * fields. copy$default builds a new instance and uses a bitmask to pick, for each of four
 * sections, the passed argument or the source's value. The address and addressId are always
 * carried over from the source.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AddressSection {
    public final AddressItem2 address;
    public final AddressDetailsSection addressDetailsSection;
    public final CourierMeetingPoints courierMeetingPoints;
    public final CommentSectionState commentSection;
    public final LeaveAtDoorSection leaveAtDoorSection;
    public final String addressId;

    public AddressSection(AddressItem2 addressItem2, AddressDetailsSection addressDetailsSection, CourierMeetingPoints courierMeetingPoints, CommentSectionState commentSectionState, LeaveAtDoorSection leaveAtDoorSection, String addressId) {
        this.address = addressItem2;
        this.addressDetailsSection = addressDetailsSection;
        this.courierMeetingPoints = courierMeetingPoints;
        this.commentSection = commentSectionState;
        this.leaveAtDoorSection = leaveAtDoorSection;
        this.addressId = addressId;
    }

    /**
     * A set bit keeps the source's value for that argument: 2 is addressDetailsSection, 4
     * courierMeetingPoints, 8 commentSection and 16 leaveAtDoorSection. Example: mask 10 (2 | 8)
     * keeps the source's details and comment state and takes the passed meeting points and
     * leave-at-door section. A mask of 0 takes all four arguments as passed.
     */
    public static AddressSection copy$default(AddressSection addressSection, AddressDetailsSection addressDetailsSection, CourierMeetingPoints courierMeetingPointsArg, CommentSectionState commentSectionState, LeaveAtDoorSection leaveAtDoorSection, int i) {
        AddressItem2 address = addressSection.address;
        if ((i & 2) != 0) {
            addressDetailsSection = addressSection.addressDetailsSection;
        }
        AddressDetailsSection addressDetailsSection2 = addressDetailsSection;
        if ((i & 4) != 0) {
            courierMeetingPointsArg = addressSection.courierMeetingPoints;
        }
        CourierMeetingPoints courierMeetingPoints = courierMeetingPointsArg;
        if ((i & 8) != 0) {
            commentSectionState = addressSection.commentSection;
        }
        CommentSectionState commentSection = commentSectionState;
        if ((i & 16) != 0) {
            leaveAtDoorSection = addressSection.leaveAtDoorSection;
        }
        LeaveAtDoorSection leaveAtDoorSection2 = leaveAtDoorSection;
        String addressId = addressSection.addressId;
        return new AddressSection(address, addressDetailsSection2, courierMeetingPoints, commentSection, leaveAtDoorSection2, addressId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressSection)) {
            return false;
        }
        AddressSection addressSection = (AddressSection) obj;
        // Every field goes through null-safe Intrinsics.areEqual, so a null section equals only
        // another null section.
        if (!Intrinsics.areEqual(this.address, addressSection.address) || !Intrinsics.areEqual(this.addressDetailsSection, addressSection.addressDetailsSection) || !Intrinsics.areEqual(this.courierMeetingPoints, addressSection.courierMeetingPoints) || !Intrinsics.areEqual(this.commentSection, addressSection.commentSection) || !Intrinsics.areEqual(this.leaveAtDoorSection, addressSection.leaveAtDoorSection) || !Intrinsics.areEqual(this.addressId, addressSection.addressId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // address and addressDetailsSection are dereferenced directly, so both must be non-null to
        // hash. The four later fields may be null, and a null field adds 0 before the next
        // multiply by 31, the same as a field whose own hash is 0.
        int hashCode = (this.addressDetailsSection.hashCode() + (this.address.hashCode() * 31)) * 31;
        CourierMeetingPoints courierMeetingPoints = this.courierMeetingPoints;
        int hashCode2 = (hashCode + (courierMeetingPoints == null ? 0 : courierMeetingPoints.hashCode())) * 31;
        CommentSectionState commentSectionState = this.commentSection;
        int hashCode3 = (hashCode2 + (commentSectionState == null ? 0 : commentSectionState.hashCode())) * 31;
        LeaveAtDoorSection leaveAtDoorSection = this.leaveAtDoorSection;
        int hashCode4 = (hashCode3 + (leaveAtDoorSection == null ? 0 : leaveAtDoorSection.hashCode())) * 31;
        String addressId = this.addressId;
        return hashCode4 + (addressId != null ? addressId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AddressSection(address=" + this.address + ", addressDetailsSection=" + this.addressDetailsSection + ", courierMeetingPoints=" + this.courierMeetingPoints + ", commentSection=" + this.commentSection + ", leaveAtDoorSection=" + this.leaveAtDoorSection + ", addressId=" + this.addressId + ")";
    }
}
