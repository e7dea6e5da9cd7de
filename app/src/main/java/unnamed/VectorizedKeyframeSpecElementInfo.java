/*
 * Pairs a vector value with an easing transform for one keyframe, with equality, hashing and
 * printing over both fields. The arc mode is not a field and appears only as the constant 0 in
 * hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VectorizedKeyframeSpecElementInfo {
    public final FloatBuffer2 value;
    public final FloatTransform easing;

    public VectorizedKeyframeSpecElementInfo(FloatBuffer2 value2, FloatTransform easing) {
        this.value = value2;
        this.easing = easing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof VectorizedKeyframeSpecElementInfo) {
            VectorizedKeyframeSpecElementInfo vectorizedKeyframeSpecElementInfo = (VectorizedKeyframeSpecElementInfo) other;
            // Both comparisons are null-aware, so two instances with null fields can be equal.
            if (Intrinsics.areEqual(this.value, vectorizedKeyframeSpecElementInfo.value) && Intrinsics.areEqual(this.easing, vectorizedKeyframeSpecElementInfo.easing)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The hash is (value hash × 31 + easing hash) × 31 + Integer.hashCode(0), and the last term
     * adds 0. A null value or easing throws here, although equals accepts nulls.
     */
    @Override
    public final int hashCode() {
        // the arc mode is always 0
        return Integer.hashCode(0) + (((this.value.hashCode() * 31) + this.easing.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        // Value is printed under the label vectorValue, and the arc mode text is fixed.
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + this.value + ", easing=" + this.easing + ", arcMode=ArcMode(value=0))";
    }
}
