/*
 * Value holder that pairs a rate-app flag with an optional snackbar model. Equality, hashing and
 * the text form all cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SaveFeedbackActions {

    public final boolean showRateApp;

    public final SnackbarModel2 snackbar;

    public SaveFeedbackActions(boolean showRateApp, SnackbarModel2 snackbar) {
        this.showRateApp = showRateApp;
        this.snackbar = snackbar;
    }

    @Override
    public final int hashCode() {
        int i = Boolean.hashCode(this.showRateApp);
        // A null snackbar hashes as 0. For example, (true, null) gives Boolean.hashCode(true) * 31
        // = 1231 * 31 = 38161.
        return (i * 31) + (this.snackbar == null ? 0 : this.snackbar.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SaveFeedbackActions)) {
            return false;
        }
        SaveFeedbackActions saveFeedbackActions = (SaveFeedbackActions) other;
        // Intrinsics.areEqual treats two null snackbars as equal, so (false, null) equals another
        // (false, null).
        if (this.showRateApp != saveFeedbackActions.showRateApp || !Intrinsics.areEqual(this.snackbar, saveFeedbackActions.snackbar)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "SaveFeedbackActions(showRateApp=" + this.showRateApp + ", snackbar=" + this.snackbar + ")";
    }
}
