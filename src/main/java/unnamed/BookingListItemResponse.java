/*
 * Holds one booking-list item from a response: base parameters, an optional action, four optional
 * additional-info blocks and an optional footer. The only constructor takes a bitmask of the
 * fields that were seen and refuses to build the object unless all seven are present. equals
 * compares all seven fields, hashCode combines their hashes in a 31-based chain, and toString
 * lists them all. The static block reads the Companion of each nested type, which initializes
 * those classes along with this one.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BookingListItemResponse {
    /**
     * Holder exposed as Companion for getting this type's serializer.
     */
    public static final SerializerHolder48 Companion = new SerializerHolder48();

    public final BaseParams baseParams;

    public final Action6 action;

    public final OfflinePlaceUserBookingAdditionalInfo primaryInfo;

    public final OfflinePlaceUserBookingAdditionalInfo secondaryInfo;

    public final OfflinePlaceUserBookingAdditionalInfo rightPrimaryInfo;

    public final OfflinePlaceUserBookingAdditionalInfo rightSecondaryInfo;

    public final Footer2 footer;

    static {
        // Reading these static Companion fields forces Footer2,
        // OfflinePlaceUserBookingAdditionalInfo and Action6 to be initialized whenever this class
        // is.
        FooterCompanion footerCompanion = Footer2.Companion;
        AdditionalInfoCompanion additionalInfoCompanion = OfflinePlaceUserBookingAdditionalInfo.Companion;
        ActionCompanion actionCompanion = Action6.Companion;
    }
    
    public BookingListItemResponse(int seen, BaseParams baseParams, Action6 action, OfflinePlaceUserBookingAdditionalInfo primaryInfo, OfflinePlaceUserBookingAdditionalInfo secondaryInfo, OfflinePlaceUserBookingAdditionalInfo rightPrimaryInfo, OfflinePlaceUserBookingAdditionalInfo rightSecondaryInfo, Footer2 footer) {
        // 127 is seven set bits, one for each field. If the footer was missing, for example, seen
        // is 63, so 63 & 127 = 63, which is not 127, and construction fails with a missing-field
        // error built from the descriptor.
        if (127 != (seen & 127)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 127, BookingListItemResponseSerializer.INSTANCE.getDescriptor());
            // The helper always throws; this statement only ends the path for Java's flow rules.
            throw null;
        }
        this.baseParams = baseParams;
        this.action = action;
        this.primaryInfo = primaryInfo;
        this.secondaryInfo = secondaryInfo;
        this.rightPrimaryInfo = rightPrimaryInfo;
        this.rightSecondaryInfo = rightSecondaryInfo;
        this.footer = footer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookingListItemResponse)) {
            return false;
        }
        BookingListItemResponse bookingListItemResponse = (BookingListItemResponse) obj;
        if (!Intrinsics.areEqual(this.baseParams, bookingListItemResponse.baseParams)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, bookingListItemResponse.action)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.primaryInfo, bookingListItemResponse.primaryInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondaryInfo, bookingListItemResponse.secondaryInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rightPrimaryInfo, bookingListItemResponse.rightPrimaryInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rightSecondaryInfo, bookingListItemResponse.rightSecondaryInfo)) {
            return false;
        }
        return Intrinsics.areEqual(this.footer, bookingListItemResponse.footer);
    }

    @Override
    public final int hashCode() {
        // baseParams is hashed directly and must be non-null, while every later field adds 0 when
        // null before the running total is multiplied by 31.
        int hashCode = this.baseParams.hashCode() * 31;
        Action6 action6 = this.action;
        int hashCode2 = (hashCode + (action6 == null ? 0 : action6.hashCode())) * 31;
        OfflinePlaceUserBookingAdditionalInfo offlinePlaceUserBookingAdditionalInfo = this.primaryInfo;
        int hashCode3 = (hashCode2 + (offlinePlaceUserBookingAdditionalInfo == null ? 0 : offlinePlaceUserBookingAdditionalInfo.hashCode())) * 31;
        OfflinePlaceUserBookingAdditionalInfo offlinePlaceUserBookingAdditionalInfo2 = this.secondaryInfo;
        int hashCode4 = (hashCode3 + (offlinePlaceUserBookingAdditionalInfo2 == null ? 0 : offlinePlaceUserBookingAdditionalInfo2.hashCode())) * 31;
        OfflinePlaceUserBookingAdditionalInfo offlinePlaceUserBookingAdditionalInfo3 = this.rightPrimaryInfo;
        int hashCode5 = (hashCode4 + (offlinePlaceUserBookingAdditionalInfo3 == null ? 0 : offlinePlaceUserBookingAdditionalInfo3.hashCode())) * 31;
        OfflinePlaceUserBookingAdditionalInfo offlinePlaceUserBookingAdditionalInfo4 = this.rightSecondaryInfo;
        int hashCode6 = (hashCode5 + (offlinePlaceUserBookingAdditionalInfo4 == null ? 0 : offlinePlaceUserBookingAdditionalInfo4.hashCode())) * 31;
        Footer2 footer2 = this.footer;
        // The footer adds the hash of its content field, not Footer2's own hashCode.
        return hashCode6 + (footer2 != null ? footer2.content.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BookingListItemResponse(baseParams=" + this.baseParams + ", action=" + this.action + ", primaryInfo=" + this.primaryInfo + ", secondaryInfo=" + this.secondaryInfo + ", rightPrimaryInfo=" + this.rightPrimaryInfo + ", rightSecondaryInfo=" + this.rightSecondaryInfo + ", footer=" + this.footer + ')';
    }

}
