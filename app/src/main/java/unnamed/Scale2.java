/*
 * Immutable scale setting: a float factor, a transform origin packed into a long, and a Compose
 * FiniteAnimationSpec. equals and toString hand the packed origin to PackedTransformOrigin instead
 * of treating it as a plain number.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.internal.Intrinsics;

public final class Scale2 {
    public final FiniteAnimationSpec animationSpec;
    public final float scale;
    public final long transformOrigin;

    public Scale2(float scale, long transformOrigin, FiniteAnimationSpec animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Scale2)) {
            return false;
        }
        Scale2 scale2 = (Scale2) obj;
        // Float.compare counts NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.scale, scale2.scale) != 0) {
            return false;
        }
        long ownOrigin = this.transformOrigin;
        long otherOrigin = scale2.transformOrigin;
        // The origin is compared through PackedTransformOrigin.packedEquals rather than by
        // comparing the raw long values.
        if (!PackedTransformOrigin.packedEquals(ownOrigin, otherOrigin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.animationSpec, scale2.animationSpec)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = Float.hashCode(this.scale) * 31;
        int flag = PackedTransformOrigin.DEFAULT_FLAG;
        // StringUtils4.hashLong folds the raw packed long into the running hash, using 31 as the
        // multiplier argument.
        int originHash = StringUtils4.hashLong(hashCode, 31, this.transformOrigin);
        return this.animationSpec.hashCode() + originHash;
    }

    public String toString() {
        // The label reads Scale, and the origin is rendered by
        // PackedTransformOrigin.packedToString rather than printed as a raw long.
        return "Scale(scale=" + this.scale + ", transformOrigin=" + PackedTransformOrigin.packedToString(this.transformOrigin) + ", animationSpec=" + this.animationSpec + ")";
    }
}
