/*
 * Builds two ordinal-indexed lookup tables for switching over Theme (LIGHT 1, DARK 2) and
 * YBEnvironment (DEV 1, PROD 2). Each table is sized from values() at class load, so unmapped
 * constants read 0.
 */
package unnamed;

import ru.yandex.eats.sdk.api.model.Theme;
import ru.yandex.eats.sdk.delegate.bank.api.model.YBEnvironment;

public abstract class ThemeEnvironmentMappings {
    public static final int[] $SwitchMap$ru$yandex$eats$sdk$api$model$Theme;
    public static final int[] $SwitchMap$ru$yandex$eats$sdk$delegate$bank$api$model$YBEnvironment;

    static {
        int[] themeMap = new int[Theme.values().length];
        // Catching NoSuchFieldError keeps a constant missing at runtime at 0 rather than breaking
        // class initialization.
        try {
            themeMap[Theme.LIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            themeMap[Theme.DARK.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$ru$yandex$eats$sdk$api$model$Theme = themeMap;
        int[] environmentMap = new int[YBEnvironment.values().length];
        try {
            environmentMap[YBEnvironment.DEV.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            environmentMap[YBEnvironment.PROD.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$ru$yandex$eats$sdk$delegate$bank$api$model$YBEnvironment = environmentMap;
    }
}
