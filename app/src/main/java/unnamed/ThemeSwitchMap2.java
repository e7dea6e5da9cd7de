/*
 * Holds a static table that maps each Theme ordinal to a small case number, with LIGHT mapped to 1
 * and DARK mapped to 2, for use by switch statements over Theme.
 */
package unnamed;

import ru.yandex.eats.sdk.api.model.Theme;

public abstract class ThemeSwitchMap2 {
    public static final int[] $SwitchMap$ru$yandex$eats$sdk$api$model$Theme;

    // Maps Theme ordinals to switch case numbers.
    static {
        int[] ordinals = new int[Theme.values().length];
        try {
            // Catching NoSuchFieldError leaves that slot at 0, so the class still loads if the
            // runtime Theme lacks that constant.
            ordinals[Theme.LIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Theme.DARK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$sdk$api$model$Theme = ordinals;
    }
}
