/*
 * Value model for text shown with a shimmer placeholder: text, style, a color packed in a long, a
 * line limit and shimmer visibility. Overflow and shimmer bounds are not stored. toString always
 * prints Ellipsis and ShimmerBounds.DEFAULT for them, and hashCode adds fixed terms in their
 * place. equals and hashCode compare the five stored values.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.internal.Intrinsics;

public final class EatsTextShimmerModel {
    public final String text;
    public final TextStyle textStyle;
    public final long textColor;
    public final int maxLines;
    public final boolean isShimmerVisible;

    // Bits 8 and 0x20 of defaultsMask select the default maxLines and isShimmerVisible.
    public EatsTextShimmerModel(String text, TextStyle textStyle, long textColor, int maxLines, boolean isShimmerVisible, int defaultsMask) {
        // Worked example: defaultsMask = 0x28 sets both bits, so maxLines becomes
        // Integer.MAX_VALUE and isShimmerVisible becomes true whatever was passed. defaultsMask =
        // 0 keeps both arguments.
        int lines = (defaultsMask & 8) != 0 ? Integer.MAX_VALUE : maxLines;
        boolean shimmerVisible = (defaultsMask & 0x20) != 0 ? true : isShimmerVisible;
        this.text = text;
        this.textStyle = textStyle;
        this.textColor = textColor;
        this.maxLines = lines;
        this.isShimmerVisible = shimmerVisible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof EatsTextShimmerModel) {
                EatsTextShimmerModel model = (EatsTextShimmerModel) other;
                String otherText = model.text;
                if (Intrinsics.areEqual(text, otherText) && Intrinsics.areEqual(textStyle, model.textStyle) && Color2.sameValue(textColor, model.textColor) && maxLines == model.maxLines && isShimmerVisible == model.isShimmerVisible) {
                    ShimmerBounds bounds = ShimmerBounds.DEFAULT;
                    if (bounds.equals(bounds)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // text is dereferenced directly, so a null text throws NullPointerException. textStyle and
        // the color pass through StringUtils4 helpers, and maxLines passes through StringUtils5.
        int result = StringUtils4.combineObjectHash(text.hashCode() * 31, 31, textStyle);
        int result2 = StringUtils4.combineLongHash(result, 31, textColor);
        int result3 = StringUtils5.combineIntHash(2, StringUtils5.combineIntHash(maxLines, result2, 31), 31);
        return (Boolean.hashCode(isShimmerVisible) + result3) * 31 + 1653203825;
    }

    @Override
    public final String toString() {
        // The packed color is turned into text by Color2.describe instead of printing the raw
        // long.
        String color = Color2.describe(textColor);
        return "EatsTextShimmerModel(text=" + text + ", textStyle=" + textStyle + ", textColor=" + color + ", maxLines=" + maxLines + ", overflow=Ellipsis, isShimmerVisible=" + isShimmerVisible + ", shimmerBounds=" + ShimmerBounds.DEFAULT + ")";
    }
}
