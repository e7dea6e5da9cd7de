/*
 * Value object pairing an AnnotatedString with an OffsetMapping; equality, hash and text form are
 * all built from those two fields.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;

public final class TransformedText {
    public final AnnotatedString text;
    public final OffsetMapping offsetMapping;

    public TransformedText(AnnotatedString annotatedText, OffsetMapping textLayoutOffsets) {
        this.text = annotatedText;
        this.offsetMapping = textLayoutOffsets;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) return true;
        if (!(object instanceof TransformedText)) return false;
        final TransformedText other = (TransformedText) object;
        if (!ObjectsUtil.areObjectsEqual(text, other.text)) return false;
        if (!ObjectsUtil.areObjectsEqual(offsetMapping, other.offsetMapping))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: field hashes 2 and 5 give 2 * 31 + 5 = 67. It uses
        // the same two fields equals compares, so equal objects hash alike.
        final int result = text.hashCode() * 31 + offsetMapping.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "TransformedText(text=" + text + ", offsetMapping=" + offsetMapping + ")";
    }
}
