/*
 * Builds a switch table indexed by SplitPlanType ordinal: PAYLATER maps to 1, SPLIT to 2, and any
 * other constant stays 0.
 */
package unnamed;

import ru.yandex.eats.split.api.domain.model.SplitPlanType;

public abstract class SplitPlanTypeSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$eats$split$api$domain$model$SplitPlanType;

    static {
        int[] switchMap = new int[SplitPlanType.values().length];
        try {
            switchMap[SplitPlanType.PAYLATER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[SplitPlanType.SPLIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$split$api$domain$model$SplitPlanType = switchMap;
    }
}
