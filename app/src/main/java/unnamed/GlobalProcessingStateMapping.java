/*
 * Builds, once at class load, an int table indexed by GlobalProcessingState ordinal. It gives
 * INITIAL case 1 and ADDITIONAL case 2 for switch dispatch.
 */
package unnamed;

import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.GlobalProcessingState;

public abstract class GlobalProcessingStateMapping {
    public static final int[] $SwitchMap$ru$rt$ebs$cryptosdk$core$verificationFlow$entities$models$GlobalProcessingState;

    static {
        int[] ordinals = new int[GlobalProcessingState.values().length];
        // A constant removed from the enum raises NoSuchFieldError here, which is ignored, so that
        // slot stays at 0.
        try {
            ordinals[GlobalProcessingState.INITIAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[GlobalProcessingState.ADDITIONAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ru$rt$ebs$cryptosdk$core$verificationFlow$entities$models$GlobalProcessingState = ordinals;
    }
}
