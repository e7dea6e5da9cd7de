/*
 * Builds, once at class load, a table that maps PageTheme constants by ordinal to switch case
 * numbers: LIGHT to 1 and DARK to 2.
 */
package unnamed;

import com.yandex.plus.pay.internal.model.PlusPayWebSuccessScreenParams;

public abstract class PageThemeSwitchMap {
    public static final int[] $SwitchMap$com$yandex$plus$pay$internal$model$PlusPayWebSuccessScreenParams$PageTheme;

    static {
        // Filled in a local array and published only once both entries are done. Any other
        // constant stays 0, and a constant missing from the loaded enum is skipped by its
        // NoSuchFieldError catch.
        int[] table = new int[PlusPayWebSuccessScreenParams.PageTheme.values().length];
        try {
            table[PlusPayWebSuccessScreenParams.PageTheme.LIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[PlusPayWebSuccessScreenParams.PageTheme.DARK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$plus$pay$internal$model$PlusPayWebSuccessScreenParams$PageTheme = table;
    }
}
