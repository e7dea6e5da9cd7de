/*
 * Immutable value holder for shimmer parameters: angle and duration expressions, color and
 * location lists, and an optional corner radius. equals compares all five null-safely, but
 * hashCode dereferences the first four, so only cornerRadius may be null. The constructor takes
 * them as angle, duration, colors, locations, cornerRadius, which differs from the order the
 * fields are declared in.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;
import kotlin.jvm.internal.Intrinsics;

public final class ShimmerData {
    public final Expression angle;
    public final ExpressionList colors;
    public final Expression duration;
    public final com.yandex.div2.f4 cornerRadius;
    public final ExpressionList locations;

    public ShimmerData(Expression expression, Expression expression2, ExpressionList colors, ExpressionList locations, com.yandex.div2.f4 cornerRadius) {
        this.angle = expression;
        this.duration = expression2;
        this.colors = colors;
        this.locations = locations;
        this.cornerRadius = cornerRadius;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShimmerData)) {
            return false;
        }
        ShimmerData shimmerData = (ShimmerData) obj;
        if (!Intrinsics.areEqual(this.angle, shimmerData.angle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, shimmerData.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colors, shimmerData.colors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locations, shimmerData.locations)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cornerRadius, shimmerData.cornerRadius)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int angleHash = this.angle.hashCode() * 31;
        int durationHash = (this.duration.hashCode() + angleHash) * 31;
        int colorsHash = (this.colors.hashCode() + durationHash) * 31;
        int locationsHash = (this.locations.hashCode() + colorsHash) * 31;
        com.yandex.div2.f4 radius = this.cornerRadius;
        // Folds the five hashes with multiplier 31 in constructor order, as ((((angle*31 +
        // duration)*31 + colors)*31 + locations)*31) + radius, with a null radius counting as 0.
        // For example, hashes of 1 with a null radius give ((31+1)*31+1)*31+1 = 30784, then
        // 30784*31 = 954304.
        return locationsHash + (radius == null ? 0 : radius.hashCode());
    }

    public final String toString() {
        return "ShimmerData(angle=" + this.angle + ", duration=" + this.duration + ", colors=" + this.colors + ", locations=" + this.locations + ", cornerRadius=" + this.cornerRadius + ")";
    }
}
