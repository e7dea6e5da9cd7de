/*
 * Holds an immutable description of one sticker: position, rotation angle, text, colours, a hole
 * flag and a text margin. Its equals, hashCode and toString work by value over all eight fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StickerData {

    public final float angle;

    public final String text;

    public final int textColor;

    public final boolean hasHoles;

    public final int backgroundColor;

    public final int textMargin;

    public final int left;

    public final int top;

    /**
     * The arguments map in order to left, top, angle, text, textColor, hasHoles, backgroundColor
     * and textMargin, which is not the order the fields are declared in.
     */
    public StickerData(int i, int i2, float f, String str, int i3, boolean z, int i4, int i5) {
        this.left = i;
        this.top = i2;
        this.angle = f;
        this.text = str;
        this.textColor = i3;
        this.hasHoles = z;
        this.backgroundColor = i4;
        this.textMargin = i5;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StickerData)) {
            return false;
        }
        StickerData stickerData = (StickerData) other;
        // Float.compare makes a NaN angle equal to itself and treats 0.0 and -0.0 as different;
        // Intrinsics.areEqual lets two null texts match.
        return this.left == stickerData.left && this.top == stickerData.top && Float.compare(this.angle, stickerData.angle) == 0 && Intrinsics.areEqual(this.text, stickerData.text) && this.textColor == stickerData.textColor && this.hasHoles == stickerData.hasHoles && this.backgroundColor == stickerData.backgroundColor && this.textMargin == stickerData.textMargin;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with 31 at each step, starting from left, in the same order that equals
        // compares them, so equal stickers hash alike.
        return Integer.hashCode(this.textMargin) + StringUtils5.hashInt(this.backgroundColor, ObjectUtils.hashBoolean(StringUtils5.hashInt(this.textColor, ObjectUtils.hashString(StringHelpers.hashFloat(this.angle, StringUtils5.hashInt(this.top, Integer.hashCode(this.left) * 31, 31), 31), 31, this.text), 31), 31, this.hasHoles), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sbV = new StringBuilder("StickerData(left=");
        sbV.append(this.left);
        sbV.append(", top=");
        sbV.append(this.top);
        sbV.append(", angle=");
        sbV.append(this.angle);
        sbV.append(", text=");
        sbV.append(this.text);
        sbV.append(", textColor=");
        sbV.append(this.textColor);
        sbV.append(", hasHoles=");
        sbV.append(this.hasHoles);
        sbV.append(", backgroundColor=");
        sbV.append(this.backgroundColor);
        sbV.append(", textMargin=");
        return StringUtils5.appendIntAndFinish(this.textMargin, ")", sbV);
    }
}
