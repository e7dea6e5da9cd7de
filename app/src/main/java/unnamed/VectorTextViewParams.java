/*
 * Holds optional drawable resources, icon size, padding, tint and content description for a text
 * view, plus a mutable isRtlLayout flag that starts false. The constructor applies a
 * default-argument mask. equals, hashCode and toString all walk the stored fields in the same
 * fixed order. Because isRtlLayout can change after construction and takes part in equals and
 * hashCode, changing it alters both results for an instance already placed in a hash set or used
 * as a map key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VectorTextViewParams {
    public final Integer drawableBottomRes;
    public final Integer drawableEndRes;
    public final Integer drawableStartRes;
    public final Integer drawableTopRes;
    public boolean isRtlLayout;
    public final CharSequence contentDescription;
    public final Integer compoundDrawablePadding;
    public final Integer iconWidth;
    public final Integer iconHeight;
    public final Integer compoundDrawablePaddingRes;
    public final Integer tintColor;
    public final Integer widthRes;
    public final Integer heightRes;
    public final Integer squareSizeRes;

    // Each set bit of mask replaces the matching argument with its default value.
    public VectorTextViewParams(Integer drawableStartRes, Integer drawableEndRes, Integer drawableBottomRes, Integer drawableTopRes, String contentDescription, Integer compoundDrawablePadding, Integer iconWidth, Integer iconHeight, Integer compoundDrawablePaddingRes, Integer tintColor, Integer widthRes, Integer heightRes, Integer squareSizeRes, int mask) {
        // Bits 0 to 3 null the four drawable resources. For example, mask 5 (binary 101) clears
        // drawableStartRes and drawableBottomRes. Bits 0x10 to 0x100 are not tested by any field.
        this.drawableStartRes = (mask & 1) != 0 ? null : drawableStartRes;
        this.drawableEndRes = (mask & 2) != 0 ? null : drawableEndRes;
        this.drawableBottomRes = (mask & 4) != 0 ? null : drawableBottomRes;
        this.drawableTopRes = (mask & 8) != 0 ? null : drawableTopRes;
        // Never taken from an argument: it always starts false, whatever the mask holds.
        this.isRtlLayout = false;
        // Bit 0x200 substitutes an empty string, not null.
        this.contentDescription = (mask & 0x200) != 0 ? "" : contentDescription;
        this.compoundDrawablePadding = (mask & 0x400) != 0 ? null : compoundDrawablePadding;
        this.iconWidth = (mask & 0x800) != 0 ? null : iconWidth;
        this.iconHeight = (mask & 0x1000) != 0 ? null : iconHeight;
        this.compoundDrawablePaddingRes = (mask & 0x2000) != 0 ? null : compoundDrawablePaddingRes;
        // tintColor is stored as given; no mask bit replaces it.
        this.tintColor = tintColor;
        this.widthRes = (mask & 0x8000) != 0 ? null : widthRes;
        this.heightRes = (mask & 0x10000) != 0 ? null : heightRes;
        this.squareSizeRes = (mask & 0x20000) != 0 ? null : squareSizeRes;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof VectorTextViewParams)) {
            return false;
        }
        // Every stored field takes part, isRtlLayout included. Each nullable Integer is compared
        // with null-safe areEqual.
        return Intrinsics.areEqual(this.drawableStartRes, ((VectorTextViewParams)other).drawableStartRes) && Intrinsics.areEqual(this.drawableEndRes, ((VectorTextViewParams)other).drawableEndRes) && Intrinsics.areEqual(this.drawableBottomRes, ((VectorTextViewParams)other).drawableBottomRes) && Intrinsics.areEqual(this.drawableTopRes, ((VectorTextViewParams)other).drawableTopRes) && this.isRtlLayout == ((VectorTextViewParams)other).isRtlLayout && Intrinsics.areEqual(this.contentDescription, ((VectorTextViewParams)other).contentDescription) && Intrinsics.areEqual(this.compoundDrawablePadding, ((VectorTextViewParams)other).compoundDrawablePadding) && Intrinsics.areEqual(this.iconWidth, ((VectorTextViewParams)other).iconWidth) && Intrinsics.areEqual(this.iconHeight, ((VectorTextViewParams)other).iconHeight) && Intrinsics.areEqual(this.compoundDrawablePaddingRes, ((VectorTextViewParams)other).compoundDrawablePaddingRes) && Intrinsics.areEqual(this.tintColor, ((VectorTextViewParams)other).tintColor) && Intrinsics.areEqual(this.widthRes, ((VectorTextViewParams)other).widthRes) && Intrinsics.areEqual(this.heightRes, ((VectorTextViewParams)other).heightRes) && Intrinsics.areEqual(this.squareSizeRes, ((VectorTextViewParams)other).squareSizeRes);
    }

    @Override
    public final int hashCode() {
        // Accumulates a multiply-by-31 hash over the fields in declaration order, with null fields
        // counting as 0.
        int result = (this.drawableStartRes == null ? 0 : this.drawableStartRes.hashCode()) * 0x1F;
        result = (result + (this.drawableEndRes == null ? 0 : this.drawableEndRes.hashCode())) * 0x1F;
        result = (result + (this.drawableBottomRes == null ? 0 : this.drawableBottomRes.hashCode())) * 0x1F;
        // The four always-null drawables add nothing, so their steps fold into 31^5.
        result = (result + (this.drawableTopRes == null ? 0 : this.drawableTopRes.hashCode())) * 28629151;
        // isRtlLayout adds 1 or 0, so flipping it changes the hash.
        result = (result + (this.isRtlLayout ? 1 : 0)) * 0x1F;
        // There is no null check here: a null description passed with bit 0x200 clear makes
        // hashCode throw NullPointerException.
        result = (this.contentDescription.hashCode() + result) * 0x1F;
        result = (result + (this.compoundDrawablePadding == null ? 0 : this.compoundDrawablePadding.hashCode())) * 0x1F;
        result = (result + (this.iconWidth == null ? 0 : this.iconWidth.hashCode())) * 0x1F;
        result = (result + (this.iconHeight == null ? 0 : this.iconHeight.hashCode())) * 0x1F;
        result = (result + (this.compoundDrawablePaddingRes == null ? 0 : this.compoundDrawablePaddingRes.hashCode())) * 0x1F;
        result = (result + (this.tintColor == null ? 0 : this.tintColor.hashCode())) * 0x1F;
        result = (result + (this.widthRes == null ? 0 : this.widthRes.hashCode())) * 0x1F;
        result = (result + (this.heightRes == null ? 0 : this.heightRes.hashCode())) * 0x1F;
        return result + (this.squareSizeRes == null ? 0 : this.squareSizeRes.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("VectorTextViewParams(drawableStartRes=");
        builder.append(this.drawableStartRes);
        builder.append(", drawableEndRes=");
        builder.append(this.drawableEndRes);
        builder.append(", drawableBottomRes=");
        builder.append(this.drawableBottomRes);
        builder.append(", drawableTopRes=");
        builder.append(this.drawableTopRes);
        // drawableStart through drawableTop are printed as the fixed text null. The class stores
        // only their resource ids.
        builder.append(", drawableStart=null, drawableEnd=null, drawableBottom=null, drawableTop=null, isRtlLayout=");
        builder.append(this.isRtlLayout);
        builder.append(", contentDescription=");
        builder.append(this.contentDescription);
        builder.append(", compoundDrawablePadding=");
        builder.append(this.compoundDrawablePadding);
        builder.append(", iconWidth=");
        builder.append(this.iconWidth);
        builder.append(", iconHeight=");
        builder.append(this.iconHeight);
        builder.append(", compoundDrawablePaddingRes=");
        builder.append(this.compoundDrawablePaddingRes);
        builder.append(", tintColor=");
        builder.append(this.tintColor);
        builder.append(", widthRes=");
        builder.append(this.widthRes);
        builder.append(", heightRes=");
        builder.append(this.heightRes);
        builder.append(", squareSizeRes=");
        builder.append(this.squareSizeRes);
        builder.append(")");
        return builder.toString();
    }
}
