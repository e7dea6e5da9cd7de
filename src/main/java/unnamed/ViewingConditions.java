/*
 * Immutable bundle of color-appearance parameters plus one precomputed default instance. The
 * static block derives the defaults from ColorUtils3's white point, its middle-gray luminance and
 * the three cat16Matrix rows. The constructor stores its ten arguments in order without checks, so
 * the field each value lands in is fixed by argument position.
 */
package unnamed;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT_VIEWING_CONDITIONS;
    public final float adaptingLuminance;
    public final float saturation;
    public final float surround;
    public final float chromaticInduction;
    public final float discountFactor;
    public final float mixedAdaptation;
    public final float[] rgbFactors;
    public final float backgroundLuminance;
    public final float nonlinearAdaptation;
    public final float brightnessInduction;

    static {
        float[] whitePoint = ColorUtils3.whitePoint;
        // The adapting luminance is middle-gray Y scaled by the fixed factor 63.66197723675813 and
        // divided by 100.
        float sourceLuminance = (float) ((ColorUtils3.middleGrayY() * 63.66197723675813) / 100.0d);
        float[] cat16Coefficients = ColorUtils3.cat16Matrix[0];
        float dX = whitePoint[0];
        float dY = whitePoint[1];
        float dZ = whitePoint[2];
        // rS, gS and bS are each the dot product of one cat16Matrix row with the white point,
        // giving the white point's three channel responses.
        float rS = (cat16Coefficients[0] * dX) + (cat16Coefficients[1] * dY) + (cat16Coefficients[2] * dZ);
        float[] cat16Coefficients1 = ColorUtils3.cat16Matrix[1];
        float dX2 = whitePoint[0];

        float gS = (dX2 * cat16Coefficients1[0]) + (cat16Coefficients1[1] * whitePoint[1]) + (cat16Coefficients1[2] * whitePoint[2]);

        float[] cat16Coefficients2 = ColorUtils3.cat16Matrix[2];
        float dX3 = whitePoint[0];
        float dY2 = whitePoint[1];
        float dZ2 = whitePoint[2];
        float bS = (dX3 * cat16Coefficients2[0]) + (cat16Coefficients2[1] * dY2) + (dZ2 * cat16Coefficients2[2]);

        float adjustedSurround = 1.0F;

        // adjustedSurround is fixed at 1.0, so the 0.9 test always picks 0.69.
        float surroundFactor = adjustedSurround >= 0.9 ? 0.69F : 0.655F;

        // The exponential term is positive, so with a surround of 1.0 this stays below 1. The
        // clamp still bounds it to the range 0 to 1.
        float dFactor = adjustedSurround * (1.0F - (0.2777778F * (float) Math.exp((-sourceLuminance - 42.0F) / 92.0F)));

        if (dFactor > 1.0) {
            dFactor = 1.0F;
        } else if (dFactor < 0.0) {
            dFactor = 0.0F;
        }

        // Each channel factor blends 100 over that channel's white response with 1, weighted by
        // dFactor: dFactor 1 gives 100/rS and dFactor 0 gives 1.
        float rgbFactorR = dFactor * (100.0F / rS) + 1.0F - dFactor;
        float rgbFactorG = dFactor * (100.0F / gS) + 1.0F - dFactor;
        float rgbFactorB = dFactor * (100.0F / bS) + 1.0F - dFactor;

        float[] rgbFactors = new float[]{rgbFactorR, rgbFactorG, rgbFactorB};

        float factorK = 1.0F / ((5.0F * sourceLuminance) + 1.0F);

        // Background luminance relative to the white point.
        float n = ColorUtils3.middleGrayY() / whitePoint[1];

        // sqrt(n) + 1.48
        float z = (float) Math.sqrt(n) + 1.48F;

        // Luminance-level adaptation factor
        float factorK4 = factorK * factorK * factorK * factorK;
        float factorK4Complement = 1.0F - factorK4;
        // fFactor mixes a cube-root term weighted by (1 - k^4)^2 with k^4 times the adapting
        // luminance, where k is factorK.
        float fFactor = 0.1F * factorK4Complement * factorK4Complement * (float) Math.cbrt(sourceLuminance * 5.0) + factorK4 * sourceLuminance;
        // Both induction factors share one value: 0.725 divided by n raised to 0.2.
        float nbb = 0.725F / (float) Math.pow(n, 0.2);
        float ncb = nbb;

        // Applies each channel factor and fFactor to the matching white response over 100, then
        // raises the result to 0.42.
        float[] rgbInvAdapted = new float[]{
                (float) Math.pow(rgbFactors[0] * fFactor * rS / 100.0, 0.42),
                (float) Math.pow(rgbFactors[1] * fFactor * gS / 100.0, 0.42),
                (float) Math.pow(rgbFactors[2] * fFactor * bS / 100.0, 0.42)
        };

        // Compresses each x to 400x / (x + 27.13), so 0 maps to 0 and large values approach 400.
        float[] rgbAdapted = new float[]{
                rgbInvAdapted[0] * 400.0F / (rgbInvAdapted[0] + 27.13F),
                rgbInvAdapted[1] * 400.0F / (rgbInvAdapted[1] + 27.13F),
                400.0F * rgbInvAdapted[2] / (rgbInvAdapted[2] + 27.13F)
        };

        // Achromatic response of the white point, scaled by nbb
        float a = ((2.0F * rgbAdapted[0]) + rgbAdapted[1] + (0.05F * rgbAdapted[2])) * nbb;

        // By position, adaptingLuminance receives n, saturation receives a, surround and
        // chromaticInduction receive nbb, discountFactor receives 0.69, mixedAdaptation receives
        // 1.0, backgroundLuminance receives fFactor, nonlinearAdaptation receives fFactor^0.25,
        // and brightnessInduction receives z.
        DEFAULT_VIEWING_CONDITIONS = new ViewingConditions(
                n,
                a,
                nbb,
                ncb,
                surroundFactor,
                1.0F,
                rgbFactors,
                fFactor,
                (float) Math.pow(fFactor, 0.25D),
                z
        );

    }

    public ViewingConditions(float adaptingLuminance, float saturation, float surround, float chromaticInduction, float discountFactor, float mixedAdaptation, float[] rgbFactors, float backgroundLuminance, float nonlinearAdaptation, float brightnessInduction) {
        this.adaptingLuminance = adaptingLuminance;
        this.saturation = saturation;
        this.surround = surround;
        this.chromaticInduction = chromaticInduction;
        this.discountFactor = discountFactor;
        this.mixedAdaptation = mixedAdaptation;
        this.rgbFactors = rgbFactors;
        this.backgroundLuminance = backgroundLuminance;
        this.nonlinearAdaptation = nonlinearAdaptation;
        this.brightnessInduction = brightnessInduction;
    }
}
