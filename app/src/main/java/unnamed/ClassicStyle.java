/*
 * Immutable value holding a text string with its text and background ColorPair. Instances are
 * compared, hashed and printed field by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClassicStyle implements Marker70 {
    public final String text;
    public final ColorPair textColor;
    public final ColorPair backgroundColor;

    public ClassicStyle(String str, ColorPair colorPair, ColorPair colorPair2) {
        this.text = str;
        this.textColor = colorPair;
        this.backgroundColor = colorPair2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassicStyle)) {
            return false;
        }
        ClassicStyle classicStyle = (ClassicStyle) obj;
        if (!Intrinsics.areEqual(this.text, classicStyle.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textColor, classicStyle.textColor)) {
            return false;
        }
        return Intrinsics.areEqual(this.backgroundColor, classicStyle.backgroundColor);
    }

    @Override
    public final int hashCode() {
        // Combines the three field hashes with multiplier 31. For hashes t, c and b the result is
        // (t*31 + c)*31 + b, that is 961t + 31c + b, wrapping on int overflow.
        return this.backgroundColor.hashCode() + ((this.textColor.hashCode() + (this.text.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The printed label is Classic, not the class name.
        return "Classic(text=" + this.text + ", textColor=" + this.textColor + ", backgroundColor=" + this.backgroundColor + ")";
    }
}
