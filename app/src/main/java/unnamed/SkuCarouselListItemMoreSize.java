/*
 * Immutable set of Compose sizing values: outer shape, packed icon size, icon shape and padding,
 * text style and padding, content aspect ratio, and the gap between icon and text. equals,
 * hashCode and toString cover all eight fields. They use the PackedDpSize and DpValue2 helpers for
 * the packed size and the gap rather than raw long and float handling.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.internal.Intrinsics;

public final class SkuCarouselListItemMoreSize {
    public final Shape shape;
    /**
     * The size is packed into a long, and it is compared and printed through PackedDpSize rather
     * than as a plain number.
     */
    public final long iconSize;
    public final Shape iconShape;
    public final PaddingValues iconPadding;
    public final TextStyleRef textStyle;
    public final PaddingValues textPadding;
    public final float contentAspectRatio;
    public final float gapBetweenIconText;

    public SkuCarouselListItemMoreSize(Shape shape, long iconSize, Shape iconShape, PaddingValues iconPadding, TextStyleRef textStyle, PaddingValues textPadding, float contentAspectRatio, float gapBetweenIconText) {
        this.shape = shape;
        this.iconSize = iconSize;
        this.iconShape = iconShape;
        this.iconPadding = iconPadding;
        this.textStyle = textStyle;
        this.textPadding = textPadding;
        this.contentAspectRatio = contentAspectRatio;
        this.gapBetweenIconText = gapBetweenIconText;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SkuCarouselListItemMoreSize) {
                SkuCarouselListItemMoreSize other = (SkuCarouselListItemMoreSize) obj;
                // Float.compare treats two NaN ratios as equal and treats 0.0f and -0.0f as
                // different, unlike ==.
                if (Intrinsics.areEqual(this.shape, other.shape) && PackedDpSize.isEqual(this.iconSize, other.iconSize) && Intrinsics.areEqual(this.iconShape, other.iconShape) && Intrinsics.areEqual(this.iconPadding, other.iconPadding) && Intrinsics.areEqual(this.textStyle, other.textStyle) && Intrinsics.areEqual(this.textPadding, other.textPadding) && Float.compare(this.contentAspectRatio, other.contentAspectRatio) == 0 && DpValue2.isEqual(this.gapBetweenIconText, other.gapBetweenIconText)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The seed is the shape hash times 31, mixed with the packed icon size by
        // StringUtils4.mixLongHash; later fields are folded in from the innermost parentheses
        // outward, each adding its hash and then multiplying by 31.
        int shapeHash = StringUtils4.mixLongHash(this.shape.hashCode() * 31, 31, this.iconSize);
        // contentAspectRatio goes through CollectionUtils2.hashFloat with the running value and
        // 31, and the gap's Float.hashCode is added last.
        return Float.hashCode(this.gapBetweenIconText) + CollectionUtils2.hashFloat(this.contentAspectRatio, (this.textPadding.hashCode() + ((this.textStyle.hashCode() + ((this.iconPadding.hashCode() + ((this.iconShape.hashCode() + shapeHash) * 31)) * 31)) * 31)) * 31, 31);
    }

    public String toString() {
        // Both packed values are converted to display strings first, so the output shows sizes
        // instead of the raw long and float.
        String iconSizeText = PackedDpSize.toDisplayString(this.iconSize);
        String gapText = DpValue2.toDisplayString(this.gapBetweenIconText);
        StringBuilder sb = new StringBuilder("SkuCarouselListItemMoreSize(shape=");
        sb.append(this.shape);
        sb.append(", iconSize=");
        sb.append(iconSizeText);
        sb.append(", iconShape=");
        sb.append(this.iconShape);
        sb.append(", iconPadding=");
        sb.append(this.iconPadding);
        sb.append(", textStyle=");
        sb.append(this.textStyle);
        sb.append(", textPadding=");
        sb.append(this.textPadding);
        sb.append(", contentAspectRatio=");
        sb.append(this.contentAspectRatio);
        sb.append(", gapBetweenIconText=");
        sb.append(gapText);
        sb.append(')');
        return sb.toString();
    }
}
