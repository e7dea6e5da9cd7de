/*
 * Immutable value object of 22 fields: a PaddingSpec, EatsTextStyleRef tokens and CustomTextStyle
 * values, long size steps, and float gaps and padding for price and condition texts. Most text
 * entries come as a main style, a minimum-size style and a step. equals, hashCode and toString
 * cover all 22 fields in declaration order, and each kind of field goes through its own helper:
 * Intrinsics.areEqual and NullableHashing for tokens, MathUtils and HashUtils for the long steps,
 * and DpValue2 and StringHelpers for the floats.
 */
package unnamed;

import ru.yandex.eats.palette.EatsTextStyleRef;
import kotlin.jvm.internal.Intrinsics;

public final class SkuItemPriceSize {
    public final PaddingSpec padding;
    /**
     * Token fields are compared with Intrinsics.areEqual, which accepts null on either side, and
     * hashed through NullableHashing.addHash.
     */
    public final EatsTextStyleRef.Token priceTextStyle;
    public final EatsTextStyleRef.Token priceTextStyleSizeMin;
    /**
     * Each long step field is compared with MathUtils.areEqual, mixed in with HashUtils.combine
     * and printed with MathUtils.asString rather than as a raw number.
     */
    public final long priceTextSizeStep;
    /**
     * CustomTextStyle fields, like padding, are compared and hashed by calling their own equals
     * and hashCode directly. They must be non-null for equals and hashCode to run.
     */
    public final CustomTextStyle priceBeforeDiscountTextStyle;
    public final EatsTextStyleRef.Token priceBeforeDiscountTextStyleSizeMin;
    public final long priceBeforeDiscountTextSizeStep;
    public final CustomTextStyle priceBeforeDiscountOnNewLineTextStyle;
    public final EatsTextStyleRef.Token priceBeforeDiscountOnNewLineTextStyleSizeMin;
    public final long priceBeforeDiscountOnNewLineTextSizeStep;
    /**
     * Float gaps and the bottom padding are compared with DpValue2.areEqual, hashed with
     * StringHelpers.hashFloat and printed with DpValue2.asString.
     */
    public final float gapBetweenPricesHorizontal;
    public final float gapBetweenPricesVertical;
    public final EatsTextStyleRef.Token conditionalPriceTextStyle;
    public final EatsTextStyleRef.Token conditionalPriceTextStyleSizeMin;
    public final long conditionalPriceTextSizeStep;
    public final EatsTextStyleRef.Token conditionalPriceOnNewLineTextStyle;
    public final EatsTextStyleRef.Token conditionalPriceOnNewLineTextStyleSizeMin;
    public final long conditionalPriceOnNewLineTextSizeStep;
    public final float secondPriceBottomPadding;
    public final EatsTextStyleRef.Token conditionTextStyle;
    public final EatsTextStyleRef.Token conditionTextStyleSizeMin;
    public final long conditionTextSizeStep;

