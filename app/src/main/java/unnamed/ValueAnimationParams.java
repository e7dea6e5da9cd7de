/*
 * Immutable animation duration in milliseconds with start and end float values.
 */
package unnamed;

public final class ValueAnimationParams {
    public final float endValue;
    public final long durationMs;
    public final float startValue;

    /**
     * Arguments come as duration, start, end, unlike the field order.
     */
    public ValueAnimationParams(final long durationMs, final float startValue, final float endValue) {
        this.durationMs = durationMs;
        this.startValue = startValue;
        this.endValue = endValue;
    }
}
