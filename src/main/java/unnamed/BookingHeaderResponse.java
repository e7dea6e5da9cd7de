/*
 * Serializable response model for a booking header: base params, primary and secondary additional
 * info, a status text and an analytics context string. The constructor takes a bitmask of the
 * fields the serializer has seen and rejects input that lacks any of the five. primaryInfo,
 * secondaryInfo and analyticsContext may be null, while baseParams and status are dereferenced in
 * hashCode. Equality, hashing and toString cover all five fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BookingHeaderResponse {
    public static final CompanionSerializerHolder7 Companion = new CompanionSerializerHolder7();
    public final BaseParams baseParams;
    public final OfflinePlaceUserBookingAdditionalInfo primaryInfo;
    public final OfflinePlaceUserBookingAdditionalInfo secondaryInfo;
    public final TextValueDto status;
    public final String analyticsContext;

    public BookingHeaderResponse(int i, BaseParams baseParams, OfflinePlaceUserBookingAdditionalInfo offlinePlaceUserBookingAdditionalInfo, OfflinePlaceUserBookingAdditionalInfo offlinePlaceUserBookingAdditionalInfo2, TextValueDto textValueDto, String str) {
        // Bits 0 to 4 of i mark which of the five fields were present, and 31 means all five were.
        // Example: i = 29 (binary 11101) lacks bit 1, the second field, so
        // throwMissingFieldException reports it against the serializer's descriptor.
        if (31 != (i & 31)) {
            PluginExceptionsKt.throwMissingFieldException(i, 31, BookingHeaderResponseSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line is never reached and only
            // closes off the branch.
            throw null;
        }
        this.baseParams = baseParams;
        this.primaryInfo = offlinePlaceUserBookingAdditionalInfo;
        this.secondaryInfo = offlinePlaceUserBookingAdditionalInfo2;
        this.status = textValueDto;
        this.analyticsContext = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookingHeaderResponse)) {
            return false;
        }
        BookingHeaderResponse bookingHeaderResponse = (BookingHeaderResponse) obj;
        return Intrinsics.areEqual(this.baseParams, bookingHeaderResponse.baseParams) && Intrinsics.areEqual(this.primaryInfo, bookingHeaderResponse.primaryInfo) && Intrinsics.areEqual(this.secondaryInfo, bookingHeaderResponse.secondaryInfo) && Intrinsics.areEqual(this.status, bookingHeaderResponse.status) && Intrinsics.areEqual(this.analyticsContext, bookingHeaderResponse.analyticsContext);
    }

    @Override
    public int hashCode() {
        // Nullable fields add 0 when null. Example: with baseParams hash 1, status hash 2 and
        // every nullable field null, the result is (1 * 29791 + 2) * 31 = 923583.
        int hashCode = this.baseParams.hashCode() * 31;
        OfflinePlaceUserBookingAdditionalInfo offlinePlaceUserBookingAdditionalInfo = this.primaryInfo;
        int hashCode2 = (hashCode + (offlinePlaceUserBookingAdditionalInfo == null ? 0 : offlinePlaceUserBookingAdditionalInfo.hashCode())) * 31;
        OfflinePlaceUserBookingAdditionalInfo offlinePlaceUserBookingAdditionalInfo2 = this.secondaryInfo;
        int hashCode3 = (((hashCode2 + (offlinePlaceUserBookingAdditionalInfo2 == null ? 0 : offlinePlaceUserBookingAdditionalInfo2.hashCode())) * 31) + this.status.hashCode()) * 31;
        String str = this.analyticsContext;
        return hashCode3 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        return StringUtils5.appendTail(new StringBuilder("BookingHeaderResponse(baseParams=").append(this.baseParams).append(", primaryInfo=").append(this.primaryInfo).append(", secondaryInfo=").append(this.secondaryInfo).append(", status=").append(this.status).append(", analyticsContext="), this.analyticsContext, ")");
    }
}
