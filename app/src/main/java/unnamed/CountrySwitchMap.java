/*
 * Lookup table from Country ordinal to switch case number: RUSSIA gives 1, OTHER gives 2, and any
 * other constant keeps 0.
 */
package unnamed;

import ru.yandex.eats.location.data.model.Country;

public abstract class CountrySwitchMap {
    public static final int[] $SwitchMap$ru$yandex$eats$location$data$model$Country;

    static {
        int[] is = new int[Country.values().length];
        // NoSuchFieldError is swallowed, so a Country lacking one of these constants at run time
        // only leaves that slot at 0.
        try {
            is[Country.RUSSIA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[Country.OTHER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ru$yandex$eats$location$data$model$Country = is;
    }
}
