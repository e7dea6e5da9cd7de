/*
 * Maps StartupRumVelocityMonitoring.Mode ordinals to switch case numbers, APP to 1 and SDK to 2,
 * leaving any other slot 0. The array is filled in a local variable and assigned to the final
 * field only after both stores. A constant missing at run time just leaves its slot 0.
 */
package unnamed;

import ru.yandex.eats.startup_common.flow_analyzer.StartupRumVelocityMonitoring;
public abstract class StartupRumModeSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$eats$startup_common$flow_analyzer$StartupRumVelocityMonitoring$Mode;

    static {
        int[] modes = new int[StartupRumVelocityMonitoring.Mode.values().length];
        try {
            modes[StartupRumVelocityMonitoring.Mode.APP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            modes[StartupRumVelocityMonitoring.Mode.SDK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ru$yandex$eats$startup_common$flow_analyzer$StartupRumVelocityMonitoring$Mode = modes;
    }
}
