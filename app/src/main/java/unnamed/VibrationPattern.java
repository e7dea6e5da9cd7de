/*
 * Named haptic presets. Each preset pairs a timings array with an amplitudes array of the same
 * length, entry by entry, and hands both to the base pattern.
 */
package unnamed;

public final class VibrationPattern extends HapticPattern {

    /** A brief single vibration. **/
    public static final VibrationPattern TICK = new VibrationPattern(
            new long[]{0, 10, 15, 20, 25}, new int[]{0, 50, 25, 12, 0});
    /** A soft double-pulse vibration. **/
    public static final VibrationPattern PULSE = new VibrationPattern(
            new long[]{ 0, 25, 50, 70, 50, 25 }, new int[]{ 0, 25, 50, 0, 50, 25 });
    /** A short single vibration. **/
    public static final VibrationPattern SHORT_BUZZ = new VibrationPattern(
            new long[]{0, 10}, new int[]{0, 50});
    /**
     * A single step like SHORT_BUZZ but longer and stronger, 70 against 10 in timing and 170
     * against 50 in amplitude.
     */
    public static final VibrationPattern LONG_BUZZ = new VibrationPattern(
            new long[]{0, 70}, new int[]{0, 170});
    /** A few pulse-like vibrations. **/
    public static final VibrationPattern ALARM = new VibrationPattern(
            new long[]{ 0, 25, 50, 75, 100, 25, 50, 75, 100, 0 }, new int[]{ 0, 10, 30, 50, 0, 20, 40, 60, 100, 120 });

    public VibrationPattern(long[] timings, int[] amplitudes) {
        super(timings, amplitudes);
    }
}
