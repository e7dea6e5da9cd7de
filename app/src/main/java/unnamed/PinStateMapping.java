/*
 * Lookup table from PinState ordinals to the case numbers 1 to 4 used by switches over PinState.
 */
package unnamed;

import com.sysatia.feature.pin.internal.domain.PinState;

public abstract class PinStateMapping {
    public static final int[] $SwitchMap$com$sysatia$feature$pin$internal$domain$PinState;

    static {
        // Each store sits in its own try block, so if one constant is missing at run time only its
        // slot stays 0 and the rest are still filled.
        int[] ordinals = new int[PinState.values().length];
        try {
            ordinals[PinState.NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PinState.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PinState.LOADING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PinState.SUCCESS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$pin$internal$domain$PinState = ordinals;
    }
}
