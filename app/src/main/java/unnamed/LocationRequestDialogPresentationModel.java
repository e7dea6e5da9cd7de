/*
 * Immutable display model for a location-request dialog: a title, a message, two button labels and
 * an int title icon id. Equality and hashing cover all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LocationRequestDialogPresentationModel {
    public final String title;
    public final String message;
    public final String positiveButtonText;
    public final String negativeButtonText;
    public final int titleIcon;

    /**
     * The icon id is the second argument, between title and message, although its field is
     * declared last, so callers must pass arguments in this order.
     */
    public LocationRequestDialogPresentationModel(String title, int i, String message, String positiveButtonText, String negativeButtonText) {
        this.title = title;
        this.message = message;
        this.positiveButtonText = positiveButtonText;
        this.negativeButtonText = negativeButtonText;
        this.titleIcon = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationRequestDialogPresentationModel)) {
            return false;
        }
        LocationRequestDialogPresentationModel locationRequestDialogPresentationModel = (LocationRequestDialogPresentationModel) obj;
        // All four strings are compared null-safely with Intrinsics.areEqual, and the icon ids
        // must be identical.
        return Intrinsics.areEqual(this.title, locationRequestDialogPresentationModel.title) && Intrinsics.areEqual(this.message, locationRequestDialogPresentationModel.message) && Intrinsics.areEqual(this.positiveButtonText, locationRequestDialogPresentationModel.positiveButtonText) && Intrinsics.areEqual(this.negativeButtonText, locationRequestDialogPresentationModel.negativeButtonText) && this.titleIcon == locationRequestDialogPresentationModel.titleIcon;
    }

    public final int hashCode() {
        // Title, message, positive and negative texts are chained through HashUtils.combine with
        // multiplier 31. The icon's Integer.hashCode, which is the id itself, is then added, so
        // two models that differ only by icon ids 5 and 6 have hashes one apart.
        return Integer.hashCode(this.titleIcon) + HashUtils.combine(HashUtils.combine(HashUtils.combine(this.title.hashCode() * 31, 31, this.message), 31, this.positiveButtonText), 31, this.negativeButtonText);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LocationRequestDialogPresentationModel(title=");
        sb.append(this.title);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", positiveButtonText=");
        sb.append(this.positiveButtonText);
        sb.append(", negativeButtonText=");
        sb.append(this.negativeButtonText);
        sb.append(", titleIcon=");
        // The icon id and the closing parenthesis are appended by StringUtils5.appendWithSuffix,
        // whose result is the returned string.
        return StringUtils5.appendWithSuffix(this.titleIcon, ")", sb);
    }
}
