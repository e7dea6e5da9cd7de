/*
 * Describes a rounded background span over text: an end offset, one span flag, background and text
 * colors, a bottom padding and an optional max height. As a FlagsProvider it reports a width of 0
 * and returns end as its height. The start is fixed at 0 and appears only in toString. Equality,
 * hashing and toString cover all six fields.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import ru.yandex.eats.common.ui.graphics.text.TextSpanFlag;
import kotlin.jvm.internal.Intrinsics;

public final class RoundedBackground implements FlagsProvider {
    public final int end;
    public final List flags;
    public final int backgroundColor;
    public final int textColor;
    public final int textBottomPaddingPx;
    public final Integer maxHeight;

    public RoundedBackground(int end, int backgroundColor, int textColor, int textBottomPaddingPx, Integer maxHeight, int mask) {
        // Every instance gets an equal one-element list holding SPAN_EXCLUSIVE_EXCLUSIVE, so flags
        // never tells two instances apart.
        List singletonList = Collections.singletonList(TextSpanFlag.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Default-argument mask: 0x20 resets the padding, 0x40 the max height
        int padding = (mask & 0x20) != 0 ? 0 : textBottomPaddingPx;
        // For example, mask 0x60 drops both arguments and gives padding 0 and maxHeight null. Mask
        // 0 keeps both as passed.
        Integer height = (mask & 0x40) != 0 ? null : maxHeight;
        this.end = end;
        this.flags = singletonList;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.textBottomPaddingPx = padding;
        this.maxHeight = height;
    }

    @Override
    public final int getWidth() {
        // The width is always 0 whatever the fields hold.
        return 0;
    }

    @Override
    public final int getHeight() {
        // The height returned is the end field, the same value toString prints as the end of the
        // 0-based range.
        return this.end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoundedBackground)) {
            return false;
        }
        RoundedBackground roundedBackground = (RoundedBackground) obj;
        roundedBackground.getClass();
        if (this.end != roundedBackground.end || !Intrinsics.areEqual(this.flags, roundedBackground.flags) || this.backgroundColor != roundedBackground.backgroundColor || this.textColor != roundedBackground.textColor || this.textBottomPaddingPx != roundedBackground.textBottomPaddingPx || !Intrinsics.areEqual(this.maxHeight, roundedBackground.maxHeight)) {
            return false;
        }
        return true;
    }

    @Override
    public final List getFlags() {
        return this.flags;
    }

    @Override
    public final int hashCode() {
        // Nests combineHash and hashList with factor 31. It starts from Integer.hashCode(0) * 31,
        // which is 0, for the fixed start, then folds in end, flags, backgroundColor, textColor
        // and textBottomPaddingPx in that order.
        int hashList = StringUtils5.combineHash(this.textBottomPaddingPx, StringUtils5.combineHash(this.textColor, StringUtils5.combineHash(this.backgroundColor, CollectionUtils2.hashList(StringUtils5.combineHash(this.end, Integer.hashCode(0) * 31, 31), 31, this.flags), 31), 31), 31);
        Integer num = this.maxHeight;
        // maxHeight is added last, and null counts as 0.
        return hashList + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RoundedBackground(start=0, end=");
        sb.append(this.end);
        sb.append(", flags=");
        sb.append(this.flags);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", textColor=");
        sb.append(this.textColor);
        sb.append(", textBottomPaddingPx=");
        sb.append(this.textBottomPaddingPx);
        sb.append(", maxHeight=");
        // appendTail finishes the text with maxHeight and the closing parenthesis.
        return StringUtils5.appendTail(sb, this.maxHeight, ")");
    }
}
