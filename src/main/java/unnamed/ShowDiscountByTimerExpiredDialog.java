/*
 * Holds final references to a close callback and an Android Context, and builds equality, hashing
 * and its text form from both fields.
 */
package unnamed;

import android.content.Context;

/**
 * Command to show a dialog when the discount timer has expired.
 */
public final class ShowDiscountByTimerExpiredDialog
        implements
        ExtendedMarker9 {

    public final CartScreenInvoker onClosedCallback;
    public final Context context;

    public ShowDiscountByTimerExpiredDialog(
            CartScreenInvoker onClosedCallback,
            Context context
    ) {
        this.onClosedCallback = onClosedCallback;
        this.context = context;
    }

    @Override
    public boolean equals(
            Object other
    ) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowDiscountByTimerExpiredDialog)) {
            return false;
        }

        ShowDiscountByTimerExpiredDialog that = (ShowDiscountByTimerExpiredDialog) other;
        // Both fields are compared with their own equals and without a null check. An instance
        // built with a null field therefore throws NullPointerException here and in hashCode.
        if (!this.onClosedCallback.equals(that.onClosedCallback)) {
            return false;
        }
        if (!this.context.equals(that.context)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;

        // The chain starts from 0. For example, callback hash 2 and context hash 5 give
        // (0*31+2)*31+5 = 67.
        result = result * 31 + onClosedCallback.hashCode();
        result = result * 31 + context.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ShowDiscountByTimerExpiredDialog("
                + "onClosedCallback=" + onClosedCallback
                + ", "
                + "context=" + context
                + ")";
    }

}
