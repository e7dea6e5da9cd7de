/*
 * Immutable set of show and hide animation settings: whether alpha and scale animate, delay,
 * duration, interpolator, and the alpha and scale ranges. Presets are built in static fields
 * through the six-argument constructor, which reads a bit mask to fill defaults, and copy$default
 * derives variants, again driven by a mask. Equality, hash and text form cover all nine fields.
 */
package unnamed;

import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import kotlin.jvm.internal.Intrinsics;

public final class VisibilityAnimatorConfig {

    /**
     * Mask 503 sets bits 2, 4, 16 and 64 of the constructor checks, giving no scale, no delay, a
     * LinearInterpolator and minScale 0; bit 8 is clear, so the passed duration 0 stays.
     */
    public static final VisibilityAnimatorConfig defaultConfig = new VisibilityAnimatorConfig(false, 0L, 0L, null, 0.0f, 503);

    /**
     * Mask 500 leaves bits 2 and 8 clear, so withScale stays false and the duration stays 150,
     * with a LinearInterpolator and zero delay.
     */
    public static final VisibilityAnimatorConfig fadeConfig = new VisibilityAnimatorConfig(false, 0L, 150L, null, 0.0f, 500);

    /**
     * With mask 503 the first two flags and the delay come from fadeConfig, but bit 8 is clear, so
     * the copy gets duration 300 instead of 150.
     */
    public static final VisibilityAnimatorConfig fadeOutConfig = copy$default(fadeConfig, false, false, 0L, 503);

    public static final VisibilityAnimatorConfig scaleInConfig;

    public final boolean withAlpha;
    public final boolean withScale;
    public final long delayMs;
    public final long durationMs;
    public final Interpolator interpolator;
    public final float minAlpha;
    public final float minScale;
    public final float maxAlpha;
    public final float maxScale;

    static {
        copy$default(new VisibilityAnimatorConfig(true, 0L, 150L, null, 0.0f, 500), false, false, 0L, 503);
        // Mask 420 keeps the passed scale flag, duration 150, interpolator and minScale 0.8; only
        // the delay is forced to 0.
        scaleInConfig = new VisibilityAnimatorConfig(true, 0L, 150L, new AccelerateDecelerateInterpolator(), 0.8f, 420);
        copy$default(scaleInConfig, false, false, 0L, 503);
    }

    public VisibilityAnimatorConfig(boolean withAlpha, boolean withScale, long delayMs, long durationMs, Interpolator interpolator, float minAlpha, float minScale, float maxAlpha, float maxScale) {
        this.withAlpha = withAlpha;
        this.withScale = withScale;
        this.delayMs = delayMs;
        this.durationMs = durationMs;
        this.interpolator = interpolator;
        this.minAlpha = minAlpha;
        this.minScale = minScale;
        this.maxAlpha = maxAlpha;
        this.maxScale = maxScale;
    }

    /**
     * Each set mask bit (1, 2, 4) replaces the passed argument with the source's value; the
     * duration is 300 unless bit 8 is set, and the interpolator and the four alpha and scale
     * bounds are always copied from the source.
     */
    public static VisibilityAnimatorConfig copy$default(VisibilityAnimatorConfig visibilityAnimatorConfig, boolean withAlpha, boolean withScale, long delayMs, int mask) {
        if ((mask & 1) != 0) {
            withAlpha = visibilityAnimatorConfig.withAlpha;
        }
        if ((mask & 2) != 0) {
            withScale = visibilityAnimatorConfig.withScale;
        }
        if ((mask & 4) != 0) {
            delayMs = visibilityAnimatorConfig.delayMs;
        }
        long durationMs = 300L;
        if ((mask & 8) != 0) {
            durationMs = visibilityAnimatorConfig.durationMs;
        }
        Interpolator interpolator = visibilityAnimatorConfig.interpolator;
        float minAlpha = visibilityAnimatorConfig.minAlpha;
        float minScale = visibilityAnimatorConfig.minScale;
        float maxAlpha = visibilityAnimatorConfig.maxAlpha;
        float maxScale = visibilityAnimatorConfig.maxScale;
        visibilityAnimatorConfig.getClass();
        return new VisibilityAnimatorConfig(withAlpha, withScale, delayMs, durationMs, interpolator, minAlpha, minScale, maxAlpha, maxScale);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisibilityAnimatorConfig)) {
            return false;
        }
        VisibilityAnimatorConfig visibilityAnimatorConfig = (VisibilityAnimatorConfig) obj;
        // Floats are compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
        return this.withAlpha == visibilityAnimatorConfig.withAlpha && this.withScale == visibilityAnimatorConfig.withScale && this.delayMs == visibilityAnimatorConfig.delayMs && this.durationMs == visibilityAnimatorConfig.durationMs && Intrinsics.areEqual(this.interpolator, visibilityAnimatorConfig.interpolator) && Float.compare(this.minAlpha, visibilityAnimatorConfig.minAlpha) == 0 && Float.compare(this.minScale, visibilityAnimatorConfig.minScale) == 0 && Float.compare(this.maxAlpha, visibilityAnimatorConfig.maxAlpha) == 0 && Float.compare(this.maxScale, visibilityAnimatorConfig.maxScale) == 0;
    }

    public final int hashCode() {
        // The hash covers the same nine fields equals compares.
        return Float.hashCode(this.maxScale) + CollectionUtils2.hashFloat(this.maxAlpha, CollectionUtils2.hashFloat(this.minScale, CollectionUtils2.hashFloat(this.minAlpha, (this.interpolator.hashCode() + StringUtils4.combine(StringUtils4.combine(ObjectUtils.hashBoolean(Boolean.hashCode(this.withAlpha) * 31, 31, this.withScale), 31, this.delayMs), 31, this.durationMs)) * 31, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("VisibilityAnimatorConfig(withAlpha=");
        sb.append(this.withAlpha);
        sb.append(", withScale=");
        sb.append(this.withScale);
        sb.append(", delayMs=");
        sb.append(this.delayMs);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", interpolator=");
        sb.append(this.interpolator);
        sb.append(", minAlpha=");
        sb.append(this.minAlpha);
        sb.append(", minScale=");
        sb.append(this.minScale);
        sb.append(", maxAlpha=");
        sb.append(this.maxAlpha);
        sb.append(", maxScale=");
        return ToStringHelper.appendAndClose(this.maxScale, ")", sb);
    }

    /**
     * Always sets withAlpha true, minAlpha 0 and both maxima 1; mask bits 2, 4, 8, 16 and 64
     * replace withScale, delay, duration, interpolator and minScale with false, 0, 120, a new
     * LinearInterpolator and 0.
     */
    public VisibilityAnimatorConfig(boolean withScale, long delayMs, long durationMs, AccelerateDecelerateInterpolator interpolator, float minScale, int mask) {
        this(true, (mask & 2) != 0 ? false : withScale, (mask & 4) != 0 ? 0L : delayMs, (mask & 8) != 0 ? 120L : durationMs, (mask & 16) != 0 ? new LinearInterpolator() : interpolator, 0.0f, (mask & 64) != 0 ? 0.0f : minScale, 1.0f, 1.0f);
    }
}
