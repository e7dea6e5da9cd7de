/*
 * Immutable pair of a text and an int color, with value equality, hashing and a
 * ColoredTextModel(...) string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ColoredTextModel2 {
    public final String text;
    public final int color;

    public ColoredTextModel2(String text, int color) {
        this.text = text;
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColoredTextModel2)) {
            return false;
        }
        ColoredTextModel2 other = (ColoredTextModel2) obj;
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        // color is a primitive, so it is compared with == instead of through Intrinsics.
        return color == other.color;
    }

    @Override
    public final int hashCode() {
        int hash = this.text.hashCode() * 31;
        // Integer.hashCode returns the int itself. For text "a" (hash 97) and color 1, the result
        // is 97 * 31 + 1 = 3008. text must be non-null here.
        return Integer.hashCode(this.color) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ColoredTextModel(text=").append(this.text).append(", color=");
        return StringUtils5.appendIntAndToString(this.color, ")", builder);
    }
}
