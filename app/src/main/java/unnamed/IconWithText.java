/*
 * Holds an icon, a text and a delimiter for display, together with an id. The parts and
 * partsDelimiter fields are always null as this constructor builds them.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class IconWithText {
    public final String id;
    public final ImageParams icon;
    public final TextModel3 text;
    public final TextModel3 delimiter;
    public final List parts;
    public final TextModel3 partsDelimiter;

    public IconWithText(String id, ImageParams icon, TextModel3 text, TextModel3 delimiter, int i) {
        this.id = id;
        this.icon = icon;
        this.text = text;
        this.delimiter = delimiter;
        this.parts = null;
        this.partsDelimiter = null;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares runtime classes rather than using instanceof; a null obj yields a null class
        // and so returns false.
        if (!IconWithText.class.equals(obj != null ? obj.getClass() : null)) {
            return false;
        }
        IconWithText iconWithText = (IconWithText) obj;
        // Only icon, text and delimiter take part in equality, so two items with different ids
        // compare equal. hashCode uses the same three fields, which keeps the hashes of equal
        // items equal.
        return Intrinsics.areEqual(this.icon, iconWithText.icon) && Intrinsics.areEqual(this.text, iconWithText.text) && Intrinsics.areEqual(this.delimiter, iconWithText.delimiter);
    }

    public int hashCode() {
        // Each of the three fields contributes 0 when null, so an item with all three null hashes
        // to 0.
        return ((((this.icon != null ? this.icon.hashCode() : 0) * 31) + (this.text != null ? this.text.hashCode() : 0)) * 31) + (this.delimiter != null ? this.delimiter.hashCode() : 0);
    }

    public String toString() {
        return "IconWithText(id=" + this.id + ", icon=" + this.icon + ", text=" + this.text + ", delimiter=" + this.delimiter + ", parts=" + this.parts + ", partsDelimiter=" + this.partsDelimiter + ", priority=null)";
    }
}
