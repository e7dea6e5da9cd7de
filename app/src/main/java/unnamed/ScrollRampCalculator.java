/*
 * Turns a millisecond timestamp into a weight from the start, release and duration fields; the
 * speed, priority and last-update fields are not read here.
 */
package unnamed;

import androidx.core.math.MathUtils;

public final class ScrollRampCalculator {

    public float maxSpeed;
    public float minSpeed;
    public int rampDuration;
    public int priority;

    public long startTime;

    public long releaseStartTime;

    public int releaseDuration;

    public float releaseTargetWeight;
    public long lastUpdateTime;

    // Ramps up to 0.5 over rampDuration; once released, blends from (1 - releaseTargetWeight) to 1 over releaseDuration.
    public final float computeAlpha(long msCurrent) {
        if (msCurrent < this.startTime) return 0f;

        // A negative releaseStartTime means no release yet. Example: startTime 100 and
        // rampDuration 200 at time 200 give 0.5, times 0.5 = 0.25.
        if (this.releaseStartTime < 0 || msCurrent < this.releaseStartTime) {
            final float value = ((float) (msCurrent - startTime)) / (float) this.rampDuration;
            final float t = MathUtils.clamp(value, 0f, 1f);
            return t * 0.5f;
        }

        // Example: weight 0.4, releaseDuration 100, 50 ms into the release gives 0.6 + 0.5·0.4 =
        // 0.8.
        final float factor = ((float) (msCurrent - releaseStartTime)) / (float) releaseDuration;
        final float progress = MathUtils.clamp(factor, 0f, 1f);
        return (1f - releaseTargetWeight) + progress * releaseTargetWeight;
    }
}
