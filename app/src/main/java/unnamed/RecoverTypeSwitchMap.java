/*
 * Builds a lookup table once, at class load, that turns each RecoverType enum constant into a
 * small case number for use in a switch.
 */
package unnamed;

import androidx.media3.exoplayer.mediacodec.RecoverType;

public abstract class RecoverTypeSwitchMap {
    /**
     * Sized from RecoverType.values().length and indexed by ordinal, so any constant not assigned
     * below keeps the default 0.
     */
    public static final int[] $SwitchMap$androidx$media3$exoplayer$mediacodec$RecoverType = new int[RecoverType.values().length];

    static {
        // Each assignment has its own NoSuchFieldError catch, so if the loaded RecoverType lacks a
        // constant, only that one entry is skipped and the other four are still filled, with
        // numbers 1 to 5 in the order written.
        try {
            $SwitchMap$androidx$media3$exoplayer$mediacodec$RecoverType[RecoverType.STOP_AND_RESTART.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$media3$exoplayer$mediacodec$RecoverType[RecoverType.RESET_AND_RESTART.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$media3$exoplayer$mediacodec$RecoverType[RecoverType.RESTART_IF_RECOVERABLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$media3$exoplayer$mediacodec$RecoverType[RecoverType.RESET_AND_RELEASE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$media3$exoplayer$mediacodec$RecoverType[RecoverType.DEFAULT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
