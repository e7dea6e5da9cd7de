/*
 * Immutable value holder for a gradient: an integer angle, a list of steps stored as Object, and a
 * normalized flag; equality and hashing cover all three.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GradientModel {
    public final int angle;
    public final Object steps;

    public GradientModel(int angle, List steps, boolean normalized) {
        this.angle = angle;
        this.steps = steps;
        this.normalized = normalized;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GradientModel)) {
            return false;
        }
        GradientModel gradientModel = (GradientModel) obj;
        // Steps are compared with equals, so two models holding equal but distinct lists are
        // equal.
        return this.angle == gradientModel.angle && Intrinsics.areEqual(this.steps, gradientModel.steps) && this.normalized == gradientModel.normalized;
    }

    @Override
    public final int hashCode() {
        // The flag adds Boolean.hashCode, 1231 for true or 1237 for false, after the angle and the
        // steps have been combined.
        return Boolean.hashCode(this.normalized) + HashCodeHelpers.addObjectHash(Integer.hashCode(this.angle) * 31, 31, this.steps);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GradientModel(angle=");
        sb.append(this.angle);
        sb.append(", steps=");
        sb.append(this.steps);
        sb.append(", normalized=");
        return StringBuilderHelpers.appendBooleanAndClose(sb, this.normalized, ")");
    }

    public final boolean normalized;
}
