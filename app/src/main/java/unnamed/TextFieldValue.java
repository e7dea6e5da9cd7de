/*
 * Holds editable text with a packed selection range and an optional composition range, keeping
 * both ranges inside the text bounds. Every constructor and copy$default path ends in the
 * AnnotatedString constructor, which clamps selection and composition against the current text
 * length, so a copy with shorter text re-clamps the old ranges. equals and hashCode cover text,
 * selection and composition.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.internal.Intrinsics;

public final class TextFieldValue {

    public final AnnotatedString text;

    public final long selection;

    public final TextRange2 composition;

    /**
     * Both ranges are clamped into 0..length by coerceIn; for example, a selection 2..9 on five
     * characters of text would become 2..5. A null composition stays null.
     */
    public TextFieldValue(AnnotatedString annotatedText, long selection, TextRange2 composition) {
        this.text = annotatedText;
        int length = annotatedText.getText().length();
        this.selection = TextRange2.coerceIn(0, length, selection);
        TextRange2 composition3 = null;
        if (composition != null) {
            int length2 = annotatedText.getText().length();
            long clampedComposition = TextRange2.coerceIn(0, length2, composition.packedValue);
            composition3 = new TextRange2(clampedComposition);
        }
        this.composition = composition3;
    }

    /**
     * Mask bit 1 replaces text with an empty string and bit 2 replaces selection with
     * TextRange2.Zero; composition is always null here.
     */
    public TextFieldValue(String text, long selection, int mask) {
        this((mask & 1) != 0 ? "" : text, (mask & 2) != 0 ? TextRange2.Zero : selection, null);
    }

    public TextFieldValue(String text, long selection, TextRange2 composition) {
        this(new AnnotatedString(text, java.util.Collections.emptyList()), selection, composition);
    }

    /**
     * Bits 1 and 2 keep the original text and selection; composition survives only when bit 4 is
     * set and is otherwise dropped to null.
     */
    public static TextFieldValue copy$default(TextFieldValue textFieldValue, AnnotatedString annotatedText, long selection, int mask) {
        if ((mask & 1) != 0) {
            annotatedText = textFieldValue.text;
        }
        if ((mask & 2) != 0) {
            selection = textFieldValue.selection;
        }
        TextRange2 composition = (mask & 4) != 0 ? textFieldValue.composition : null;
        return new TextFieldValue(annotatedText, selection, composition);
    }

    /**
     * Text always comes from the argument and bit 2 keeps the old selection; composition is always
     * carried over, then clamped to the new text.
     */
    public static TextFieldValue copy$default(TextFieldValue textFieldValue, String text, long selection, int mask) {
        if ((mask & 2) != 0) {
            selection = textFieldValue.selection;
        }
        TextRange2 composition = textFieldValue.composition;
        return new TextFieldValue(new AnnotatedString(text, java.util.Collections.emptyList()), selection, composition);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue that = (TextFieldValue) other;
        long otherSelection = that.selection;
        return TextRange2.equalsImpl0(this.selection, otherSelection)
                && Intrinsics.areEqual(this.composition, that.composition)
                && Intrinsics.areEqual(this.text, that.text);
    }

    @Override
    public final int hashCode() {
        int result = this.text.hashCode() * 31;
        result = StringUtils4.hashLong(result, 31, this.selection);
        TextRange2 composition2 = this.composition;
        return result + (composition2 != null ? Long.hashCode(composition2.packedValue) : 0);
    }

    @Override
    public final String toString() {
        return "TextFieldValue(text='" + this.text + "', selection=" + TextRange2.toStringImpl(this.selection) + ", composition=" + this.composition + ")";
    }
}
