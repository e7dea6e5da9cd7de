/*
 * Immutable value pairing a flag for showing the rate-app prompt with snackbar data that may be
 * null. It compares fields one by one in equals, treats a null snackbar as 0 in hashCode, and
 * prints under the label SaveFeedbackActions.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SaveFeedbackActions2 {
    public final boolean showRateApp;
    public final SnackbarData2 snackbar;

    public SaveFeedbackActions2(boolean showRateApp, SnackbarData2 snackbar) {
        super();
        this.showRateApp = showRateApp;
        this.snackbar = snackbar;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SaveFeedbackActions2)) {

            return false;
        }

        SaveFeedbackActions2 that = (SaveFeedbackActions2) other;
        if (this.showRateApp != that.showRateApp) {
            return false;
        }

        // Intrinsics.areEqual is null-safe, so two instances that both hold a null snackbar
        // compare equal.
        if (!Intrinsics.areEqual(this.snackbar, that.snackbar)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier combination. For showRateApp true and a null snackbar the result
        // is Boolean.hashCode(true) * 31 + 0 = 1231 * 31 = 38161.
        int hashCode = Boolean.hashCode(this.showRateApp) * 31;
        SnackbarData2 snackbarData = this.snackbar;
        return hashCode + (snackbarData == null ? 0 : snackbarData.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The label is SaveFeedbackActions, without the 2 from the class name.
        sb.append("SaveFeedbackActions(showRateApp=");
        sb.append(this.showRateApp);
        sb.append(", snackbar=");
        sb.append(this.snackbar);
        sb.append(")");
        return sb.toString();
    }
}
