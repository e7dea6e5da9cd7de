/*
 * Holds shared defaults: a composition local with structural equality and two cached
 * FloatAnimationSpec instances. Both cached specs have a NaN radius and the TransparentCieXyz
 * color, one for each flag value. It also holds three RippleAlpha sets. createPadding fills masked
 * arguments with defaults and returns a cached instance when the result matches one.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class PaddingDefaults2 {

    public static final FloatAnimationSpec primaryPadding;

    public static final FloatAnimationSpec secondaryPadding;

    public static final ProvidableCompositionLocal defaultShape;

    public static final RippleAlpha largePadding;

    public static final RippleAlpha mediumPadding;

    public static final RippleAlpha smallPadding;

    static {
        ProducerLambda q = new ProducerLambda(4);
        // Structural equality means that providing a value equal to the current one does not
        // notify readers.
        defaultShape = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), q);
        long trans = Color2.TransparentCieXyz;
        boolean paddingT = true;
        float f1 = Float.NaN;
        primaryPadding = new FloatAnimationSpec(f1, trans, paddingT);
        secondaryPadding = new FloatAnimationSpec(Float.NaN, trans, false);
        largePadding = new RippleAlpha(0.16f, 0.24f, 0.08f, 0.24f);
        mediumPadding = new RippleAlpha(0.08f, 0.12f, 0.04f, 0.12f);
        smallPadding = new RippleAlpha(0.08f, 0.12f, 0.04f, 0.1f);
    }

    public static FloatAnimationSpec createPadding(boolean shouldUseCompactLayout, int padding, long elevationOverlay
    ) {
        float radius = Spacing.defaultValue;
        // Mask bits mark arguments to replace with defaults: 1 sets the flag to true, 2 sets the
        // radius to NaN, and 4 sets the color to TransparentCieXyz.
        if ((padding & 1) != 0) {
            shouldUseCompactLayout = true;
        }
        if ((padding & 2) != 0) {
            radius = Float.NaN;
        }
        if ((padding & 4) != 0) {
            elevationOverlay = Color2.TransparentCieXyz;
        }
        // Unspecified radius and color reuse the shared instances
        if (DpValue2.areEqual(radius, Float.NaN) && Color2.sameValue(elevationOverlay, Color2.TransparentCieXyz)) {
            if (shouldUseCompactLayout) {
                return primaryPadding;
            }
            return secondaryPadding;
        }
        return new FloatAnimationSpec(radius, elevationOverlay, shouldUseCompactLayout);
    }
}
