/*
 * Builds three lookup tables that map each enum constant's ordinal to a small case number starting
 * at 1, for CartSourceAnalytics, ShippingType and CartItemsReplaceSource. Code elsewhere indexes a
 * table with value.ordinal() and switches on the stored number, so its case labels depend only on
 * the numbers given here and not on enum order. All tables are filled once in the static
 * initializer, before any of the fields can be read. A slot whose constant is not listed keeps 0,
 * which matches no case number.
 */
package unnamed;

import ru.yandex.eats.cart_screen_common_models.presentation.model.CartItemsReplaceSource;
import ru.yandex.eats.common_models.data.shipping_type.ShippingType;
import ru.yandex.eats.common_models.domain.cart.analytics.CartSourceAnalytics;

public abstract class EnumSwitchMaps11 {
    /**
     * Indexed by CartSourceAnalytics ordinal; for example, CATALOG_SEARCH's slot holds 2 and
     * PAYMENT's holds 14.
     */
    public static final int[] $SwitchMap$ru$yandex$eats$common_models$domain$cart$analytics$CartSourceAnalytics;
    public static final int[] $SwitchMap$ru$yandex$eats$common_models$data$shipping_type$ShippingType;
    public static final int[] $SwitchMap$ru$yandex$eats$cart_screen_common_models$presentation$model$CartItemsReplaceSource;

    static {
        // Sized from values() so every ordinal has a slot, including constants added later that
        // get no case number.
        int[] sourceMap = new int[CartSourceAnalytics.values().length];
        try {
            // Each assignment sits in its own try block so that a constant missing at run time
            // (NoSuchFieldError) leaves only its own slot at 0 and the rest of the table is still
            // filled.
            sourceMap[CartSourceAnalytics.REST_LIST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sourceMap[CartSourceAnalytics.CATALOG_SEARCH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sourceMap[CartSourceAnalytics.REST_MENU.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sourceMap[CartSourceAnalytics.REST_MENU_SEARCH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            sourceMap[CartSourceAnalytics.COLLECTIONS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            sourceMap[CartSourceAnalytics.CART.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            sourceMap[CartSourceAnalytics.CHECKOUT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            sourceMap[CartSourceAnalytics.RETAIL_HOME.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            sourceMap[CartSourceAnalytics.RETAIL_SHOP.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            sourceMap[CartSourceAnalytics.RETAIL_SHOP_SEARCH.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            sourceMap[CartSourceAnalytics.DEEPLINK.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            sourceMap[CartSourceAnalytics.ORDER_HISTORY.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            sourceMap[CartSourceAnalytics.TRACKING.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            sourceMap[CartSourceAnalytics.PAYMENT.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        // Published only after every slot is set, so readers never see a half-filled table.
        $SwitchMap$ru$yandex$eats$common_models$domain$cart$analytics$CartSourceAnalytics = sourceMap;
        // DELIVERY maps to 1 and PICKUP to 2; any other shipping type reads as 0.
        int[] shippingTypeMap = new int[ShippingType.values().length];
        try {
            shippingTypeMap[ShippingType.DELIVERY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            shippingTypeMap[ShippingType.PICKUP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$common_models$data$shipping_type$ShippingType = shippingTypeMap;
        // CART maps to 1 and OUT_OF_STOCK_BOTTOMSHEET to 2.
        int[] replaceSourceMap = new int[CartItemsReplaceSource.values().length];
        try {
            replaceSourceMap[CartItemsReplaceSource.CART.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            replaceSourceMap[CartItemsReplaceSource.OUT_OF_STOCK_BOTTOMSHEET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$cart_screen_common_models$presentation$model$CartItemsReplaceSource = replaceSourceMap;
    }
}
