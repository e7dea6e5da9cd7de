/*
 * Spring animation settings: damping ratio, stiffness and an optional visibility threshold, with
 * equality and hashing over all three. a() converts the threshold into an animation vector through
 * the converter's function and builds the spring from the two floats and that vector.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.internal.Intrinsics;

public final class SpringAnimationSpec implements FiniteAnimationSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringAnimationSpec(float f, float f2, Object obj) {
        this.dampingRatio = f;
        this.stiffness = f2;
        this.visibilityThreshold = obj;
    }

    public SpringAnimationSpec(Object obj, int i) {
        // Defaults to damping 1.0 and stiffness 1500. The threshold is dropped when bit 4 of the
        // mask is set, so a mask of 4 gives a null threshold.
        this(1.0f, 1500.0f, (i & 4) != 0 ? null : obj);
    }

    @Override
    public final gsh0 a(t5g0 converter) {
        rh1 animationVector;
        Object obj = this.visibilityThreshold;
        // A null threshold is passed on as a null vector instead of going through the converter.
        if (obj == null) {
            animationVector = null;
        } else {
            animationVector = (rh1) converter.a.invoke(obj);
        }
        return new ViewVisibilityHelper(this.dampingRatio, this.stiffness, animationVector);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SpringAnimationSpec) {
            SpringAnimationSpec springAnimationSpec = (SpringAnimationSpec) obj;
            // Floats are compared with ==, and the thresholds with a null-tolerant comparison.
            if (springAnimationSpec.dampingRatio == this.dampingRatio && springAnimationSpec.stiffness == this.stiffness && Intrinsics.areEqual(springAnimationSpec.visibilityThreshold, this.visibilityThreshold)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.visibilityThreshold;
        // The threshold hash (0 when null) is scaled by 31 and combined with the damping ratio.
        // The stiffness hash is then added to that result.
        int m = StringHelpers.hashFloat(this.dampingRatio, (obj != null ? obj.hashCode() : 0) * 31, 31);
        return Float.hashCode(this.stiffness) + m;
    }
}
