/*
 * Immutable value describing one booking as TableBookingInfo carries it. The constructor stores
 * the seven values as given, and equals, hashCode and toString each cover all seven. So two metas
 * built from the same values compare equal, hash alike and print the same. The three string fields
 * may be null, and each method below handles a null in them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Booking part of a TableBookingInfo: the place it is for, the share link, the dialog flags the
 * server sent and the analytics context sent with booking events.
 */
public final class BookingMeta {
    public final String placeName;
    public final boolean isUserCreator;
    public final String shareLink;
    public final boolean showBookingCanceledBottomsheet;
    public final boolean showBookingConfirmationCodeReminderDialog;
    public final boolean isBookingActive;
    public final String commonContext;

    public BookingMeta(String placeName, boolean isUserCreator, String shareLink,
            boolean showBookingCanceledBottomsheet, boolean showBookingConfirmationCodeReminderDialog,
            boolean isBookingActive, String commonContext) {
        this.placeName = placeName;
        this.isUserCreator = isUserCreator;
        this.shareLink = shareLink;
        this.showBookingCanceledBottomsheet = showBookingCanceledBottomsheet;
        this.showBookingConfirmationCodeReminderDialog = showBookingConfirmationCodeReminderDialog;
        this.isBookingActive = isBookingActive;
        this.commonContext = commonContext;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BookingMeta)) {
            return false;
        }
        BookingMeta other = (BookingMeta) o;
        // Strings go through areEqual, which treats two nulls as equal and otherwise calls equals.
        // Flags compare by value.
        return Intrinsics.areEqual(this.placeName, other.placeName)
                && this.isUserCreator == other.isUserCreator
                && Intrinsics.areEqual(this.shareLink, other.shareLink)
                && this.showBookingCanceledBottomsheet == other.showBookingCanceledBottomsheet
                && this.showBookingConfirmationCodeReminderDialog == other.showBookingConfirmationCodeReminderDialog
                && this.isBookingActive == other.isBookingActive
                && Intrinsics.areEqual(this.commonContext, other.commonContext);
    }

    @Override
    public int hashCode() {
        // Example: a meta with all strings null and all flags false folds 0 with
        // Boolean.hashCode(false), which is 1237, at each flag step. Every such meta gets the same
        // hash, which matches equals.
        int hash = this.placeName == null ? 0 : this.placeName.hashCode();
        hash = hash * 31 + Boolean.hashCode(this.isUserCreator);
        hash = hash * 31 + (this.shareLink == null ? 0 : this.shareLink.hashCode());
        hash = hash * 31 + Boolean.hashCode(this.showBookingCanceledBottomsheet);
        hash = hash * 31 + Boolean.hashCode(this.showBookingConfirmationCodeReminderDialog);
        hash = hash * 31 + Boolean.hashCode(this.isBookingActive);
        return hash * 31 + (this.commonContext == null ? 0 : this.commonContext.hashCode());
    }

    @Override
    public String toString() {
        // Prints every field in declaration order; a null string shows as null.
        return "BookingMeta(placeName=" + this.placeName + ", isUserCreator=" + this.isUserCreator
                + ", shareLink=" + this.shareLink + ", showBookingCanceledBottomsheet="
                + this.showBookingCanceledBottomsheet + ", showBookingConfirmationCodeReminderDialog="
                + this.showBookingConfirmationCodeReminderDialog + ", isBookingActive="
                + this.isBookingActive + ", commonContext=" + this.commonContext + ")";
    }
}
