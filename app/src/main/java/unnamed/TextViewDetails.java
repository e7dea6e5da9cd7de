/*
 * Value holder that pairs a Text with a textAppearance int, with equality, hashing and toString
 * over both fields.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class TextViewDetails {
    public final Text text;
    public final int textAppearance;

    public TextViewDetails(Text text, int textAppearance) {
        this.text = text;
        this.textAppearance = textAppearance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextViewDetails)) {
            return false;
        }
        TextViewDetails textViewDetails = (TextViewDetails) obj;
        // text is compared through Intrinsics.areEqual, which treats two nulls as equal, and
        // textAppearance is compared by value.
        return Intrinsics.areEqual(this.text, textViewDetails.text) && this.textAppearance == textViewDetails.textAppearance;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * text.hashCode() + textAppearance.
        return Integer.hashCode(this.textAppearance) + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TextViewDetails(text=" + this.text + ", textAppearance=" + this.textAppearance + ")";
    }
}
