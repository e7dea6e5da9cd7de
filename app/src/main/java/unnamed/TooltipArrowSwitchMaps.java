/*
 * Precomputes ordinal-to-case tables for ArrowOrientation (TOP 1, BOTTOM 2) and ArrowPositionRule
 * (ALIGN_BALLOON 1, ALIGN_ANCHOR 2) once, at class load. Any other constant keeps 0.
 */
package unnamed;

import ru.yandex.eats.tooltips_api.model.ArrowOrientation;
import ru.yandex.eats.tooltips_api.model.ArrowPositionRule;

public abstract class TooltipArrowSwitchMaps {
    public static final int[] $SwitchMap$ru$yandex$eats$tooltips_api$model$ArrowOrientation;
    public static final int[] $SwitchMap$ru$yandex$eats$tooltips_api$model$ArrowPositionRule;

    static {
        int[] is = new int[ArrowOrientation.values().length];
        // A NoSuchFieldError for a constant absent at run time is ignored. That slot stays 0 and
        // the remaining entries still fill.
        try {
            is[ArrowOrientation.TOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ArrowOrientation.BOTTOM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$tooltips_api$model$ArrowOrientation = is;
        int[] is1 = new int[ArrowPositionRule.values().length];
        try {
            is1[ArrowPositionRule.ALIGN_BALLOON.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[ArrowPositionRule.ALIGN_ANCHOR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$tooltips_api$model$ArrowPositionRule = is1;
    }
}
