/*
 * Immutable holder of the four texts of a dialog with accept and decline buttons, compared by
 * value: equals and hashCode use exactly those four strings, and toString prints them under the
 * name ShowAdultDialog with a fixed analyticsSource=rest_list suffix that is not a field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AdultDialogData implements Marker26 {
    public final String title;
    public final String description;
    public final String acceptButtonText;
    public final String declineButtonText;

    public AdultDialogData(String title, String description, String acceptButtonText, String declineButtonText) {
        this.title = title;
        this.description = description;
        this.acceptButtonText = acceptButtonText;
        this.declineButtonText = declineButtonText;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; otherwise only another AdultDialogData whose
        // four strings all match, compared null-tolerantly with Intrinsics.areEqual, is equal.
        if (this != obj) {
            if (obj instanceof AdultDialogData) {
                AdultDialogData adultDialogData = (AdultDialogData) obj;
                if (Intrinsics.areEqual(this.title, adultDialogData.title) && Intrinsics.areEqual(this.description, adultDialogData.description) && Intrinsics.areEqual(this.acceptButtonText, adultDialogData.acceptButtonText) && Intrinsics.areEqual(this.declineButtonText, adultDialogData.declineButtonText)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title and declineButtonText are dereferenced directly, so hashCode needs both to be
        // non-null, while description and acceptButtonText are folded in through
        // HashCodes.addString.
        int combined = HashCodes.addString(HashCodes.addString(this.title.hashCode() * 31, 31, this.description), 31, this.acceptButtonText);
        return ((this.declineButtonText.hashCode() + combined) * 31) - 1860414935;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowAdultDialog(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", acceptButtonText=");
        sb.append(this.acceptButtonText);
        sb.append(", declineButtonText=");
        return StringUtils5.appendTail(sb, this.declineButtonText, ", analyticsSource=rest_list)");
    }
}
