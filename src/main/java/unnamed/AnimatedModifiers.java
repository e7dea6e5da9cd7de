/*
 * Attaches an AnimateSizeElement to a wrapped Modifier, either with a caller-given spec, alignment
 * and callback or with defaults.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import kotlin.jvm.functions.Function2;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Modifier;

public abstract class AnimatedModifiers {
    public static final long packedMinInt;

    static {
        long j = Integer.MIN_VALUE;
        // Masking drops the sign extension, giving 0x8000000080000000: the bits of MIN_VALUE in
        // both 32-bit halves.
        packedMinInt = j & 4294967295L | j << 32;
    }

    public static final Modifier withAnimation(Modifier modifier, FiniteAnimationSpec indicatorColors, ContentAlignment contentAlignment, Function2 binaryInvoker) {
        return ModifierSupport.wrap(modifier).k(new AnimateSizeElement(indicatorColors, contentAlignment, binaryInvoker));
    }

    public static Modifier withDefaultAnimation(Modifier modifier, FiniteAnimationSpec indicatorColors, int i) {
        FiniteAnimationSpec spec = indicatorColors;
        // Bit 0 of i replaces the given spec with a spring of damping 1.0, stiffness 400 and a
        // threshold of 1 packed into both halves; the alignment is RootChecks.defaultAlignment and
        // the callback null in either case.
        if ((i & 1) != 0) {
            long j = 1;
            spec = AnimationSpecKt.spring(1.0F, 400.0f, new PackedSize(j & 4294967295L | j << 32));
        }
        return ModifierSupport.wrap(modifier).k(new AnimateSizeElement(spec, RootChecks.defaultAlignment, null));
    }
}
