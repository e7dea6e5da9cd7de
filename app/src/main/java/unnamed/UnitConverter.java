/*
 * Converts between px, dp and sp for a display described by getDensity and getFontScale, which
 * implementers supply; each other method is a default built on those two. px and dp are related
 * linearly through density. Between sp and dp, a non-linear FontScaleConverter is used from font
 * scale 1.03 up when one exists, and plain font-scale arithmetic is used otherwise. Sizes are two
 * floats packed into one long, and one fixed sentinel long passes through unchanged.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

public interface UnitConverter {
    /**
     * From font scale 1.03 up, a non-linear converter from FontScaleConverterFactory is used when one
     * exists. Otherwise dp is divided linearly, for example 14 at scale 2 gives 7.
     */
    default long toSpFromDp(float dp) {
        if (this.getFontScale() >= 1.03f) {
            FontScaleConverter converter = FontScaleConverterFactory.INSTANCE.forScale(this.getFontScale());

            if (converter == null) {
                dp = dp / this.getFontScale();
            } else {
                dp = converter.convertDpToSp(dp);
            }
        } else {
            dp = dp / this.getFontScale();
        }

        // Packed with the sp unit tag (4294967296L, 1 << 32) that spToPx and toPxFromSp require.
        return TextUnitKt.getSp(dp);
    }

    default float dpToPx(float dp) {
        return this.getDensity() * dp;
    }

    /**
     * Either infinity maps to Integer.MAX_VALUE, while finite values round half up, so 2.5 px
     * gives 3.
     */
    default int roundToPx(float dp) {
        float px = dpToPx(dp);
        if (Float.isInfinite(px)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(px);
    }

    /**
     * Returns dp, not px: the low 32 bits are read as a float and converted by the font scale. For
     * example, 10 sp at scale 1.0 gives 10, and toPxFromSp then multiplies by density, giving 20
     * at density 2.
     */
    default float spToPx(long spd) {
        // Bits 32 to 39 carry the unit type, and only the sp tag passes this check; any other tag
        // goes to requireState.
        if (!TextUnitType.isEqual((spd & 0xFF00000000L), 4294967296L)) {
            ArgumentChecks.requireState("Only Sp can convert to Px");
        }
        if (this.getFontScale() >= 1.03f) {
            FontScaleConverter converter = FontScaleConverterFactory.INSTANCE.forScale(this.getFontScale());
            if (converter != null) {
                return converter.convertSpToDp(Float.intBitsToFloat((int) spd));
            }
        }
        return this.getFontScale() * Float.intBitsToFloat((int) spd);
    }

    default float toPxFromSp(long spd) {
        if (!TextUnitType.isEqual((spd & 0xFF00000000L), 4294967296L)) {
            ArgumentChecks.requireState("Only Sp can convert to Px");
        }
        return this.dpToPx(spToPx(spd));
    }

    default int toRoundedPxFromSp(long spd) {
        float pxSpd = toPxFromSp(spd);
        return Math.round(pxSpd);
    }

    float getFontScale();

    float getDensity();

    /**
     * Width sits in the high 32 bits and height in the low 32 bits as raw float bits, and each is
     * divided by density. For example, 200 by 100 px at density 2 becomes 100 by 50.
     */
    default long toDpSize(long size) {
        if (size != 9205357640488583168L) {
            int v1 = (int) (size >> 32);
            float width = Float.intBitsToFloat(v1);
            int v2 = (int) (size & 4294967295L);
            float height = Float.intBitsToFloat(v2);
            long packedValue = (((long) Float.floatToRawIntBits(toDpFromFloat(width))) << 32);
            // Masking the height bits to 32 stops sign extension of a negative height from
            // overwriting the width in the high half.
            return packedValue | ((long) Float.floatToRawIntBits(toDpFromFloat(height)) & 4294967295L);
        }
        return 9205357640488583168L;
    }

    /**
     * Reads width and height through PackedDpSize, multiplies each by density and packs the
     * results the same way as toDpSize.
     */
    default long toPxSize(long dp) {
        if (dp != 9205357640488583168L) {
            float width = dpToPx(PackedDpSize.getWidth(dp));
            float height = dpToPx(PackedDpSize.getHeight(dp));
            long packedValue = (((long) Float.floatToRawIntBits(width)) << 32);
            return packedValue | ((long) Float.floatToRawIntBits(height) & 4294967295L);
        }
        return 9205357640488583168L;
    }

    default float toDpFromFloat(float dp) {
        return dp / this.getDensity();
    }

    default float toDpFromInt(int dp) {
        return dp / this.getDensity();
    }

    /**
     * Goes px to dp through density and then dp to sp, so the font-scale rules of toSpFromDp apply
     * to the result.
     */
    default long toSpFromInt(int v) {
        return toSpFromDp(toDpFromInt(v));
    }

    default long toSpFromFloat(float v) {
        return toSpFromDp(toDpFromFloat(v));
    }
}
