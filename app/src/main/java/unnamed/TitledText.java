/*
 * Pairs a text with its formatting model. Texts are compared by their string content, so different
 * CharSequence types with the same characters are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TitledText {
    public final CharSequence text;
    public final FormattedTextModel style;

    public TitledText(CharSequence text, FormattedTextModel style) {
        this.text = text;
        this.style = style;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof TitledText)) return false;
        return Intrinsics.areEqual(this.style, ((TitledText) obj).style) && Intrinsics.areEqual(this.text.toString(), ((TitledText) obj).text.toString());
    }

    @Override
    public final int hashCode() {
        // Computes the text content's hash times 31 plus the hash of style.items; both text and
        // style must be non-null.
        return (this.text.toString().hashCode() * 31) + (this.style.items.hashCode());
    }
}
