/*
 * Holds a text, a drawable holder and two lists, the lists stored in Object-typed fields, with
 * value equality over all four.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TextProperties {
    public final String text;
    public final DrawableItemBase textDrawableHolder;
    public final Object shortcutTextsIcons;
    public final Object shortcutStyledTexts;

    /**
     * The lists are kept by reference without copying. Because the fields are typed Object, a
     * reader must cast them to use them as lists.
     */
    public TextProperties(String text, DrawableItemBase textDrawableHolder, List shortcutTextsIcons, List shortcutStyledTexts) {
        this.text = text;
        this.textDrawableHolder = textDrawableHolder;
        this.shortcutTextsIcons = shortcutTextsIcons;
        this.shortcutStyledTexts = shortcutStyledTexts;
    }

    public final boolean equals(Object obj) {
        // Identical references skip straight to the final return true; otherwise every field must
        // match.
        if (this != obj) {
            if (!(obj instanceof TextProperties)) {
                return false;
            }
            TextProperties textProperties = (TextProperties) obj;
            // textDrawableHolder.equals is called directly, so a null holder on this side throws
            // NullPointerException. The other fields go through the null-safe Intrinsics.areEqual.
            if (!Intrinsics.areEqual(this.text, textProperties.text) || !this.textDrawableHolder.equals(textProperties.textDrawableHolder) || !Intrinsics.areEqual(this.shortcutTextsIcons, textProperties.shortcutTextsIcons) || !Intrinsics.areEqual(this.shortcutStyledTexts, textProperties.shortcutStyledTexts)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // text, textDrawableHolder and shortcutStyledTexts are all dereferenced here, so each must
        // be non-null for hashCode to succeed.
        return this.shortcutStyledTexts.hashCode() + ObjectUtils.hashObject((this.textDrawableHolder.hashCode() + (this.text.hashCode() * 31)) * 31, 31, this.shortcutTextsIcons);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TextProperties(text=");
        sb.append(this.text);
        sb.append(", textDrawableHolder=");
        sb.append(this.textDrawableHolder);
        sb.append(", shortcutTextsIcons=");
        sb.append(this.shortcutTextsIcons);
        sb.append(", shortcutStyledTexts=");
        // The helper appends shortcutStyledTexts and the ')' character and returns the finished
        // string.
        return HashCombiner.appendObjectAndChar(sb, this.shortcutStyledTexts, ')');
    }
}
