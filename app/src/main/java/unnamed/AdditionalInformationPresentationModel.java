/*
 * Immutable value holder for a description string, a styled link label and a link target, with
 * field-by-field equality, a hash code and a readable string form.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class AdditionalInformationPresentationModel {
    public final String descriptionText;
    public final SpannableStringBuilder linkText;
    public final String link;

    public AdditionalInformationPresentationModel(String descriptionText, SpannableStringBuilder linkText, String link) {
        this.descriptionText = descriptionText;
        this.linkText = linkText;
        this.link = link;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AdditionalInformationPresentationModel)) return false;

        AdditionalInformationPresentationModel other = (AdditionalInformationPresentationModel) o;
        if (!Intrinsics.areEqual(this.descriptionText, other.descriptionText)) return false;
        // Only descriptionText is treated as nullable in hashCode, and linkText is compared with
        // its own equals, so linkText and link are expected to be non-null.
        if (!this.linkText.equals(other.linkText)) return false;
        return Intrinsics.areEqual(this.link, other.link);
    }

    public int hashCode() {
        // A null description hashes as 0, then each field is folded in as result * 31 + hash; for
        // example, hashes 1, 2 and 3 give (1 * 31 + 2) * 31 + 3 = 1026.
        int result = this.descriptionText == null ? 0 : this.descriptionText.hashCode();
        result = result * 31 + this.linkText.hashCode();
        return result * 31 + this.link.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("AdditionalInformationPresentationModel(");
        sb.append("descriptionText=").append(this.descriptionText);
        sb.append(", linkText=").append(this.linkText);
        sb.append(", link=").append(this.link);
        sb.append(")");
        return sb.toString();
    }
}
