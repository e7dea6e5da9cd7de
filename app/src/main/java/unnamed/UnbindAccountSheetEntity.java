/*
 * Immutable content for an account-unbinding sheet: a title, a description, primary and secondary
 * buttons, and success and failure snackbars. equals checks all six fields in turn and stops at
 * the first mismatch. hashCode and toString are derived from the same fields, but hashCode uses
 * only the buttons' text rather than the whole button objects.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnbindAccountSheetEntity {

    public final String title;
    public final String description;
    public final UnbindAccountButtonEntity primaryButton;
    public final UnbindAccountButtonEntity secondaryButton;
    public final UnbindAccountSnackbarEntity successSnackbar;
    public final UnbindAccountSnackbarEntity failureSnackbar;

    public UnbindAccountSheetEntity(final String title, final String description, final UnbindAccountButtonEntity primaryButton, final UnbindAccountButtonEntity secondaryButton, final UnbindAccountSnackbarEntity successSnackbar, final UnbindAccountSnackbarEntity failureSnackbar) {
        this.title = title;
        this.description = description;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.successSnackbar = successSnackbar;
        this.failureSnackbar = failureSnackbar;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnbindAccountSheetEntity)) {
            return false;
        }
        final UnbindAccountSheetEntity unbindAccountSheetEntity = (UnbindAccountSheetEntity) obj;
        // Intrinsics.areEqual handles nulls, so equals works on null fields. hashCode does not.
        if (!Intrinsics.areEqual(this.title, unbindAccountSheetEntity.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, unbindAccountSheetEntity.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.primaryButton, unbindAccountSheetEntity.primaryButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondaryButton, unbindAccountSheetEntity.secondaryButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.successSnackbar, unbindAccountSheetEntity.successSnackbar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.failureSnackbar, unbindAccountSheetEntity.failureSnackbar)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This dereferences title, both buttons and both snackbars, so they must be non-null. The
        // hash starts at title times 31. hashString folds in description, then primaryButton.text,
        // then secondaryButton.text. The successSnackbar hash is added, the sum is multiplied by
        // 31, and the failureSnackbar hash is added. Two sheets whose buttons differ only outside
        // text get the same hash.
        return this.failureSnackbar.hashCode() + ((this.successSnackbar.hashCode() + ObjectUtils.hashString(ObjectUtils.hashString(ObjectUtils.hashString(this.title.hashCode() * 31, 31, this.description), 31, this.primaryButton.text), 31, this.secondaryButton.text)) * 31);
    }

    @Override
    public final String toString() {
        // Buttons and snackbars appear through their own toString output.
        return "UnbindAccountSheetEntity(title=" + this.title + ", description=" + this.description + ", primaryButton=" + this.primaryButton + ", secondaryButton=" + this.secondaryButton + ", successSnackbar=" + this.successSnackbar + ", failureSnackbar=" + this.failureSnackbar + ")";
    }
}
