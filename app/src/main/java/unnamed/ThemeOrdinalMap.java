/*
 * Maps each Theme ordinal to a switch case number: LIGHT to 1, DARK to 2, and any other constant
 * to 0.
 */
package unnamed;

import ru.yandex.eats.sdk.api.model.Theme;

/**
 * Switch table for {@link Theme} constants.
 */
public abstract class ThemeOrdinalMap {
    public static final int[] $SwitchMap$ru$yandex$eats$sdk$api$model$Theme;

    static {
        int[] ordinals = new int[Theme.values().length];
        // A constant missing at run time raises NoSuchFieldError, which is swallowed so that its
        // slot stays 0.
        try {
            ordinals[Theme.LIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Theme.DARK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$sdk$api$model$Theme = ordinals;
    }
}
