/*
 * Immutable set of nine themed visual values for a product skin. equals compares all nine,
 * hashCode folds them with a multiplier of 31, and toString lists them. backgroundImage and
 * backgroundColor must be non-null, because hashCode dereferences them; the other seven may be
 * null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProductSkinMiniEntity {
    /**
     * Must not be null; hashCode calls backgroundColor.hashCode() directly.
     */
    public final ThemedEntity backgroundColor;
    public final ThemedEntity backgroundImage;
    public final ThemedEntity balanceShimmerColor;
    public final ThemedEntity balanceSkeletonColor;
    public final ThemedEntity endIconImage;
    public final ThemedEntity raysGradient;
    public final ThemedEntity selectionColor;
    public final ThemedEntity titleColor;
    public final ThemedEntity topGradientColor;

    /**
     * The parameter order starts with backgroundImage and differs from the field declaration
     * order. Positional callers must follow this constructor order.
     */
    public ProductSkinMiniEntity(ThemedEntity backgroundImage, ThemedEntity backgroundColor, ThemedEntity titleColor, ThemedEntity endIconImage, ThemedEntity raysGradient, ThemedEntity selectionColor, ThemedEntity topGradientColor, ThemedEntity balanceShimmerColor, ThemedEntity balanceSkeletonColor) {
        this.backgroundImage = backgroundImage;
        this.backgroundColor = backgroundColor;
        this.titleColor = titleColor;
        this.endIconImage = endIconImage;
        this.raysGradient = raysGradient;
        this.selectionColor = selectionColor;
        this.topGradientColor = topGradientColor;
        this.balanceShimmerColor = balanceShimmerColor;
        this.balanceSkeletonColor = balanceSkeletonColor;
    }

    @Override
    public boolean equals(Object other) {
        // Same instance: returns true without comparing any fields.
        if(this == other) {
            return true;
        }
        if(!(other instanceof ProductSkinMiniEntity)) {
            return false;
        }
        // Fields are compared in constructor order, and the first mismatch returns false. areEqual
        // treats two nulls as equal.
        if(!Intrinsics.areEqual(this.backgroundImage, ((ProductSkinMiniEntity)other).backgroundImage)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.backgroundColor, ((ProductSkinMiniEntity)other).backgroundColor)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.titleColor, ((ProductSkinMiniEntity)other).titleColor)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.endIconImage, ((ProductSkinMiniEntity)other).endIconImage)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.raysGradient, ((ProductSkinMiniEntity)other).raysGradient)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.selectionColor, ((ProductSkinMiniEntity)other).selectionColor)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.topGradientColor, ((ProductSkinMiniEntity)other).topGradientColor)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.balanceShimmerColor, ((ProductSkinMiniEntity)other).balanceShimmerColor)) {
            return false;
        }
        return Intrinsics.areEqual(this.balanceSkeletonColor, ((ProductSkinMiniEntity)other).balanceSkeletonColor);
    }

    @Override
    public int hashCode() {
        // Seeds the hash with backgroundImage times 31 plus backgroundColor, then multiplies by 31
        // for the next field.
        int result = (this.backgroundColor.hashCode() + this.backgroundImage.hashCode() * 0x1F) * 0x1F;
        // Stays 0 when balanceSkeletonColor is null.
        int lastHash = 0;
        // A null optional field adds 0 but still triggers the multiply by 31. With all seven
        // optional fields null, the result is (backgroundColor + 31 * backgroundImage) * 31^7,
        // wrapping on int overflow.
        int titleHash = this.titleColor == null ? 0 : this.titleColor.hashCode();
        result = (result + titleHash) * 0x1F;
        ThemedEntity endIcon = this.endIconImage;
        result = (result + (endIcon == null ? 0 : endIcon.hashCode())) * 0x1F;
        ThemedEntity rays = this.raysGradient;
        result = (result + (rays == null ? 0 : rays.hashCode())) * 0x1F;
        ThemedEntity selection = this.selectionColor;
        result = (result + (selection == null ? 0 : selection.hashCode())) * 0x1F;
        ThemedEntity topGradient = this.topGradientColor;
        result = (result + (topGradient == null ? 0 : topGradient.hashCode())) * 0x1F;
        ThemedEntity shimmer = this.balanceShimmerColor;
        result = (result + (shimmer == null ? 0 : shimmer.hashCode())) * 0x1F;
        ThemedEntity skeleton = this.balanceSkeletonColor;
        // The last field is added without a further multiply by 31, matching the usual 31-based
        // scheme.
        if(skeleton != null) {
            lastHash = skeleton.hashCode();
        }
        return result + lastHash;
    }

    @Override
    public String toString() {
        // Lists all nine fields in constructor order.
        return "ProductSkinMiniEntity(backgroundImage=" + this.backgroundImage + ", backgroundColor=" + this.backgroundColor + ", titleColor=" + this.titleColor + ", endIconImage=" + this.endIconImage + ", raysGradient=" + this.raysGradient + ", selectionColor=" + this.selectionColor + ", topGradientColor=" + this.topGradientColor + ", balanceShimmerColor=" + this.balanceShimmerColor + ", balanceSkeletonColor=" + this.balanceSkeletonColor + ")";
    }
}
