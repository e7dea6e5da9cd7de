/*
 * Returns a running total: each value() call adds step to current, stores the sum and returns it.
 * For example, step 0.5 starting from 0 yields 0.5, then 1.0.
 */
package unnamed;

public final class FloatStepCounter implements FloatSource {
    public float step;
    public float current;

    @Override
    public final float value() {
        float next = current + step;
        current = next;
        return next;
    }
}
