/*
 * Builds two lookup tables at class load that turn an enum constant's ordinal into a small case
 * number: 1 to 4 for cart item types and 1 to 2 for picture scale types. Ordinals with no entry
 * stay 0.
 */
package unnamed;

import ru.yandex.eats.cart_screen_common_models.presentation.model.CartItemType;
import ru.yandex.eats.common_models.data.image.PictureScaleType;

// Ordinal lookup tables used by switches over these enums.
public abstract class CartItemSwitchMaps {
    public static final int[] $SwitchMap$ru$yandex$eats$cart_screen_common_models$presentation$model$CartItemType;
    public static final int[] $SwitchMap$ru$yandex$eats$common_models$data$image$PictureScaleType;

    static {
        // Sizing from values().length keeps every ordinal in range. Each store sits in its own
        // try, so a constant missing at run time leaves only that slot at 0 instead of failing
        // class loading.
        int[] cartItemTypes = new int[CartItemType.values().length];
        try {
            cartItemTypes[CartItemType.NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cartItemTypes[CartItemType.OUT_OF_STOCK_ITEM_WITHOUT_REPLACE_FLOW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cartItemTypes[CartItemType.ZERO_PROMO_ITEM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cartItemTypes[CartItemType.OUT_OF_STOCK_ITEM_WITH_REPLACE_FLOW.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$cart_screen_common_models$presentation$model$CartItemType = cartItemTypes;
        int[] scaleTypes = new int[PictureScaleType.values().length];
        try {
            scaleTypes[PictureScaleType.ASPECT_FIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypes[PictureScaleType.ASPECT_FILL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$common_models$data$image$PictureScaleType = scaleTypes;
    }
}
