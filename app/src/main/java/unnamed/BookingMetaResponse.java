/*
 * Holds booking metadata that kotlinx.serialization decodes. The constructor takes a bitmask of
 * the fields seen during decoding and rejects any instance missing one of the seven fields; after
 * that check it stores every value as given. equals, hashCode and toString cover all seven fields
 * in the same order, giving value semantics. Callers can therefore compare two responses or use
 * them as map keys by content.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BookingMetaResponse {
    public static final ProductSerializers Companion = new ProductSerializers();
    public final Deeplink7 addToCalendarDeeplink;
    public final boolean isUserCreator;
    public final String placeTitle;
    public final Boolean showBookingCanceledBottomsheet;
    public final Boolean showBookingConfirmationCodeReminderDialog;
    public final String shareLink;
    public final String userBookingsHash;

    /**
     * seenFields has bit n set when element n was decoded. 127 is the seven low bits, one per
     * field. For example, a payload without userBookingsHash gives 63, and 127 & 63 = 63 ≠ 127, so
     * construction fails.
     */
    public BookingMetaResponse(int seenFields, String placeTitle, boolean isUserCreator, String shareLink, Deeplink7 addToCalendarDeeplink, Boolean showBookingCanceledBottomsheet, Boolean showBookingConfirmationCodeReminderDialog, String userBookingsHash) {
        if (127 != (seenFields & 127)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 127, BookingMetaResponseSerializer.INSTANCE.getDescriptor());
            // Never reached, because throwMissingFieldException always throws. The statement only
            // ends the branch for Java's flow analysis, so the final fields below count as
            // assigned on the normal path only.
            throw null;
        }
        this.placeTitle = placeTitle;
        this.isUserCreator = isUserCreator;
        this.shareLink = shareLink;
        this.addToCalendarDeeplink = addToCalendarDeeplink;
        this.showBookingCanceledBottomsheet = showBookingCanceledBottomsheet;
        this.showBookingConfirmationCodeReminderDialog = showBookingConfirmationCodeReminderDialog;
        this.userBookingsHash = userBookingsHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookingMetaResponse)) {
            return false;
        }
        BookingMetaResponse bookingMetaResponse = (BookingMetaResponse) obj;
        // Nullable fields are compared with Intrinsics.areEqual, which treats two nulls as equal
        // and otherwise delegates to equals. isUserCreator is a primitive and is compared with ==.
        return Intrinsics.areEqual(this.placeTitle, bookingMetaResponse.placeTitle) && this.isUserCreator == bookingMetaResponse.isUserCreator && Intrinsics.areEqual(this.shareLink, bookingMetaResponse.shareLink) && Intrinsics.areEqual(this.addToCalendarDeeplink, bookingMetaResponse.addToCalendarDeeplink) && Intrinsics.areEqual(this.showBookingCanceledBottomsheet, bookingMetaResponse.showBookingCanceledBottomsheet) && Intrinsics.areEqual(this.showBookingConfirmationCodeReminderDialog, bookingMetaResponse.showBookingConfirmationCodeReminderDialog) && Intrinsics.areEqual(this.userBookingsHash, bookingMetaResponse.userBookingsHash);
    }

    @Override
    public final int hashCode() {
        // placeTitle is dereferenced without a check, so it must be non-null here. Each later
        // field is added to the running value and multiplied by 31, with a null field adding 0.
        // The last field is added without a final multiply.
        int hash = ObjectUtils.hashBoolean(this.placeTitle.hashCode() * 31, 31, this.isUserCreator);
        String shareLink = this.shareLink;
        int withShareLink = (hash + (shareLink == null ? 0 : shareLink.hashCode())) * 31;
        Deeplink7 deeplink = this.addToCalendarDeeplink;
        // The deeplink contributes the hash of its value field rather than its own hashCode.
        int withDeeplink = (withShareLink + (deeplink == null ? 0 : deeplink.value.hashCode())) * 31;
        Boolean canceled = this.showBookingCanceledBottomsheet;
        int withCanceled = (withDeeplink + (canceled == null ? 0 : canceled.hashCode())) * 31;
        Boolean reminder = this.showBookingConfirmationCodeReminderDialog;
        int withReminder = (withCanceled + (reminder == null ? 0 : reminder.hashCode())) * 31;
        String bookingsHash = this.userBookingsHash;
        return withReminder + (bookingsHash != null ? bookingsHash.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds the same "Name(field=value, ...)" form a Kotlin data class would print. The last
        // field and the closing parenthesis are appended by the helper below.
        StringBuilder sb = new StringBuilder("BookingMetaResponse(placeTitle=");
        sb.append((Object) this.placeTitle);
        sb.append(", isUserCreator=");
        sb.append(this.isUserCreator);
        sb.append(", shareLink=");
        sb.append((Object) this.shareLink);
        sb.append(", addToCalendarDeeplink=");
        sb.append(this.addToCalendarDeeplink);
        sb.append(", showBookingCanceledBottomsheet=");
        sb.append(this.showBookingCanceledBottomsheet);
        sb.append(", showBookingConfirmationCodeReminderDialog=");
        sb.append(this.showBookingConfirmationCodeReminderDialog);
        sb.append(", userBookingsHash=");
        return StringUtils5.build(sb, this.userBookingsHash, ")");
    }
}
