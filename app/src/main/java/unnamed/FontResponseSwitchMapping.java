/*
 * Maps each FontResponse ordinal to a case number for switch statements: REGULAR to 1, MEDIUM to 2
 * and BOLD to 3.
 */
package unnamed;

import ru.yandex.eats.common_models.data.text.FontResponse;

public abstract class FontResponseSwitchMapping {
    public static final int[] $SwitchMap$ru$yandex$eats$common_models$data$text$FontResponse;

    static {
        int[] mapping = new int[FontResponse.values().length];
        // Each lookup has its own try, so a constant missing at run time leaves its slot at 0
        // instead of failing class initialization.
        try {
            mapping[FontResponse.REGULAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FontResponse.MEDIUM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FontResponse.BOLD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$common_models$data$text$FontResponse = mapping;
    }
}
