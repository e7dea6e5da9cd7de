/*
 * Builds a lookup from RedPimpleStrategy ordinals to switch case numbers: SUPPORT maps to 1,
 * MESSENGER to 2, and any other constant to 0.
 */
package unnamed;

import ru.yandex.eats.order_tracking.api.data.model.RedPimpleStrategy;

public abstract class RedPimpleStrategyMappings {
    public static final int[] $SwitchMap$ru$yandex$eats$order_tracking$api$data$model$RedPimpleStrategy;

    static {
        int[] ordinals = new int[RedPimpleStrategy.values().length];
        try {
            ordinals[RedPimpleStrategy.SUPPORT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RedPimpleStrategy.MESSENGER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$order_tracking$api$data$model$RedPimpleStrategy = ordinals;
    }
}
