/*
 * Density and font-scale holder whose sp conversions go through a pluggable FloatConverter. Values
 * are packed into a long that carries a unit-type constant; one method produces such a long and
 * the other accepts only that type.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DensityWithConverter implements UnitConverter {

    public final FloatConverter converter;
    public final float density;
    public final float fontScale;

    public DensityWithConverter(float density, float fontScale, FloatConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    /**
     * Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DensityWithConverter)) {
            return false;
        } else {
            DensityWithConverter density = (DensityWithConverter)other;
            if (Float.compare(this.density, density.density) != 0) {
                return false;
            } else if (Float.compare(this.fontScale, density.fontScale) != 0) {
                return false;
            } else {
                return Intrinsics.areEqual(this.converter, density.converter);
            }
        }
    }

    public float getDensity() {
        return this.density;
    }

    public final float getFontScale() {
        return this.fontScale;
    }

    public int hashCode() {
        // Mixes the density hash, the font-scale hash and the converter hash.
        return this.converter.hashCode() + StringHelpers.hashFloat(this.fontScale, Float.hashCode(this.density) * 31, 31);
    }

    /**
     * Converts [value] with the converter and packs the result as an sp value.
     */
    public long toSpFromDp(float value) {
        // The constant passed here is the same unit type that spToPx checks for. A value produced
        // here is therefore accepted there, giving convertInverse(convertForward(v)).
        return UnitPacking.packFloatWithType(this.converter.convertForward(value), 4294967296L);
    }

    /**
     * Converts [value] in sp units back through the converter.
     *
     * @throws [IllegalStateException] if [value] is not specified in sp.
     */
    public float spToPx(long value) {
        // Any long whose unit type is not this constant goes to the exception branch.
        if (TextUnitTypes.isEqual(MathUtils.extractUnitType(value), 4294967296L)) {
            return this.converter.convertInverse(MathUtils.extractValue(value));
        } else {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("DensityWithConverter(density=");
        builder.append(this.density);
        builder.append(", fontScale=");
        builder.append(this.fontScale);
        builder.append(", converter=");
        builder.append(this.converter);
        builder.append(')');
        return builder.toString();
    }
}
