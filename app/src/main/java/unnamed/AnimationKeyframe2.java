/*
 * Immutable value for one animation keyframe: a progress point plus a circle's centre and radius
 * given as fractions, with value equality over all four floats.
 */
package unnamed;

public final class AnimationKeyframe2 {
    public final float centerXFraction;
    public final float centerYFraction;
    public final float radiusFraction;
    public final float progress;

    /**
     * Argument order differs from field order: progress comes first, then centre X, centre Y and
     * radius, so new AnimationKeyframe2(0.5f, 0.1f, 0.2f, 0.3f) has progress 0.5.
     */
    public AnimationKeyframe2(float progress, float centerXFraction, float f, float f2) {
        this.progress = progress;
        this.centerXFraction = centerXFraction;
        this.centerYFraction = f;
        this.radiusFraction = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimationKeyframe2)) {
            return false;
        }
        AnimationKeyframe2 animationkeyframe = (AnimationKeyframe2) obj;
        // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, unlike ==, which keeps
        // equals consistent with Float.hashCode.
        if (Float.compare(this.progress, animationkeyframe.progress) != 0 || Float.compare(this.centerXFraction, animationkeyframe.centerXFraction) != 0 || Float.compare(this.centerYFraction, animationkeyframe.centerYFraction) != 0 || Float.compare(this.radiusFraction, animationkeyframe.radiusFraction) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in all four fields that equals compares, starting from progress times 31, so equal
        // keyframes hash alike.
        return Float.hashCode(this.radiusFraction) + StringHelpers.hashFloat(this.centerYFraction, StringHelpers.hashFloat(this.centerXFraction, Float.hashCode(this.progress) * 31, 31), 31);
    }

    @Override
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
