/*
 * Immutable snapshot of an address being edited: saved-address properties, title and subtitle,
 * details, courier meeting points, comment, button state and two flags. copy makes a changed
 * snapshot, with a bitmask choosing which fields keep the source's value. equals, hashCode and
 * toString all walk the nine fields in declaration order, so the three stay consistent with each
 * other.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AddressEditFullModel {

    /**
     * May be null: equals and hashCode both handle a null value here.
     */
    public final SaveAddressPropertiesModel savedAddressType;
    /**
     * Title and subtitle are never replaced by copy; every copy carries the source's strings.
     */
    public final String addressTitle;
    public final String addressSubtitle;
    public final ItemList details;
    public final CourierMeetingPoints courierMeetingPoints;
    public final AddressCommentModel comment;
    /**
     * Must be non-null for hashCode, which calls its hashCode without a null check.
     */
    public final AddressButtonsState buttonsState;
    /**
     * copy always takes both flags from the source, so they can only be chosen through the
     * constructor.
     */
    public final boolean isPickupPoint;
    public final boolean isGeowarningModeEnabled;

    public AddressEditFullModel(SaveAddressPropertiesModel saveAddressPropertiesModel, String addressTitle, String addressSubtitle, ItemList itemList, CourierMeetingPoints courierMeetingPoints, AddressCommentModel comment, AddressButtonsState buttonsState, boolean isPickupPoint, boolean isGeowarningModeEnabled) {
        this.savedAddressType = saveAddressPropertiesModel;
        this.addressTitle = addressTitle;
        this.addressSubtitle = addressSubtitle;
        this.details = itemList;
        this.courierMeetingPoints = courierMeetingPoints;
        this.comment = comment;
        this.buttonsState = buttonsState;
        this.isPickupPoint = isPickupPoint;
        this.isGeowarningModeEnabled = isGeowarningModeEnabled;
    }

    /**
     * A set bit keeps the source field and a clear bit takes the argument: 1 savedAddressType, 8
     * details, 16 courierMeetingPoints, 32 comment, 64 buttonsState; bits 2 and 4 have no effect.
     * Example: flags 33 keeps savedAddressType and comment from source and takes details, meeting
     * points and buttonsState from the arguments, while flags 0 uses every argument, nulls
     * included.
     */
    public static AddressEditFullModel copy(AddressEditFullModel source, SaveAddressPropertiesModel savedAddressType, ItemList details, CourierMeetingPoints courierMeetingPoints, AddressCommentModel comment, AddressButtonsState buttonsState, int flags) {
        SaveAddressPropertiesModel newSavedAddressType;
        if ((flags & 1) != 0) {
            newSavedAddressType = source.savedAddressType;
        } else {
            newSavedAddressType = savedAddressType;
        }

        // Title, subtitle and both booleans bypass flags and always come from source.
        String addressTitle = source.addressTitle;
        String addressSubtitle = source.addressSubtitle;
        ItemList newDetails;
        if ((flags & 8) != 0) {
            newDetails = source.details;
        } else {
            newDetails = details;
        }

        CourierMeetingPoints newCourierMeetingPoints;
        if ((flags & 16) != 0) {
            newCourierMeetingPoints = source.courierMeetingPoints;
        } else {
            newCourierMeetingPoints = courierMeetingPoints;
        }

        AddressCommentModel newComment;
        if ((flags & 32) != 0) {
            newComment = source.comment;
        } else {
            newComment = comment;
        }

        AddressButtonsState newButtonsState;
        if ((flags & 64) != 0) {
            newButtonsState = source.buttonsState;
        } else {
            newButtonsState = buttonsState;
        }

        boolean isPickupPoint = source.isPickupPoint;
        boolean isGeowarningModeEnabled = source.isGeowarningModeEnabled;
        return new AddressEditFullModel(newSavedAddressType, addressTitle, addressSubtitle, newDetails, newCourierMeetingPoints, newComment, newButtonsState, isPickupPoint, isGeowarningModeEnabled);
    }

    /**
     * Checks fields in declaration order and stops at the first mismatch; Intrinsics.areEqual
     * treats two nulls as equal, so null fields compare cleanly.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof AddressEditFullModel)) {
            return false;
        } else {
            AddressEditFullModel other = (AddressEditFullModel) o;
            if (!Intrinsics.areEqual(this.savedAddressType, other.savedAddressType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.addressTitle, other.addressTitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.addressSubtitle, other.addressSubtitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.details, other.details)) {
                return false;
            } else if (!Intrinsics.areEqual(this.courierMeetingPoints, other.courierMeetingPoints)) {
                return false;
            } else if (!Intrinsics.areEqual(this.comment, other.comment)) {
                return false;
            } else if (!Intrinsics.areEqual(this.buttonsState, other.buttonsState)) {
                return false;
            } else if (this.isPickupPoint != other.isPickupPoint) {
                return false;
            } else {
                return this.isGeowarningModeEnabled == other.isGeowarningModeEnabled;
            }
        }
    }

    /**
     * Combines fields in the same order as equals, with each null field contributing 0, so equal
     * objects get equal hashes.
     */
    @Override
    public final int hashCode() {
        SaveAddressPropertiesModel savedAddressType = this.savedAddressType;
        // The seed is savedAddressType's hash times 31 (0 when null), and addressTitle is then
        // folded in by ObjectUtils.hashString.
        int result = ObjectUtils.hashString((savedAddressType == null ? 0 : savedAddressType.hashCode()) * 31, 31, this.addressTitle);
        String addressSubtitle = this.addressSubtitle;
        result = (result + (addressSubtitle == null ? 0 : addressSubtitle.hashCode())) * 31;
        result = HashUtils.combine(result, 31, this.details);
        CourierMeetingPoints courierMeetingPoints = this.courierMeetingPoints;
        result = (result + (courierMeetingPoints == null ? 0 : courierMeetingPoints.hashCode())) * 31;
        AddressCommentModel comment = this.comment;
        result = (result + (comment != null ? comment.hashCode() : 0)) * 31;
        // buttonsState's hash is added to the running value, the sum is multiplied by 31 and then
        // combined with isPickupPoint.
        result = ObjectUtils.hashBoolean((this.buttonsState.hashCode() + result) * 31, 31, this.isPickupPoint);
        // The last boolean is added without a further multiplication.
        return Boolean.hashCode(this.isGeowarningModeEnabled) + result;
    }

    /**
     * Renders the class name and each field as name=value in declaration order; the helper
     * receives the last boolean and the closing parenthesis.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AddressEditFullModel(savedAddressType=");
        sb.append(this.savedAddressType);
        sb.append(", addressTitle=");
        sb.append(this.addressTitle);
        sb.append(", addressSubtitle=");
        sb.append(this.addressSubtitle);
        sb.append(", details=");
        sb.append(this.details);
        sb.append(", courierMeetingPoints=");
        sb.append(this.courierMeetingPoints);
        sb.append(", comment=");
        sb.append(this.comment);
        sb.append(", buttonsState=");
        sb.append(this.buttonsState);
        sb.append(", isPickupPoint=");
        sb.append(this.isPickupPoint);
        sb.append(", isGeowarningModeEnabled=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.isGeowarningModeEnabled, ")");
    }

}
