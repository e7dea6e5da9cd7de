/*
 * Builds a table once, when the class loads. The table is indexed by FontVariant ordinal and gives
 * switch statements a case number for four variants.
 */
package unnamed;

import ru.yandex.eats.layout_constructor.api.data.FontVariant;

// Maps FontVariant ordinals to the case numbers used by switch statements.
public abstract class FontVariantSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$eats$layout_constructor$api$data$FontVariant;

    static {
        int[] switchMap = new int[FontVariant.values().length];
        // Each entry is set in its own try, so a constant missing at runtime skips only its own
        // slot. Unset ordinals stay 0, which matches no numbered case.
        try {
            switchMap[FontVariant.BODY_1.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[FontVariant.BODY_2.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[FontVariant.TITLE_3.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[FontVariant.TITLE_4.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$layout_constructor$api$data$FontVariant = switchMap;
    }
}
