/*
 * Immutable bundle of the text, color, size and optional Typeface used to style a text view, with
 * value-based equals, hashCode and toString over all four fields.
 */
package unnamed;

import android.graphics.Typeface;
import kotlin.jvm.internal.Intrinsics;

public final class TextViewAttributes {

    public final String text;

    public final int textColor;

    public final int textSize;

    public final Typeface textFont;

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof TextViewAttributes)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.text, ((TextViewAttributes)other).text)) {
            return false;
        }
        if(this.textColor != ((TextViewAttributes)other).textColor) {
            return false;
        }
        if(this.textSize != ((TextViewAttributes)other).textSize) {
            return false;
        }
        return Intrinsics.areEqual(this.textFont, ((TextViewAttributes)other).textFont);
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        // Folds text, then textColor, then textSize through StringUtils5.hashInt with multiplier
        // 0x1F; the font is added last, so a null font contributes nothing.
        int result = StringUtils5.hashInt(this.textSize, StringUtils5.hashInt(this.textColor, this.text.hashCode() * 0x1F, 0x1F), 0x1F);
        Typeface font = this.textFont;
        // A null textFont is allowed: equals compares it null-safely, and here it leaves result
        // unchanged, so two instances that both lack a font still hash alike.
        if(font == null) {
            return result;
        }
        return result + font.hashCode();
    }

    @Override  // java.lang.Object
    public final String toString() {
        return "TextViewAttributes(text=" + this.text + ", textColor=" + this.textColor + ", textSize=" + this.textSize + ", textFont=" + this.textFont + ")";
    }

    public TextViewAttributes(String text, int textColor, int textSize, Typeface textFont) {
        this.text = text;
        this.textColor = textColor;
        this.textSize = textSize;
        this.textFont = textFont;
    }
}
