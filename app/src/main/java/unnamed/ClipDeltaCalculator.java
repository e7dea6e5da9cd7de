/*
 * Limits a change (delta) against a signed bound and returns the part to apply.
 */
package unnamed;

public interface ClipDeltaCalculator {

    UiDefaults DEFAULTS = UiDefaults.INSTANCE;

    default float clipDelta(float maxBound, float currentValue, float delta) {
        DEFAULTS.getClass();
        float fA = currentValue + maxBound;
        if ((maxBound >= 0.0f && fA <= delta) || (maxBound < 0.0f && fA > delta)) {
            return 0.0f;
        }
        // Example: maxBound 10, currentValue 20, delta 5 gives 25, larger than 10, so it returns
        // 10.
        float fAbs = Math.abs(maxBound);
        float f = fA - delta;
        if (fAbs < Math.abs(f)) {
            return maxBound;
        }
        return f;
    }
}
