/*
 * Holds the four texts of a profile confirmation dialog: a title, a description and the labels of
 * its two buttons. It provides value-style equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileConfirmationDialogState {

    public final String title;
    public final String description;

    public final String negativeButtonText;
    public final String positiveButtonText;

    public ProfileConfirmationDialogState(
            final String title,
            final String description,
            final String negativeButtonText,
            final String positiveButtonText
    ) {
        this.title = title;
        this.description = description;
        this.negativeButtonText = negativeButtonText;
        this.positiveButtonText = positiveButtonText;
    }

    @Override
    public final boolean equals(
            final Object o
    ) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfileConfirmationDialogState)) {
            return false;
        }
        ProfileConfirmationDialogState state = (ProfileConfirmationDialogState) o;
        // Intrinsics.areEqual treats two nulls as equal, so equals tolerates null fields. hashCode
        // below does not.
        if (!Intrinsics.areEqual(title, state.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, state.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(negativeButtonText, state.negativeButtonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(positiveButtonText, state.positiveButtonText)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Calls hashCode on each field directly, so all four strings are expected to be non-null.
        // The result is ((title·31 + description)·31 + negativeButtonText)·31 +
        // positiveButtonText, using int arithmetic that wraps on overflow.
        int result = title.hashCode();
        result = 31 * result + description.hashCode();
        result = 31 * result + negativeButtonText.hashCode();
        result = 31 * result + positiveButtonText.hashCode();
        return result;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The label printed here is the text shown, not the class's own name.
        builder.append("ProfileConfirmationDialogScreenState(title=");
        builder.append(title);
        builder.append(", description=");
        builder.append(description);
        builder.append(", negativeButtonText=");
        builder.append(negativeButtonText);
        builder.append(", positiveButtonText=");
        builder.append(positiveButtonText);
        builder.append(")");
        return builder.toString();
    }
}
