/*
 * Maps each PlusTheme ordinal to a 1-based case number for switch statements: LIGHT is 1, DARK is
 * 2 and AUTO is 3. Any constant not listed keeps 0.
 */
package unnamed;

import com.yandex.plus.ui.core.theme.PlusTheme;

public abstract class PlusThemeSwitchMap2 {
    public static final int[] $SwitchMap$com$yandex$plus$ui$core$theme$PlusTheme;

    static {
        int[] is = new int[PlusTheme.values().length];
        // If a constant is missing at runtime, its NoSuchFieldError is swallowed and that slot
        // stays 0.
        try {
            is[PlusTheme.LIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PlusTheme.DARK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[PlusTheme.AUTO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$plus$ui$core$theme$PlusTheme = is;
    }
}
