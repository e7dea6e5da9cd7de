/*
 * An immutable value holding four dialog texts, compared field by field, with a matching hash and
 * a readable string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowAdultDialog2 implements TypeMarker {

    public final String title;

    public final String description;

    public final String acceptButtonText;

    public final String declineButtonText;

    public ShowAdultDialog2(String title, String description, String acceptButtonText, String declineButtonText) {
        this.title = title;
        this.description = description;
        this.acceptButtonText = acceptButtonText;
        this.declineButtonText = declineButtonText;
    }

    /**
     * Two dialogs are equal only when all four texts match, each compared with a null-aware check.
     */
    @Override
    public final boolean equals(Object showAdultDialog) {
        if (this == showAdultDialog) {
            return true;
        }
        if (showAdultDialog instanceof ShowAdultDialog2) {
            ShowAdultDialog2 showAdultDialog2 = (ShowAdultDialog2) showAdultDialog;
            return Intrinsics.areEqual(this.title, showAdultDialog2.title) && Intrinsics.areEqual(this.description, showAdultDialog2.description) && Intrinsics.areEqual(this.acceptButtonText, showAdultDialog2.acceptButtonText) && Intrinsics.areEqual(this.declineButtonText, showAdultDialog2.declineButtonText);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing starts from title times 31, then folds in description and acceptButtonText
        // through HashCodeUtils.combine with multiplier 31. title and declineButtonText are
        // dereferenced directly, so both must be non-null here.
        int hash = HashCodeUtils.combine(HashCodeUtils.combine(this.title.hashCode() * 31, 31, this.description), 31, this.acceptButtonText);
        // declineButtonText's hash is added before the final multiply by 31 and the fixed offset,
        // so all four fields affect the result.
        return (this.declineButtonText.hashCode() + hash) * 31 - 1860414935;
    }

    @Override
    public final String toString() {
        // The printed name is ShowAdultDialog, and the text ends with a fixed
        // analyticsSource=rest_list that is not stored in any field.
        return StringUtils5.appendAndClose(new StringBuilder("ShowAdultDialog(title=").append(this.title).append(", description=").append(this.description)
                .append(", acceptButtonText=").append(this.acceptButtonText).append(", declineButtonText="), this.declineButtonText,
                ", analyticsSource=rest_list)");
    }
}
