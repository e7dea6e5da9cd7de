/*
 * Holds a text and two Integer colors as an immutable value, with equals(), hashCode() and
 * toString() built from those three fields. The start and end paddings exist only as the fixed
 * value 8 that toString() prints.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextItem7 implements ItemContent {
    public final String text;
    public final Integer backgroundColor;
    public final Integer textColor;

    public TextItem7(String text, Integer backgroundColor, Integer textColor) {
        this.text = text;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TextItem7) {
                TextItem7 textItem7 = (TextItem7) obj;
                // text is compared through Intrinsics.areEqual, which accepts null on either side.
                if (Intrinsics.areEqual(this.text, textItem7.text) && this.backgroundColor.equals(textItem7.backgroundColor) && this.textColor.equals(textItem7.textColor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constant 8 is mixed in twice, once for each fixed padding shown in toString(),
        // between the text hash and the two color hashes.
        int hash = StringUtils5.addHash(8, StringUtils5.addHash(8, this.text.hashCode() * 31, 31), 31);
        int result = (this.backgroundColor.hashCode() + hash) * 31;
        return (this.textColor.hashCode() + result) * 31;
    }

    @Override
    public final String toString() {
        return StringUtils5.appendTail(new StringBuilder("Text(text=").append(this.text)
                .append(", textStartPaddingDp=8, textEndPaddingDp=8, backgroundColor=").append(this.backgroundColor).append(", textColor="),
                this.textColor, ", textStyle=null)");
    }
}
