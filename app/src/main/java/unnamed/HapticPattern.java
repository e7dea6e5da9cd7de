package unnamed;

/**
 * A vibration as a waveform: step i lasts timings[i] milliseconds at amplitudes[i] (0 is off,
 * up to 255), so both arrays have the same length. The named patterns (VibrationPattern.TICK,
 * ..., EmptySparseLongArray.EMPTY) are single instances and are told apart by identity.
 */
public abstract class HapticPattern {
    public final long[] timings;
    public final int[] amplitudes;

    public HapticPattern(long[] timings, int[] amplitudes) {
        if (timings.length != amplitudes.length) {
            throw new IllegalArgumentException("timings and amplitudes differ in length: " + timings.length + " != " + amplitudes.length);
        }
        this.timings = timings;
        this.amplitudes = amplitudes;
    }

    public final long[] getTimings() {
        return timings;
    }

    public final int[] getAmplitudes() {
        return amplitudes;
    }
}
