/*
 * Represents a color in the CAM16 appearance model, built from an ARGB int or from given
 * lightness, chroma and hue, always under ViewingConditions.DEFAULT_VIEWING_CONDITIONS. fromArgb
 * runs the forward chain: it converts each channel with srgbChannelToLinear, applies the XYZ
 * matrix and then the CAT16 matrix, discounts by rgbFactors and compresses with a 0.42 power.
 * toXyz inverts those steps for the stored chroma, lightness and hue under caller-supplied
 * conditions and hands x, y, z to XyzColors.xyzToArgb. The public mutable fields are also read by
 * transformPoint as geometry parameters.
 */
package unnamed;

import android.graphics.Color;

public final class Cam16Color {
    public float bAxis;
    public float hue;
    public float chroma;
    public float lightness;
    public float brightness;
    public float aAxis;

    public Cam16Color(float hue, float chroma, float lightness, float brightness, float redness, float yellowness) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.brightness = brightness;
        aAxis = redness;
        bAxis = yellowness;
    }

    public Cam16Color() {
    }

    public static Cam16Color fromArgb(int argb) {
        ViewingConditions conditions = ViewingConditions.DEFAULT_VIEWING_CONDITIONS;
        float red = ColorUtils3.srgbChannelToLinear(Color.red(argb));
        float green = ColorUtils3.srgbChannelToLinear(Color.green(argb));
        float blue = ColorUtils3.srgbChannelToLinear(Color.blue(argb));
        // linear sRGB to XYZ
        float[][] toXyz = ColorUtils3.srgbToXyzMatrix;
        float[] xRow = toXyz[0];
        float x = xRow[2] * blue + (xRow[1] * green + xRow[0] * red);
        float[] yRow = toXyz[1];
        float y = yRow[2] * blue + (yRow[1] * green + yRow[0] * red);
        float[] zRow = toXyz[2];
        float z = blue * zRow[2] + (green * zRow[1] + red * zRow[0]);
        // XYZ to cone responses
        float[][] cat16 = ColorUtils3.cat16Matrix;
        float[] rRow = cat16[0];
        float rCone = rRow[2] * z + (rRow[1] * y + rRow[0] * x);
        float[] gRow = cat16[1];
        float gCone = gRow[2] * z + (gRow[1] * y + gRow[0] * x);
        float[] bRow = cat16[2];
        float bCone = z * bRow[2] + (y * bRow[1] + x * bRow[0]);
        float[] rgbFactors = conditions.rgbFactors;
        float rDiscounted = rgbFactors[0] * rCone;
        float gDiscounted = rgbFactors[1] * gCone;
        float bDiscounted = rgbFactors[2] * bCone;
        // The power is taken of the absolute value and the sign is restored by Math.signum,
        // because Math.pow of a negative base with exponent 0.42 gives NaN; a zero response stays
        // 0.
        float rAbs = Math.abs(rDiscounted);
        float backgroundLuminance = conditions.backgroundLuminance;
        float rFactor = (float) Math.pow(rAbs * backgroundLuminance / 100.0, 0.42);
        float gFactor = (float) Math.pow(Math.abs(gDiscounted) * backgroundLuminance / 100.0, 0.42);
        float bFactor = (float) Math.pow(Math.abs(bDiscounted) * backgroundLuminance / 100.0, 0.42);
        // Each adapted response is 400*f/(f+27.13) carrying the input's sign, so its magnitude
        // stays below 400; for example, f = 27.13 gives 200.
        float rAdapted = Math.signum(rDiscounted) * 400.0F * rFactor / (rFactor + 27.13F);
        float gAdapted = Math.signum(gDiscounted) * 400.0F * gFactor / (gFactor + 27.13F);
        float bAdapted = Math.signum(bDiscounted) * 400.0F * bFactor / (bFactor + 27.13F);
        double bAdaptedDouble = bAdapted;
        float redGreen = (float) (gAdapted * -12.0 + rAdapted * 11.0 + bAdaptedDouble) / 11.0F;
        float yellowBlue = (float) (rAdapted + gAdapted - bAdaptedDouble * 2.0) / 9.0F;
        float gAdapted20 = gAdapted * 20.0F;
        float uComponent = (21.0F * bAdapted + (rAdapted * 20.0F + gAdapted20)) / 20.0F;
        float achromaticBase = (rAdapted * 40.0F + gAdapted20 + bAdapted) / 20.0F;
        // atan2 yields degrees between -180 and 180, so a negative angle is shifted into range;
        // for example, -90 becomes 270.
        float hue = (float) Math.atan2(yellowBlue, redGreen) * 180.0F / 3.1415927F;
        if (hue < 0.0F) {
            hue += 360.0F;
        } else if (hue >= 360.0F) {
            hue -= 360.0F;
        }
        float hueRadians = 3.1415927F * hue / 180.0F;
        double achromatic = achromaticBase * conditions.surround / conditions.saturation;
        float brightnessInduction = conditions.brightnessInduction;
        // Lightness is 100 times achromatic raised to discountFactor*brightnessInduction, where
        // achromatic is achromaticBase scaled by surround over saturation; for example, achromatic
        // 0.5 with exponent 2 gives 25.
        float lightness = (float) Math.pow(achromatic, conditions.discountFactor * brightnessInduction) * 100.0F;
        // For hues below 20.14 degrees, 360 is added before the cosine, a full turn. The factor
        // cos(angle + 2) + 3.8 lies between 2.8 and 4.8 and is then multiplied by 0.25.
        float tValue = (float) (Math.cos((hue < 20.14 ? 360.0F + hue : hue) * 3.141592653589793 / 180.0 + 2.0) + 3.8)
                * 0.25F * 3846.1538F * conditions.preComputedNc * conditions.chromaticInduction * (float) Math.sqrt(yellowBlue * yellowBlue + redGreen * redGreen) / (uComponent + 0.305F);
        // Chroma is the product of a term from adaptingLuminance, tValue to the 0.9 power and the
        // square root of lightness/100, so lightness 0 forces chroma 0.
        float chroma = (float) Math.pow(1.64 - Math.pow(0.29, conditions.adaptingLuminance), 0.73) * (float) Math.pow(tValue, 0.9)
                * (float) Math.sqrt(lightness / 100.0);
        // The axis values come from 43.85965*ln(1 + 0.0228*nonlinearAdaptation*chroma), split by
        // the cosine and sine of the hue, rather than from chroma directly.
        float colorfulnessLog = (float) Math.log(conditions.nonlinearAdaptation * chroma * 0.0228F + 1.0F) * 43.85965F;
        double hueRadiansDouble = hueRadians;
        float aStar = colorfulnessLog * (float) Math.cos(hueRadiansDouble);
        float bStar = colorfulnessLog * (float) Math.sin(hueRadiansDouble);
        // The brightness slot receives 1.7*J/(0.007*J + 1) of the lightness J; for example, J = 50
        // gives 85/1.35, about 62.96.
        return new Cam16Color(hue, chroma, lightness, 1.7F * lightness / (0.007F * lightness + 1.0F), aStar, bStar);
    }

    /**
     * Builds a color from lightness, chroma and hue without going through RGB, using the same axis
     * and brightness formulas as fromArgb. The hue is stored as given, with no wrap into 0 to 360.
     */
    public static Cam16Color fromJch(float lightness, float chroma, float hue) {
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT_VIEWING_CONDITIONS;
        float discountFactor = viewingConditions.discountFactor;
        float fLog = (float) Math.log(viewingConditions.nonlinearAdaptation * chroma * 0.0228 + 1.0) * 43.85965F;
        double hueRadians = 3.1415927F * hue / 180.0F;
        float aStar = fLog * (float) Math.cos(hueRadians);
        float bStar = fLog * (float) Math.sin(hueRadians);
        return new Cam16Color(hue, chroma, lightness, 1.7F * lightness / (0.007F * lightness + 1.0F), aStar, bStar);
    }

    // Offsets, scales and rotates the given point in place.
    public void transformPoint(float translateX, float translateY, int width, int height, float[] transformedPoint) {
        float pointX = transformedPoint[0];
        float pointY = transformedPoint[1];
        // translateX and translateY map from 0..1 to -1..1, so 0.5 gives 0 and 1 gives 1. hue and
        // chroma scale these offsets, while lightness and brightness shift the point.
        float offsetX = (translateX - 0.5F) * 2.0F;
        float offsetY = (translateY - 0.5F) * 2.0F;
        float shiftedX = pointX + this.lightness;
        float shiftedY = pointY + this.brightness;
        float scaledX = this.hue * offsetX + shiftedX;
        float scaledY = this.chroma * offsetY + shiftedY;
        // bAxis and aAxis are read as degrees and converted to radians; the width and height terms
        // are rotated by the first and multiplied by the second.
        float rotation = (float) Math.toRadians(this.bAxis);
        float scale = (float) Math.toRadians(this.aAxis);
        double angle = rotation;
        double sinPart = Math.sin(angle) * (-width * offsetX);
        double heightPart = height * offsetY;
        float resultX = (float) (sinPart - Math.cos(angle) * heightPart) * scale + scaledX;
        float resultY = scale * (float) (Math.cos(angle) * (width * offsetX) - Math.sin(angle) * heightPart) + scaledY;
        transformedPoint[0] = resultX;
        transformedPoint[1] = resultY;
    }

    /**
     * Returns the int that XyzColors.xyzToArgb produces for this color under the given conditions,
     * undoing the fromArgb steps in reverse order.
     */
    public int toXyz(ViewingConditions viewingConditions) {
        float chroma = this.chroma;
        float lightness = this.lightness;
        double lightnessDouble;
        float alpha;
        // When chroma or lightness is zero, alpha is set to 0 rather than dividing by sqrt(0), so
        // tValue becomes 0.
        if (chroma != 0.0 && (lightnessDouble = lightness) != 0.0) {
            alpha = chroma / (float) Math.sqrt(lightnessDouble / 100.0);
        } else {
            alpha = 0.0F;
        }
        // The exponent 1/0.9 undoes the 0.9 power on tValue, and the lightness exponent
        // 1/discountFactor/brightnessInduction undoes the forward lightness power.
        float tValue = (float) Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, viewingConditions.adaptingLuminance), 0.73), 1.1111111111111112);
        double hueRadians = this.hue * 3.1415927F / 180.0F;
        // No 360 shift is applied below 20.14 degrees here, but a full turn leaves the cosine
        // unchanged, so the factor matches fromArgb.
        float eHue = (float) (Math.cos(2.0 + hueRadians) + 3.8) * 0.25F;
        float scaledLightness = (float) Math.pow(lightness / 100.0, 1.0 / viewingConditions.discountFactor / viewingConditions.brightnessInduction);
        float achromatic = viewingConditions.saturation * scaledLightness;
        float p1 = eHue * 3846.1538F * viewingConditions.preComputedNc * viewingConditions.chromaticInduction;
        float p2 = achromatic / viewingConditions.surround;
        float hueSin = (float) Math.sin(hueRadians);
        float hueCos = (float) Math.cos(hueRadians);
        float gamma = (0.305F + p2) * 23.0F * tValue / (tValue * 108.0F * hueSin + (11.0F * tValue * hueCos + p1 * 23.0F));
        float aComponent = hueCos * gamma;
        float bComponent = gamma * hueSin;
        float p2Scaled = p2 * 460.0F;
        float rAdapted = (288.0F * bComponent + (451.0F * aComponent + p2Scaled)) / 1403.0F;
        float gAdapted = ColorMath.scaleAddDivide(bComponent, 261.0F, p2Scaled - 891.0F * aComponent, 1403.0F);
        float bAdapted = ColorMath.scaleAddDivide(bComponent, 6300.0F, p2Scaled - aComponent * 220.0F, 1403.0F);
        // Inverts 400*f/(f+27.13) as f = 27.13*|R|/(400 - |R|), and the exponent 1/0.42 undoes the
        // forward compression; for example, |R| = 200 gives f = 27.13. Above 400 the denominator
        // turns negative and the clamp yields 0, and at exactly 400 the double division gives
        // infinity.
        float rBase = (float) Math.max(0.0, Math.abs(rAdapted) * 27.13 / (400.0 - Math.abs(rAdapted)));
        float signum = Math.signum(rAdapted);
        float luminanceScale = 100.0F / viewingConditions.backgroundLuminance;
        float rCone = signum * luminanceScale * (float) Math.pow(rBase, 2.380952380952381);
        float gBase = (float) Math.max(0.0, Math.abs(gAdapted) * 27.13 / (400.0 - Math.abs(gAdapted)));
        float gCone = Math.signum(gAdapted) * luminanceScale * (float) Math.pow(gBase, 2.380952380952381);
        float bBase = (float) Math.max(0.0, Math.abs(bAdapted) * 27.13 / (400.0 - Math.abs(bAdapted)));
        float bCone = Math.signum(bAdapted) * luminanceScale * (float) Math.pow(bBase, 2.380952380952381);
        float[] rgbFactors = viewingConditions.rgbFactors;
        // Dividing by rgbFactors undoes the forward discounting multiply before the inverse CAT16
        // matrix maps the cone values back to x, y, z.
        float rLinear = rCone / rgbFactors[0];
        float gLinear = gCone / rgbFactors[1];
        float bLinear = bCone / rgbFactors[2];
        // cone responses back to XYZ
        float[][] inverse = ColorUtils3.inverseCat16Matrix;
        float[] xRow = inverse[0];
        float x = xRow[2] * bLinear + (xRow[1] * gLinear + xRow[0] * rLinear);
        float[] yRow = inverse[1];
        float y = yRow[2] * bLinear + (yRow[1] * gLinear + yRow[0] * rLinear);
        float[] zRow = inverse[2];
        return XyzColors.xyzToArgb(x, y, bLinear * zRow[2] + (gLinear * zRow[1] + rLinear * zRow[0]));
    }
}
