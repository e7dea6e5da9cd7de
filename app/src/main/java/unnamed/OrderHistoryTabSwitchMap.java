/*
 * Maps each OrderHistoryTab ordinal to a case number for switch statements: ORDERS to 1 and
 * BOOKINGS to 2; every other slot stays 0.
 */
package unnamed;

import ru.yandex.eats.order_history.presentation.model.OrderHistoryTab;

public abstract class OrderHistoryTabSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$eats$order_history$presentation$model$OrderHistoryTab;

    static {
        // The array is sized from values() at class load, so every ordinal of the loaded enum is a
        // valid index.
        int[] ordinals = new int[OrderHistoryTab.values().length];
        // NoSuchFieldError is ignored, so a missing constant leaves its slot at 0 instead of
        // failing class initialization.
        try {
            ordinals[OrderHistoryTab.ORDERS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[OrderHistoryTab.BOOKINGS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ru$yandex$eats$order_history$presentation$model$OrderHistoryTab = ordinals;
    }
}
