/*
 * Gathers rounded corner shapes from DimenTokens under shared names, and also exposes
 * DimenTokens.SizeZero as a corner size.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.RoundedCornerShape;

public abstract class PercentConstants {
    public static final RoundedCornerShape percentStyleA = DimenTokens.Size4;
    public static final RoundedCornerShape percentStyleB = DimenTokens.Size8;
    public static final RoundedCornerShape percentStyleC = DimenTokens.Size12;
    public static final RoundedCornerShape percentStyleD = DimenTokens.Size16;
    public static final RoundedCornerShape percentStyleE = DimenTokens.Size20;
    public static final RoundedCornerShape percentStyleF = DimenTokens.Size28;
    public static final RoundedCornerShape percentStyleG = DimenTokens.Size32;
    public static final RoundedCornerShape percentStyleH = DimenTokens.Size48;
    public static final CornerSize percentStyleI = DimenTokens.SizeZero;

    static {
        // The static block checks a fixed percent against the inclusive range [0, 100] and passes
        // anything outside it to Failures.throwIllegalArgument. With f fixed at 100, the upper
        // bound is met and the check passes.
        float f = 100;
        if (!(f >= 0.0f && f <= 100.0f)) {
            Failures.throwIllegalArgument("The percent should be in the range of [0, 100]");
        }
    }
}
