/*
 * Builds a lookup table indexed by CartItemsReplaceSource ordinal that maps CART to 1 and
 * OUT_OF_STOCK_BOTTOMSHEET to 2, leaving any other constant at 0.
 */
package unnamed;

import ru.yandex.eats.cart_screen_common_models.presentation.model.CartItemsReplaceSource;

public abstract class CartItemsReplaceSourceMap {
    public static final int[] $SwitchMap$ru$yandex$eats$cart_screen_common_models$presentation$model$CartItemsReplaceSource;

    static {
        int[] map = new int[CartItemsReplaceSource.values().length];
        try {
            map[CartItemsReplaceSource.CART.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[CartItemsReplaceSource.OUT_OF_STOCK_BOTTOMSHEET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$cart_screen_common_models$presentation$model$CartItemsReplaceSource = map;
    }
}
