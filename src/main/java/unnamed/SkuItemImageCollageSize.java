/*
 * Describes the sizing of an image collage as an immutable value: padding, spacing between items,
 * shapes for the container, the content and each item, and an aspect ratio. The static copy builds
 * a new instance from an existing one and a set of replacement values. equals, hashCode and
 * toString use all six fields, with itemSpacing handled through the DpValue2 helpers.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.internal.Intrinsics;

public final class SkuItemImageCollageSize {
    public final PaddingSpec collagePadding;
    public final float itemSpacing;
    public final Shape collageContainerShape;
    public final Shape collageContentShape;
    public final Shape collageItemShape;
    public final float aspectRatio;

    public SkuItemImageCollageSize(PaddingSpec paddingSpec, float f, Shape composeShape, Shape composeShape2, Shape composeShape3, float f2) {
        this.collagePadding = paddingSpec;
        this.itemSpacing = f;
        this.collageContainerShape = composeShape;
        this.collageContentShape = composeShape2;
        this.collageItemShape = composeShape3;
        this.aspectRatio = f2;
    }

    // Bits of mask select which values are taken from the given size; an unset bit 0x20 resets aspectRatio to 1
    public static SkuItemImageCollageSize copy(SkuItemImageCollageSize size, PaddingSpecImpl paddingSpec, float f, RoundedShape roundedShape, RoundedShape roundedShape2, RoundedShape roundedShape3, int mask) {
        // With mask 62 (every bit set except bit 0), only the padding comes from paddingSpec and
        // everything else is kept from size; with mask 0 all five arguments are used and the
        // aspect ratio becomes 1.0.
        PaddingSpec padding = (mask & 1) != 0 ? size.collagePadding : paddingSpec;
        float spacing = (mask & 2) != 0 ? size.itemSpacing : f;
        Shape containerShape = (mask & 4) != 0 ? size.collageContainerShape : roundedShape;
        Shape contentShape = (mask & 8) != 0 ? size.collageContentShape : roundedShape2;
        Shape itemShape = (mask & 16) != 0 ? size.collageItemShape : roundedShape3;
        float ratio = (mask & 32) != 0 ? size.aspectRatio : 1.0f;
        return new SkuItemImageCollageSize(padding, spacing, containerShape, contentShape, itemShape, ratio);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkuItemImageCollageSize)) {
            return false;
        }
        SkuItemImageCollageSize skuItemImageCollageSize = (SkuItemImageCollageSize) obj;
        // aspectRatio is compared with Float.compare, so NaN equals NaN while 0.0f and -0.0f count
        // as different; itemSpacing goes through DpValue2.areEqual instead.
        return Intrinsics.areEqual(this.collagePadding, skuItemImageCollageSize.collagePadding) && DpValue2.areEqual(this.itemSpacing, skuItemImageCollageSize.itemSpacing) && Intrinsics.areEqual(this.collageContainerShape, skuItemImageCollageSize.collageContainerShape) && Intrinsics.areEqual(this.collageContentShape, skuItemImageCollageSize.collageContentShape) && Intrinsics.areEqual(this.collageItemShape, skuItemImageCollageSize.collageItemShape) && Float.compare(this.aspectRatio, skuItemImageCollageSize.aspectRatio) == 0;
    }

    @Override
    public final int hashCode() {
        // collagePadding.hashCode() * 31 seeds the itemSpacing step; each shape hash is then added
        // and the running sum multiplied by 31, with the aspect ratio hash added last. Every field
        // is dereferenced, so all must be non-null.
        return Float.hashCode(this.aspectRatio) + ((this.collageItemShape.hashCode() + ((this.collageContentShape.hashCode() + ((this.collageContainerShape.hashCode() + StringHelpers.hashFloat(this.itemSpacing, this.collagePadding.hashCode() * 31, 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // itemSpacing is printed through DpValue2.formatDp rather than as a raw float.
        String strFormatDp = DpValue2.formatDp(this.itemSpacing);
        StringBuilder stringBuilder = new StringBuilder("SkuItemImageCollageSize(collagePadding=");
        stringBuilder.append(this.collagePadding);
        stringBuilder.append(", itemSpacing=");
        stringBuilder.append(strFormatDp);
        stringBuilder.append(", collageContainerShape=");
        stringBuilder.append(this.collageContainerShape);
        stringBuilder.append(", collageContentShape=");
        stringBuilder.append(this.collageContentShape);
        stringBuilder.append(", collageItemShape=");
        stringBuilder.append(this.collageItemShape);
        stringBuilder.append(", aspectRatio=");
        // Appends the aspect ratio followed by the closing parenthesis.
        return ToStringHelper.appendAndClose(this.aspectRatio, ")", stringBuilder);
    }
}
