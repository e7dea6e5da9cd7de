/*
 * An immutable value that pairs a complaint reason's text with whether its checkbox is selected.
 * Equality, hashing and the string form are all based on both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * @property isChecked True if checkbox is selected
 * @property text      Complaint reason in string
 */
public final class ComplaintReasonCheckbox {

    public ComplaintReasonCheckbox(boolean isChecked, String text_) {
        this.isChecked = isChecked;
        this.text = text_;
    }

    public final boolean isChecked;
    public final String text;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ComplaintReasonCheckbox)) return false;
        // The flag is compared first, then the text through Intrinsics.areEqual.
        if (this.isChecked != ((ComplaintReasonCheckbox) other).isChecked) return false;
        if (!Intrinsics.areEqual(this.text, ((ComplaintReasonCheckbox) other).text)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the flag's hash * 31 plus the text's hash, so equal objects hash alike. text
        // must be non-null for this call.
        return Boolean.hashCode(this.isChecked) * 31 + this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "ComplaintReasonCheckbox(isChecked=" + this.isChecked + 
            ", text=" + this.text + 
            ")";
    }
}
