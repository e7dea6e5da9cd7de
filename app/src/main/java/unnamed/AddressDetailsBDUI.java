/*
 * Immutable serializable model of address details: an address section, a list of detail sections,
 * three more sections that hashCode accepts as null, and an address id. Instances are built
 * through a constructor that receives a bitmask of the decoded fields and refuses to build unless
 * all six were seen. equals, hashCode and toString walk the same six fields in the same order. A
 * new field therefore has to be added to each of them and to the mask.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AddressDetailsBDUI {

    public static final SerializerHolder227 Companion = new SerializerHolder227();
    /**
     * Lazy serializers indexed by serial element position. Only slot 1, the detailsSections list,
     * has one: an ArrayListSerializer over AddressDetailSectionSerializer, built on first use.
     * PUBLICATION mode lets concurrent first calls race but publishes a single result.
     */
    public static final Lazy[] lazySerializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(AddressDetailSectionSerializer.INSTANCE)), null, null, null, null};
    public final AddressSectionBDUI addressSection;
    public final List detailsSections;
    public final CommentSectionBDUI commentSection;
    public final CourierMeetingPointsSectionBDUI courierMeetingPointsSection;
    public final LeaveAtDoorSectionBDUI leaveAtDoorSection;
    public final String addressId;

    /**
     * seen holds one bit per serial element in parameter order, bit 0 for addressSection through
     * bit 5 for addressId, and 63 is all six bits. For example, a payload without addressId gives
     * seen = 31, and 31 & 63 = 31, not 63, so the missing-field exception is raised with this
     * type's descriptor.
     */
    public AddressDetailsBDUI(int seen, AddressSectionBDUI addressSection, List detailsSections, CommentSectionBDUI commentSection, CourierMeetingPointsSectionBDUI courierMeetingPointsSection, LeaveAtDoorSectionBDUI leaveAtDoorSection, String addressId) {
        if (63 != (seen & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, AddressDetailsBduiSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.addressSection = addressSection;
        this.detailsSections = detailsSections;
        this.commentSection = commentSection;
        this.courierMeetingPointsSection = courierMeetingPointsSection;
        this.leaveAtDoorSection = leaveAtDoorSection;
        this.addressId = addressId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddressDetailsBDUI)) {
            return false;
        }
        AddressDetailsBDUI addressDetailsBDUI = (AddressDetailsBDUI) o;
        if (!Intrinsics.areEqual(this.addressSection, addressDetailsBDUI.addressSection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detailsSections, addressDetailsBDUI.detailsSections)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commentSection, addressDetailsBDUI.commentSection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.courierMeetingPointsSection, addressDetailsBDUI.courierMeetingPointsSection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leaveAtDoorSection, addressDetailsBDUI.leaveAtDoorSection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addressId, addressDetailsBDUI.addressId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // addressSection is dereferenced without a null check, so it must be non-null. The
        // remaining sections and addressId each add 0 when null, and each step multiplies the
        // running value by 31.
        int hashList = StringHelpers.hashList(this.addressSection.hashCode() * 31, 31, this.detailsSections);
        CommentSectionBDUI commentSectionBDUI = this.commentSection;
        int hashCode = (hashList + (commentSectionBDUI == null ? 0 : commentSectionBDUI.hashCode())) * 31;
        CourierMeetingPointsSectionBDUI courierMeetingPointsSectionBDUI = this.courierMeetingPointsSection;
        int hashCode2 = (hashCode + (courierMeetingPointsSectionBDUI == null ? 0 : courierMeetingPointsSectionBDUI.hashCode())) * 31;
        LeaveAtDoorSectionBDUI leaveAtDoorSection = this.leaveAtDoorSection;
        int hashCode3 = (hashCode2 + (leaveAtDoorSection == null ? 0 : leaveAtDoorSection.hashCode())) * 31;
        String str = this.addressId;
        return hashCode3 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AddressDetailsBDUI(addressSection=" + this.addressSection + ", detailsSections=" + this.detailsSections
                + ", commentSection=" + this.commentSection + ", courierMeetingPointsSection="
                + this.courierMeetingPointsSection + ", leaveAtDoorSection=" + this.leaveAtDoorSection
                + ", addressId=" + this.addressId + ")";
    }
}