    /**
     * Stores every argument reference as given, without checks. The parameter order matches the
     * field declaration order.
     */
    public SkuItemPriceSize(PaddingSpec padding, EatsTextStyleRef.Token priceTextStyle, EatsTextStyleRef.Token priceTextStyleSizeMin, long priceTextSizeStep, CustomTextStyle priceBeforeDiscountTextStyle, EatsTextStyleRef.Token priceBeforeDiscountTextStyleSizeMin, long priceBeforeDiscountTextSizeStep, CustomTextStyle priceBeforeDiscountOnNewLineTextStyle, EatsTextStyleRef.Token priceBeforeDiscountOnNewLineTextStyleSizeMin, long priceBeforeDiscountOnNewLineTextSizeStep, float gapBetweenPricesHorizontal, float gapBetweenPricesVertical, EatsTextStyleRef.Token conditionalPriceTextStyle, EatsTextStyleRef.Token conditionalPriceTextStyleSizeMin, long conditionalPriceTextSizeStep, EatsTextStyleRef.Token conditionalPriceOnNewLineTextStyle, EatsTextStyleRef.Token conditionalPriceOnNewLineTextStyleSizeMin, long conditionalPriceOnNewLineTextSizeStep, float secondPriceBottomPadding, EatsTextStyleRef.Token conditionTextStyle, EatsTextStyleRef.Token conditionTextStyleSizeMin, long conditionTextSizeStep) {
        this.padding = padding;
        this.priceTextStyle = priceTextStyle;
        this.priceTextStyleSizeMin = priceTextStyleSizeMin;
        this.priceTextSizeStep = priceTextSizeStep;
        this.priceBeforeDiscountTextStyle = priceBeforeDiscountTextStyle;
        this.priceBeforeDiscountTextStyleSizeMin = priceBeforeDiscountTextStyleSizeMin;
        this.priceBeforeDiscountTextSizeStep = priceBeforeDiscountTextSizeStep;
        this.priceBeforeDiscountOnNewLineTextStyle = priceBeforeDiscountOnNewLineTextStyle;
        this.priceBeforeDiscountOnNewLineTextStyleSizeMin = priceBeforeDiscountOnNewLineTextStyleSizeMin;
        this.priceBeforeDiscountOnNewLineTextSizeStep = priceBeforeDiscountOnNewLineTextSizeStep;
        this.gapBetweenPricesHorizontal = gapBetweenPricesHorizontal;
        this.gapBetweenPricesVertical = gapBetweenPricesVertical;
        this.conditionalPriceTextStyle = conditionalPriceTextStyle;
        this.conditionalPriceTextStyleSizeMin = conditionalPriceTextStyleSizeMin;
        this.conditionalPriceTextSizeStep = conditionalPriceTextSizeStep;
        this.conditionalPriceOnNewLineTextStyle = conditionalPriceOnNewLineTextStyle;
        this.conditionalPriceOnNewLineTextStyleSizeMin = conditionalPriceOnNewLineTextStyleSizeMin;
        this.conditionalPriceOnNewLineTextSizeStep = conditionalPriceOnNewLineTextSizeStep;
        this.secondPriceBottomPadding = secondPriceBottomPadding;
        this.conditionTextStyle = conditionTextStyle;
        this.conditionTextStyleSizeMin = conditionTextStyleSizeMin;
        this.conditionTextSizeStep = conditionTextSizeStep;
    }

