/*
 * Holds three float layout values: a fraction, a horizontal padding and an item spacing. Equality,
 * hashing and text are defined over all three fields, with the two spacing values going through
 * DpValue2 helpers.
 */
package unnamed;

public final class FractionParams implements SkuSnippetWidthSize {
    public final float fraction;
    public final float itemSpacing;
    public final float paddingHorizontal;

    /**
     * The parameter order (fraction, paddingHorizontal, itemSpacing) differs from the field order,
     * so positional callers must follow this signature.
     */
    public FractionParams(float fraction, float paddingHorizontal, float itemSpacing) {
        this.fraction = fraction;
        this.paddingHorizontal = paddingHorizontal;
        this.itemSpacing = itemSpacing;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof FractionParams)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f. Only when
        // fraction passes are the two dp values compared, with DpValue2.areEqual.
        return Float.compare(this.fraction, ((FractionParams)other).fraction) == 0 ? DpValue2.areEqual(this.paddingHorizontal, ((FractionParams)other).paddingHorizontal) && DpValue2.areEqual(this.itemSpacing, ((FractionParams)other).itemSpacing) : false;
    }

    @Override
    public final int hashCode() {
        // Seeds with fraction's hash times 31 and folds in paddingHorizontal through
        // CollectionUtils2.hashFloat. It then adds itemSpacing's hash.
        return Float.hashCode(this.itemSpacing) + CollectionUtils2.hashFloat(this.paddingHorizontal, Float.hashCode(this.fraction) * 0x1F, 0x1F);
    }

    @Override
    public final String toString() {
        String s = DpValue2.format(this.paddingHorizontal);
        String s1 = DpValue2.format(this.itemSpacing);
        // Output reads "Fraction(fraction=…, paddingHorizontal=…, itemSpacing=…)", with both dp
        // values rendered by DpValue2.format.
        return StringUtils5.appendAndToString(new StringBuilder("Fraction(fraction=").append(this.fraction).append(", paddingHorizontal=").append(s).append(", itemSpacing="), s1, ")");
    }
}
