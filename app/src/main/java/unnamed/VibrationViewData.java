/*
 * Field-free value type whose equality, hash and text all derive from its two private constants.
 */
package unnamed;

// Stateless: every instance describes the same 100 ms vibration with amplitude 2.
final public class VibrationViewData {
    private static final long DEFAULT_DURATION = 100;

    private static final int DEFAULT_AMPLITUDE = 2;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VibrationViewData)) {
            return false;
        }
        // With no state to compare, any two instances are equal.
        return true;
    }

    @Override
    public int hashCode() {
        // Long.hashCode(100) * 31 + Integer.hashCode(2) = 3100 + 2 = 3102, the same for every
        // instance.
        int result = Long.hashCode(DEFAULT_DURATION) * 31;
        return Integer.hashCode(DEFAULT_AMPLITUDE) + result;
    }

    @Override
    public String toString() {
        return "VibrationViewData(vibrationDuration=100, vibrationAmplitude=2)";
    }
}
