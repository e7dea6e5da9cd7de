/*
 * Immutable holder of a title, subtitle and button text, plus two replaceable no-argument
 * callbacks. Value equality is based only on the three texts.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BookingHistoryHeaderModel {
    public final String title;
    public final String subtitle;
    public final String buttonText;
    public Function0 onConfirm;
    public Function0 onDismiss;

    public BookingHistoryHeaderModel(String str, String str2, String str3) {
        this.title = str;
        this.subtitle = str2;
        this.buttonText = str3;
        // Both callbacks start as no-ops and stay replaceable, because the fields are not
        // final.
        this.onConfirm = () -> kotlin.Unit.INSTANCE;
        this.onDismiss = () -> kotlin.Unit.INSTANCE;
    }

    /**
     * Callbacks are ignored, so two models with the same texts compare equal even when onConfirm
     * or onDismiss differ. areEqual also treats two null texts as equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookingHistoryHeaderModel)) {
            return false;
        }
        BookingHistoryHeaderModel other2 = (BookingHistoryHeaderModel) other;
        if (!Intrinsics.areEqual(this.title, other2.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, other2.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonText, other2.buttonText)) {
            return false;
        }
        return true;
    }

    /**
     * Mixes title, subtitle and button text with the multiplier 31. It leaves the callbacks out,
     * which keeps it consistent with equals.
     */
    public final int hashCode() {
        String str = this.title;
        int iHashCode = str.hashCode();
        String str2 = this.subtitle;
        int iHashString = ObjectUtils.hashString(iHashCode * 31, 31, str2);
        String str3 = this.buttonText;
        return str3.hashCode() + iHashString;
    }

    /**
     * Prints the three texts under the label given in the literal; the callbacks are not printed.
     */
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("TableBookingHistoryListCommonPresentationModel(title=").append(this.title)
                .append(", subtitle=").append(this.subtitle).append(", buttonText="), this.buttonText, ")");
    }
}
