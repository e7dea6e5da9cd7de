/*
 * Static table that maps the ordinals of REGULAR, MEDIUM and BOLD to case numbers 1 to 3; every
 * other ordinal stays 0.
 */
package unnamed;

import ru.yandex.eats.common_models.domain.text.Font;

public abstract class FontSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$eats$common_models$domain$text$Font;

    static {
        int[] fontMap = new int[Font.values().length];
        // If a constant is absent from Font at run time, NoSuchFieldError is caught and that slot
        // stays 0, so class initialisation still completes.
        try {
            fontMap[Font.REGULAR.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            fontMap[Font.MEDIUM.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            fontMap[Font.BOLD.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$ru$yandex$eats$common_models$domain$text$Font = fontMap;
    }
}
