/*
 * Two static ordinal lookup tables. DefaultTheme maps LIGHT, DARK and SYSTEM_DEFAULT to 1 to 3,
 * and FlexDefaultTheme maps LIGHT and DARK to 1 and 2. Ordinals that are not listed stay 0; both
 * tables are filled once in the static initialiser.
 */
package unnamed;

import com.yandex.payment.sdk.transportcards.ui.FlexDefaultTheme;
import com.yandex.payment.sdk.ui.DefaultTheme;

public abstract class ThemeSwitchMaps {
    public static final int[] $SwitchMap$com$yandex$payment$sdk$ui$DefaultTheme;
    public static final int[] $SwitchMap$com$yandex$payment$sdk$transportcards$ui$FlexDefaultTheme;

    static {
        int[] themeMap = new int[DefaultTheme.values().length];
        try {
            // If a constant is absent at run time, catching NoSuchFieldError leaves its slot 0, so
            // initialisation still completes.
            themeMap[DefaultTheme.LIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            themeMap[DefaultTheme.DARK.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            themeMap[DefaultTheme.SYSTEM_DEFAULT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$yandex$payment$sdk$ui$DefaultTheme = themeMap;
        // Sized from FlexDefaultTheme's own constant count, because its ordinals are independent
        // of those of DefaultTheme.
        int[] flexThemeMap = new int[FlexDefaultTheme.values().length];
        try {
            flexThemeMap[FlexDefaultTheme.LIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            flexThemeMap[FlexDefaultTheme.DARK.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$yandex$payment$sdk$transportcards$ui$FlexDefaultTheme = flexThemeMap;
    }
}
