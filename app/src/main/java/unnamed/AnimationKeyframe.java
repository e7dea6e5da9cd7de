/*
 * Holds an immutable set of four floats: a progress value plus a centre and radius given as
 * fractions. Equality, hashing and the text form all use every one of the four values.
 */
package unnamed;

public final class AnimationKeyframe {
    public final float centerXFraction;
    public final float centerYFraction;
    public final float progress;
    public final float radiusFraction;

    public AnimationKeyframe(float progress, float centerXFraction, float centerYFraction, float radiusFraction) {
        this.progress = progress;
        this.centerXFraction = centerXFraction;
        this.centerYFraction = centerYFraction;
        this.radiusFraction = radiusFraction;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimationKeyframe)) {
            return false;
        }
        AnimationKeyframe animationKeyframe = (AnimationKeyframe) obj;
        // Float.compare is used instead of ==, so two NaN values count as equal, and 0.0f and
        // -0.0f count as different. This matches Float.hashCode, which keeps equals and hashCode
        // consistent.
        return Float.compare(this.progress, animationKeyframe.progress) == 0 && Float.compare(this.centerXFraction, animationKeyframe.centerXFraction) == 0 && Float.compare(this.centerYFraction, animationKeyframe.centerYFraction) == 0 && Float.compare(this.radiusFraction, animationKeyframe.radiusFraction) == 0;
    }

    public final int hashCode() {
        // The hash builds up in field order (progress, centreX, centreY, radius), multiplying by
        // 31 at each step.
        return Float.hashCode(this.radiusFraction) + StringHelpers.hashFloat(this.centerYFraction, StringHelpers.hashFloat(this.centerXFraction, Float.hashCode(this.progress) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AnimationKeyframe(progress=");
        sb.append(this.progress);
        sb.append(", centerXFraction=");
        sb.append(this.centerXFraction);
        sb.append(", centerYFraction=");
        sb.append(this.centerYFraction);
        sb.append(", radiusFraction=");
        return TextBuilders.appendValueAndSuffix(this.radiusFraction, ")", sb);
    }
}
