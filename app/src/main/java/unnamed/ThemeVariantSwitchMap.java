/*
 * Maps each ThemeVariant ordinal to a case number from 1 to 3 for switches over System, Light and
 * Dark.
 */
package unnamed;

import com.yandex.messaging.ui.settings.theme.ThemeVariant;

public abstract class ThemeVariantSwitchMap {
    public static final int[] $SwitchMap$com$yandex$messaging$ui$settings$theme$ThemeVariant;

    static {
        int[] mapping = new int[ThemeVariant.values().length];
        try {
            // If the enum lacks this constant at run time, the NoSuchFieldError is swallowed and
            // that slot stays 0.
            mapping[ThemeVariant.System.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            mapping[ThemeVariant.Light.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }

        try {
            mapping[ThemeVariant.Dark.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }

        $SwitchMap$com$yandex$messaging$ui$settings$theme$ThemeVariant = mapping;
    }
}
