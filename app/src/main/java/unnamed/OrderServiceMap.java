/*
 * Maps `OrderService` ordinals to case numbers 1 to 4 for a switch on that enum. Each assignment
 * is guarded, so a constant missing at runtime leaves its slot at 0 and matches no case.
 */
package unnamed;

import ru.yandex.eats.common_models.data.order.OrderService;

public abstract class OrderServiceMap {
    public static final int[] $SwitchMap$ru$yandex$eats$common_models$data$order$OrderService;

    static {
        int[] map = new int[OrderService.values().length];
        try {
            map[OrderService.EATS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[OrderService.SHOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[OrderService.GROCERY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[OrderService.YANGO_TECH_GROCERY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$common_models$data$order$OrderService = map;
    }
}
