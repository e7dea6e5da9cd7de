/*
 * Builds, once at class load, a table that maps each PromptMode ordinal to a small case number
 * used by switch statements over that enum.
 */
package unnamed;

import com.yandex.bank.feature.pin.api.entities.BiometricHelper;

// Maps prompt mode ordinals to switch case labels.
public abstract class BiometricPromptModeSwitchMap {
    public static final int[] $SwitchMap$com$sysatia$feature$pin$api$entities$BiometricHelper$PromptMode;

    static {
        int[] ordinals = new int[BiometricHelper.PromptMode.values().length];
        // If a constant is absent at runtime, NoSuchFieldError is swallowed and its slot stays 0,
        // so the other constants still map; Encrypt gets 1 and Decrypt gets 2.
        try {
            ordinals[BiometricHelper.PromptMode.Encrypt.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[BiometricHelper.PromptMode.Decrypt.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$sysatia$feature$pin$api$entities$BiometricHelper$PromptMode = ordinals;
    }
}
