/*
 * Maps each SectionStyle ordinal to a switch case number: OUTDATED maps to case 1, and every other
 * style is left at 0.
 */
package unnamed;

import ru.yandex.eats.order_replacement.data.model.SectionStyle;

public abstract class SectionStyleSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$eats$order_replacement$data$model$SectionStyle;

    static {
        int[] map = new int[SectionStyle.values().length];
        try {
            // NoSuchFieldError is swallowed so the table still builds when the enum present at
            // runtime has no OUTDATED constant.
            map[SectionStyle.OUTDATED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ru$yandex$eats$order_replacement$data$model$SectionStyle = map;
    }
}
