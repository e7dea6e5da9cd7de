/*
 * Builds a table from TransfersResultReceiver$Result ordinals to small case numbers so a switch
 * can look results up by ordinal.
 */
package unnamed;

import com.sysatia.feature.transfer.api.TransfersResultReceiver$Result;

public abstract class TransfersResultSwitchMap {
    public static final int[] TRANSFERS_RESULT_SWITCH_MAP;

    static {
        // Sized to the enum's constant count, so every ordinal has a slot that starts at 0.
        int[] ordinals = new int[TransfersResultReceiver$Result.values().length];
        try {
            // SUCCESS maps to 1, FAIL to 2 and PENDING to 3. If a constant is absent from the enum
            // at runtime, NoSuchFieldError is caught and its slot is skipped.
            ordinals[TransfersResultReceiver$Result.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TransfersResultReceiver$Result.FAIL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TransfersResultReceiver$Result.PENDING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        TRANSFERS_RESULT_SWITCH_MAP = ordinals;
    }
}
