/*
 * Immutable set of four strings for an error dialog: title, message and the positive and negative
 * button labels. equals compares all four with Intrinsics.areEqual, and hashCode folds them in the
 * same order, so equal models hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OverspendingCardErrorDialogPresentationModel {
    public final String title;

    public final String message;

    public final String positiveButton;

    public final String negativeButton;

    public OverspendingCardErrorDialogPresentationModel(String title, String message, String positiveButton, String negativeButton) {
        this.title = title;
        this.message = message;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OverspendingCardErrorDialogPresentationModel)) {
            return false;
        } else {
            OverspendingCardErrorDialogPresentationModel that = (OverspendingCardErrorDialogPresentationModel)other;

            if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.message, that.message)) {
                return false;
            } else if (!Intrinsics.areEqual(this.positiveButton, that.positiveButton)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.negativeButton, that.negativeButton);
            }
        }
    }

    public int hashCode() {
        // Title is dereferenced directly, so a null title makes hashCode throw; it seeds the chain
        // multiplied by 31.
        int hashCode0 = this.title.hashCode() * 31;
        // Message and then the positive label are each folded into the running value through
        // HashCodeUtils.hashString.
        int hashCode1 = HashCodeUtils.hashString(hashCode0, 31, this.message);
        int hashCode2 = HashCodeUtils.hashString(hashCode1, 31, this.positiveButton);

        // The negative label is dereferenced directly as well, so it must be non-null.
        return hashCode2 + this.negativeButton.hashCode();
    }

    public String toString() {
        return "OverspendingCardErrorDialogPresentationModel(title=" + this.title + ", message=" + this.message + ", positiveButton=" + this.positiveButton + ", negativeButton=" + this.negativeButton + ")";
    }
}
