/*
 * Maps each OrderHistoryTab ordinal to a 1-based case number for switch statements: ORDERS to 1
 * and BOOKINGS to 2. Every other ordinal keeps 0.
 */
package unnamed;

import ru.yandex.eats.order_history.presentation.model.OrderHistoryTab;

public abstract class OrderHistoryTabSwitchMap2 {
    public static final int[] $SwitchMap$ru$yandex$eats$order_history$presentation$model$OrderHistoryTab;

    static {
        int[] mapping = new int[OrderHistoryTab.values().length];
        // Each store is guarded against NoSuchFieldError, so an enum constant missing at run time
        // leaves its slot at 0 instead of failing class initialization.
        try {
            mapping[OrderHistoryTab.ORDERS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[OrderHistoryTab.BOOKINGS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ru$yandex$eats$order_history$presentation$model$OrderHistoryTab = mapping;
    }
}
