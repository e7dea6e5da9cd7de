/*
 * Immutable UI state bundling a text with a text color and a link color; every field may be null,
 * and equality, hashing and the string form cover all three.
 */
package unnamed;

import com.sysatia.core.utils.ColorModel;
import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class LinkMessageState {
    public final Text text;
    public final ColorModel textColor;
    public final ColorModel linkColor;

    public LinkMessageState(Text text, ColorModel textColor, ColorModel linkColor) {
        this.text = text;
        this.textColor = textColor;
        this.linkColor = linkColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkMessageState)) {
            return false;
        }
        LinkMessageState linkMessageState = (LinkMessageState)obj;
        if (!Intrinsics.areEqual(this.text, linkMessageState.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(textColor, linkMessageState.textColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(linkColor, linkMessageState.linkColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Text text = this.text;
        int i = 0;
        // Each null field contributes 0, and the running value is multiplied by 31 before the next
        // is added, so hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        int hashCode = (text == null ? 0 : text.hashCode()) * 31;
        ColorModel colorModel = this.textColor;
        int hashCode2 = (hashCode + (colorModel == null ? 0 : colorModel.hashCode())) * 31;
        ColorModel colorModel2 = this.linkColor;
        if (colorModel2 != null) {
            i = colorModel2.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        // The link color and the closing parenthesis are written by
        // CommonHelpers2.appendColorModel onto the builder that already holds text and textColor.
        return CommonHelpers2.appendColorModel(new StringBuilder("LinkMessageState(text=").append(this.text).append(", textColor=").append(this.textColor).append(", linkColor="), this.linkColor, ")");
    }
}
