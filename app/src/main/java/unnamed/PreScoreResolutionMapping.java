/*
 * Lookup table for switching over PayLaterAccountResponse$PreScoreResolution. It maps each
 * constant's ordinal to a fixed case number from 1 to 4, in the order ALLOW, DENY, COMPLETED,
 * BLOCKED.
 */
package unnamed;

import com.sysatia.network.dto.paylater.PayLaterAccountResponse$PreScoreResolution;
public abstract class PreScoreResolutionMapping {
    public static final int[] $SwitchMap$com$sysatia$network$dto$paylater$PayLaterAccountResponse$PreScoreResolution;

    static {
        // The array is sized from values(), so every ordinal has a slot, and any constant not
        // listed keeps 0.
        int[] ordinals = new int[PayLaterAccountResponse$PreScoreResolution.values().length];
        try {
            // Catching NoSuchFieldError lets the table finish building if a constant is absent at
            // runtime, leaving its slot at 0.
            ordinals[PayLaterAccountResponse$PreScoreResolution.ALLOW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[PayLaterAccountResponse$PreScoreResolution.DENY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[PayLaterAccountResponse$PreScoreResolution.COMPLETED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[PayLaterAccountResponse$PreScoreResolution.BLOCKED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$sysatia$network$dto$paylater$PayLaterAccountResponse$PreScoreResolution = ordinals;
    }
}
