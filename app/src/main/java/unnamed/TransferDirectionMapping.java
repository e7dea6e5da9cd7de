/*
 * Builds a table once from each transfer direction's ordinal to a fixed case number, 1 for
 * transfer and 2 for top-up, for switch statements to use.
 */
package unnamed;

import com.sysatia.feature.transfer.version2.api.TransferDirection;

/** Ordinal lookup table for switches over {@link TransferDirection}. */
public abstract class TransferDirectionMapping {
    public static final int[] $SwitchMap$com$sysatia$feature$transfer$version2$api$TransferDirection;

    static {
        // Constants not assigned below stay 0, and the NoSuchFieldError raised by a missing
        // constant is swallowed.
        int[] is = new int[TransferDirection.values().length];
        try {
            is[TransferDirection.TRANSFER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[TransferDirection.TOPUP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$transfer$version2$api$TransferDirection = is;
    }
}
