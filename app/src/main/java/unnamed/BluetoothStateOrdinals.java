/*
 * Builds a lookup table, indexed by EatsBluetoothState ordinal, for switch statements: ENABLED
 * maps to 1, PERMISSION_DENIED to 2, and every other state stays 0.
 */
package unnamed;

import ru.yandex.eats.core.bluetooth.api.model.EatsBluetoothState;

public abstract class BluetoothStateOrdinals {
    public static final int[] $SwitchMap$ru$yandex$eats$core$bluetooth$api$model$EatsBluetoothState;

    static {
        int[] is = new int[EatsBluetoothState.values().length];
        // Catching NoSuchFieldError leaves that slot at 0 if the constant is missing at run time.
        try {
            is[EatsBluetoothState.ENABLED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[EatsBluetoothState.PERMISSION_DENIED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$core$bluetooth$api$model$EatsBluetoothState = is;
    }
}
