/*
 * Gives each ConsoleLoggingMode constant a fixed case number (ENABLED 1, DISABLED 2, AUTOMATIC 3),
 * indexed by ordinal, so a switch over the enum does not depend on ordinal order. A constant
 * missing at runtime is skipped and its slot stays 0.
 */
package unnamed;

import com.yandex.payment.sdk.core.data.ConsoleLoggingMode;

public abstract class ConsoleLoggingModeSwitchMap {
    public static final int[] $SwitchMap$com$yandex$payment$sdk$core$data$ConsoleLoggingMode;

    static {
        int[] map = new int[ConsoleLoggingMode.values().length];
        try {
            map[ConsoleLoggingMode.ENABLED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ConsoleLoggingMode.DISABLED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ConsoleLoggingMode.AUTOMATIC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$yandex$payment$sdk$core$data$ConsoleLoggingMode = map;
    }
}
