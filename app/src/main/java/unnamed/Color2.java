/*
 * Reads and rewrites colors packed into one 64-bit long whose low 6 bits hold a color-space id.
 * With id 0 the channels are bytes: alpha in the top byte, then red, green and blue below it. With
 * any other id, red, green and blue are half-precision floats in the top three 16-bit slots, and
 * alpha is a 10-bit field at bit 6. Every accessor first tests those 6 bits to pick the layout,
 * and describe gathers all four channels plus the space name into one string.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

public final class Color2 {

    public static final int Unspecified;
    public static final long Black;
    public static final long Gray;
    public static final long LightGray;
    public static final long White;
    public static final long Red;
    public static final long Green;
    public static final long Blue;
    public static final long Yellow;
    public static final long TransparentSrgb;
    public static final long TransparentCieXyz;

    // Float with bits 0x3F000000 (0.5f): subtracted after adding a half's subnormal mantissa to
    // these bits, which yields the subnormal's value.
    private static final float DENORMAL_OFFSET = Float.intBitsToFloat(1056964608);

    /**
     * The packed color itself; equals and hashCode look only at this.
     */
    public final long value;

    public Color2(long j) {
        this.value = j;
    }

    public static final boolean sameValue(long j, long j2) {
        return j == j2;
    }

    public static final float alpha(long j) {
        float longToUnitDouble;
        float fLongToUnitDouble;
        if ((63 & j) == 0) {
            longToUnitDouble = (float) MiscUtils.longToUnitDouble((j >>> 56) & 255);
            fLongToUnitDouble = 255.0f;
        } else {
            longToUnitDouble = (float) MiscUtils.longToUnitDouble((j >>> 6) & 1023);
            fLongToUnitDouble = 1023.0f;
        }
        return longToUnitDouble / fLongToUnitDouble;
    }

    /**
     * Id 0 reads the byte at bits 32-39. Otherwise the half float at bits 16-31 is widened by
     * hand: the sign moves to bit 31, the 5-bit exponent is rebiased from 15 to 127 by adding 112,
     * and the 10-bit mantissa shifts up 13 places. For example, half 0x3C00 has exponent 15 and
     * mantissa 0, which gives float bits 0x3F800000, that is 1.0.
     */
    public static final float blue(long j) {
        if ((63 & j) == 0) {
            return ((float) MiscUtils.longToUnitDouble((j >>> 32) & 255)) / 255.0f;
        }
        // Channel stored as a half-precision float; expand it to a 32-bit float
        short s = (short) ((j >>> 16) & 65535);
        int sign = 32768 & s;
        int exponent = ((s & 65535) >>> 10) & 31;
        int mantissa = s & 1023;
        int bits;
        // Exponent 0 with a nonzero mantissa is a subnormal worth mantissa times 2^-24, so
        // mantissa 1 gives about 5.96e-8. Exponent 0 with mantissa 0 falls through and becomes a
        // signed zero.
        if (exponent == 0) {
            if (mantissa != 0) {
                float subnormal = Float.intBitsToFloat(mantissa + 1056964608) - DENORMAL_OFFSET;
                return sign == 0 ? subnormal : -subnormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            // Exponent 31 marks infinity or NaN; it maps to float exponent 255, and a NaN payload
            // also gets bit 22 set.
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 4194304;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat((exponent << 23) | (sign << 16) | bits);
    }

    /**
     * Name of the color space whose id is in the low 6 bits (the library's table of spaces by id).
     */
    static String colorSpaceName(long j) {
        return ColorSpaces.INSTANCE.getColorSpacesArray$ui_graphics()[(int) (j & 63)].getName();
    }

    /**
     * Same decoding as blue, but the byte sits at bits 40-47 and the half float at bits 32-47.
     */
    public static final float green(long j) {
        if ((63 & j) == 0) {
            return ((float) MiscUtils.longToUnitDouble((j >>> 40) & 255)) / 255.0f;
        }
        // Channel stored as a half-precision float; expand it to a 32-bit float
        short s = (short) ((j >>> 32) & 65535);
        int sign = 32768 & s;
        int exponent = ((s & 65535) >>> 10) & 31;
        int mantissa = s & 1023;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float subnormal = Float.intBitsToFloat(mantissa + 1056964608) - DENORMAL_OFFSET;
                return sign == 0 ? subnormal : -subnormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 4194304;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat((exponent << 23) | (sign << 16) | bits);
    }

    /**
     * Same decoding as blue, with the byte at bits 48-55 and the half float in the top 16 bits.
     */
    public static final float red(long j) {
        if ((63 & j) == 0) {
            return ((float) MiscUtils.longToUnitDouble((j >>> 48) & 255)) / 255.0f;
        }
        // Channel stored as a half-precision float; expand it to a 32-bit float
        short s = (short) ((j >>> 48) & 65535);
        int sign = 32768 & s;
        int exponent = ((s & 65535) >>> 10) & 31;
        int mantissa = s & 1023;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float subnormal = Float.intBitsToFloat(mantissa + 1056964608) - DENORMAL_OFFSET;
                return sign == 0 ? subnormal : -subnormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 4194304;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat((exponent << 23) | (sign << 16) | bits);
    }

    /**
     * Produces Color(red, green, blue, alpha, space name), with each channel printed as a float.
     */
    public static String describe(long j) {
        StringBuilder sb = new StringBuilder("Color(");
        sb.append(red(j));
        sb.append(", ");
        sb.append(green(j));
        sb.append(", ");
        sb.append(blue(j));
        sb.append(", ");
        sb.append(alpha(j));
        sb.append(", ");
        sb.append(colorSpaceName(j));
        sb.append(')');
        return sb.toString();
    }

    /**
     * Clamps alpha to 0..1 and rounds it to the nearest step, leaving every other bit as it was.
     * For id 0, an alpha of 0.5 becomes (int)(127.5 + 0.5) = 128 in the top byte. For other ids it
     * becomes (int)(511.5 + 0.5) = 512 in bits 6-15. A NaN alpha passes through both clamps and
     * casts to 0.
     */
    public static final long withAlpha(float alpha, long j) {
        float a = Math.max(0.0f, Math.min(alpha, 1.0f));
        if ((63 & j) == 0) {
            // 8-bit alpha in bits 56-63.
            long a8 = (long) ((int) ((a * 255.0f) + 0.5f)) & 255L;
            return (j & 0x00FFFFFFFFFFFFFFL) | (a8 << 56);
        }
        // 10-bit alpha in bits 6-15.
        long a10 = (long) ((int) ((a * 1023.0f) + 0.5f)) & 1023L;
        return (j & ~(1023L << 6)) | (a10 << 6);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof Color2)) {
            return false;
        }
        return this.value == ((Color2) obj).value;
    }

    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    public final String toString() {
        return describe(this.value);
    }

    static {
        // Each constant is built by ColorKt.Color from an 0xAARRGGBB value; the two transparent
        // constants both have all-zero channels but differ in color space, so their packed values
        // are not equal.
        Unspecified = 0;
        Black = ColorKt.Color(0xFF000000L);
        ColorKt.Color(0xFF444444L);
        Gray = ColorKt.Color(0xFF888888L);
        LightGray = ColorKt.Color(0xFFCCCCCCL);
        White = ColorKt.Color(0xFFFFFFFFL);
        Red = ColorKt.Color(0xFFFF0000L);
        Green = ColorKt.Color(0xFF00FF00L);
        Blue = ColorKt.Color(0xFF0000FFL);
        Yellow = ColorKt.Color(0xFFFFFF00L);
        ColorKt.Color(0xFF00FFFFL);
        ColorKt.Color(0xFFFF00FFL);
        TransparentSrgb = ColorKt.Color(0);
        TransparentCieXyz = ColorKt.Color(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.INSTANCE.getCieXyz());
    }
}
