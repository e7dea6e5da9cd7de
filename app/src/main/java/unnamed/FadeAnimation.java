/*
 * Immutable value pairing a target alpha with the finite Compose animation spec used to reach it,
 * with value-based equality and hashing.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.internal.Intrinsics;

public final class FadeAnimation {

    public final float alpha;
    public final FiniteAnimationSpec animationSpec;

    public FadeAnimation(float alpha, FiniteAnimationSpec animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FadeAnimation)) {
            return false;
        }
        FadeAnimation other = (FadeAnimation) obj;
        // Float.compare rather than == makes NaN equal to NaN and keeps 0.0 and -0.0 distinct,
        // matching Float.hashCode.
        return Float.compare(this.alpha, other.alpha) == 0 &&
               Intrinsics.areEqual(this.animationSpec, other.animationSpec);
    }

    @Override
    public int hashCode() {
        // Reads animationSpec directly, so it needs a non-null spec.
        return (Float.hashCode(alpha) * 31) + animationSpec.hashCode();
    }

    @Override
    public String toString() {
        return "Fade(alpha=" + alpha + ", animationSpec=" + animationSpec + ")";
    }
}
