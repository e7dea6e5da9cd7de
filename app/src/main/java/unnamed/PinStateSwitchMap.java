/*
 * Lookup table indexed by PinState ordinal for switch dispatch: NORMAL maps to case 1 and every
 * other state keeps 0, the default branch.
 */
package unnamed;

import com.sysatia.feature.pin.internal.domain.PinState;

public abstract class PinStateSwitchMap {
    public static final int[] $SwitchMap$com$sysatia$feature$pin$internal$domain$PinState;

    static {
        int[] ordinals = new int[PinState.values().length];
        try {
            ordinals[PinState.NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant absent at runtime; leave it unmapped
        }
        $SwitchMap$com$sysatia$feature$pin$internal$domain$PinState = ordinals;
    }
}