    /**
     * Returns false for null or any other type, since instanceof fails for both. Otherwise it
     * stops at the first differing field, checked in declaration order.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkuItemPriceSize)) {
            return false;
        }
        SkuItemPriceSize skuItemPriceSize = (SkuItemPriceSize) obj;
        if (this.padding.equals(skuItemPriceSize.padding) && Intrinsics.areEqual(priceTextStyle, skuItemPriceSize.priceTextStyle) && Intrinsics.areEqual(priceTextStyleSizeMin, skuItemPriceSize.priceTextStyleSizeMin) && MathUtils.areEqual(priceTextSizeStep, skuItemPriceSize.priceTextSizeStep) && priceBeforeDiscountTextStyle.equals(skuItemPriceSize.priceBeforeDiscountTextStyle) && Intrinsics.areEqual(priceBeforeDiscountTextStyleSizeMin, skuItemPriceSize.priceBeforeDiscountTextStyleSizeMin) && MathUtils.areEqual(priceBeforeDiscountTextSizeStep, skuItemPriceSize.priceBeforeDiscountTextSizeStep) && priceBeforeDiscountOnNewLineTextStyle.equals(skuItemPriceSize.priceBeforeDiscountOnNewLineTextStyle) && Intrinsics.areEqual(priceBeforeDiscountOnNewLineTextStyleSizeMin, skuItemPriceSize.priceBeforeDiscountOnNewLineTextStyleSizeMin) && MathUtils.areEqual(priceBeforeDiscountOnNewLineTextSizeStep, skuItemPriceSize.priceBeforeDiscountOnNewLineTextSizeStep) && DpValue2.areEqual(gapBetweenPricesHorizontal, skuItemPriceSize.gapBetweenPricesHorizontal) && DpValue2.areEqual(gapBetweenPricesVertical, skuItemPriceSize.gapBetweenPricesVertical) && Intrinsics.areEqual(conditionalPriceTextStyle, skuItemPriceSize.conditionalPriceTextStyle) && Intrinsics.areEqual(conditionalPriceTextStyleSizeMin, skuItemPriceSize.conditionalPriceTextStyleSizeMin) && MathUtils.areEqual(conditionalPriceTextSizeStep, skuItemPriceSize.conditionalPriceTextSizeStep) && Intrinsics.areEqual(conditionalPriceOnNewLineTextStyle, skuItemPriceSize.conditionalPriceOnNewLineTextStyle) && Intrinsics.areEqual(conditionalPriceOnNewLineTextStyleSizeMin, skuItemPriceSize.conditionalPriceOnNewLineTextStyleSizeMin) && MathUtils.areEqual(conditionalPriceOnNewLineTextSizeStep, skuItemPriceSize.conditionalPriceOnNewLineTextSizeStep) && DpValue2.areEqual(secondPriceBottomPadding, skuItemPriceSize.secondPriceBottomPadding) && Intrinsics.areEqual(conditionTextStyle, skuItemPriceSize.conditionTextStyle) && Intrinsics.areEqual(conditionTextStyleSizeMin, skuItemPriceSize.conditionTextStyleSizeMin) && MathUtils.areEqual(conditionTextSizeStep, skuItemPriceSize.conditionTextSizeStep)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Seeds the running hash with the padding hash times 31. Each following step mixes in one
        // field with multiplier 31, so equal objects always give equal hashes.
        int result = this.padding.hashCode() * 31;
        result = NullableHashing.addHash(this.priceTextStyle, result, 31);
        result = NullableHashing.addHash(this.priceTextStyleSizeMin, result, 31);
        UnitKind[] unitKinds = MathUtils.UNIT_KINDS;
        result = HashUtils.combine(result, 31, this.priceTextSizeStep);
        // Styles are folded as (hash + result) * 31. For example, a result of 2 and a style hash
        // of 5 give (5 + 2) * 31 = 217.
        result = (this.priceBeforeDiscountTextStyle.hashCode() + result) * 31;
        result = HashUtils.combine(NullableHashing.addHash(this.priceBeforeDiscountTextStyleSizeMin, result, 31), 31, this.priceBeforeDiscountTextSizeStep);
        result = (this.priceBeforeDiscountOnNewLineTextStyle.hashCode() + result) * 31;
        result = HashUtils.combine(NullableHashing.addHash(this.priceBeforeDiscountOnNewLineTextStyleSizeMin, result, 31), 31, this.priceBeforeDiscountOnNewLineTextSizeStep);
        result = StringHelpers.hashFloat(this.gapBetweenPricesHorizontal, result, 31);
        result = StringHelpers.hashFloat(this.gapBetweenPricesVertical, result, 31);
        result = NullableHashing.addHash(this.conditionalPriceTextStyle, result, 31);
        result = HashUtils.combine(NullableHashing.addHash(this.conditionalPriceTextStyleSizeMin, result, 31), 31, this.conditionalPriceTextSizeStep);
        result = NullableHashing.addHash(this.conditionalPriceOnNewLineTextStyle, result, 31);
        result = HashUtils.combine(NullableHashing.addHash(this.conditionalPriceOnNewLineTextStyleSizeMin, result, 31), 31, this.conditionalPriceOnNewLineTextSizeStep);
        result = StringHelpers.hashFloat(this.secondPriceBottomPadding, result, 31);
        result = NullableHashing.addHash(this.conditionTextStyle, result, 31);
        result = NullableHashing.addHash(this.conditionTextStyleSizeMin, result, 31);
        // Long.hashCode XORs the high and low 32 bits of the step, so a step of 1L contributes 1.
        // It is added last, with no multiply by 31.
        return Long.hashCode(this.conditionTextSizeStep) + result;
    }

    @Override
    public final String toString() {
        // Steps and dimensions are turned into text first through their helpers; tokens, styles
        // and padding are appended with their own toString.
        String priceStep = MathUtils.asString(this.priceTextSizeStep);
        String priceBeforeDiscountStep = MathUtils.asString(this.priceBeforeDiscountTextSizeStep);
        String priceBeforeDiscountOnNewLineStep = MathUtils.asString(this.priceBeforeDiscountOnNewLineTextSizeStep);
        String gapHorizontal = DpValue2.asString(this.gapBetweenPricesHorizontal);
        String gapVertical = DpValue2.asString(this.gapBetweenPricesVertical);
        String conditionalPriceStep = MathUtils.asString(this.conditionalPriceTextSizeStep);
        String conditionalPriceOnNewLineStep = MathUtils.asString(this.conditionalPriceOnNewLineTextSizeStep);
        String bottomPadding = DpValue2.asString(this.secondPriceBottomPadding);
        String conditionStep = MathUtils.asString(this.conditionTextSizeStep);
        StringBuilder sb = new StringBuilder();
        sb.append("SkuItemPriceSize(padding=");
        sb.append(this.padding);
        sb.append(", priceTextStyle=");
        sb.append(this.priceTextStyle);
        sb.append(", priceTextStyleSizeMin=");
        sb.append(this.priceTextStyleSizeMin);
        sb.append(", priceTextSizeStep=");
        sb.append(priceStep);
        sb.append(", priceBeforeDiscountTextStyle=");
        sb.append(this.priceBeforeDiscountTextStyle);
        sb.append(", priceBeforeDiscountTextStyleSizeMin=");
        sb.append(this.priceBeforeDiscountTextStyleSizeMin);
        sb.append(", priceBeforeDiscountTextSizeStep=");
        sb.append(priceBeforeDiscountStep);
        sb.append(", priceBeforeDiscountOnNewLineTextStyle=");
        sb.append(this.priceBeforeDiscountOnNewLineTextStyle);
        sb.append(", priceBeforeDiscountOnNewLineTextStyleSizeMin=");
        sb.append(this.priceBeforeDiscountOnNewLineTextStyleSizeMin);
        sb.append(", priceBeforeDiscountOnNewLineTextSizeStep=");
        sb.append(priceBeforeDiscountOnNewLineStep);
        sb.append(", gapBetweenPricesHorizontal=");
        // The four strings passed here hold the horizontal gap value, the vertical gap label and
        // value, and the next label, in that order.
        StringBuilderUtils.appendFour(sb, gapHorizontal, ", gapBetweenPricesVertical=", gapVertical, ", conditionalPriceTextStyle=");
        sb.append(this.conditionalPriceTextStyle);
        sb.append(", conditionalPriceTextStyleSizeMin=");
        sb.append(this.conditionalPriceTextStyleSizeMin);
        sb.append(", conditionalPriceTextSizeStep=");
        sb.append(conditionalPriceStep);
        sb.append(", conditionalPriceOnNewLineTextStyle=");
        sb.append(this.conditionalPriceOnNewLineTextStyle);
        sb.append(", conditionalPriceOnNewLineTextStyleSizeMin=");
        sb.append(this.conditionalPriceOnNewLineTextStyleSizeMin);
        sb.append(", conditionalPriceOnNewLineTextSizeStep=");
        sb.append(conditionalPriceOnNewLineStep);
        sb.append(", secondPriceBottomPadding=");
        sb.append(bottomPadding);
        sb.append(", conditionTextStyle=");
        sb.append(this.conditionTextStyle);
        sb.append(", conditionTextStyleSizeMin=");
        sb.append(this.conditionTextStyleSizeMin);
        sb.append(", conditionTextSizeStep=");
        sb.append(conditionStep);
        sb.append(")");
        return sb.toString();
    }
}
