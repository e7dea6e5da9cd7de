/*
 * Static table from ScreenName ordinals to case numbers 1 to 10, assigned to ten listed screens in
 * order from CHECKOUT to PLACE_MENU_DETAIL. Screens not listed map to 0.
 */
package unnamed;

import ru.yandex.screen_info.ScreenName;

public abstract class ScreenNameMapping {
    public static final int[] $SwitchMap$ru$yandex$screen_info$ScreenName;

    static {
        // The array is sized to the whole enum, so every ordinal is a valid index, including those
        // of unlisted screens.
        int[] ordinals = new int[ScreenName.values().length];
        // Each NoSuchFieldError catch keeps class initialization going when a constant is missing
        // from the enum present at runtime. That entry stays 0, and the remaining assignments
        // still run.
        try {
            ordinals[ScreenName.CHECKOUT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[ScreenName.CART.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[ScreenName.TRACKING.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[ScreenName.REST_MENU_SEARCH.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[ScreenName.ORDERS.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[ScreenName.ORDER_INFO.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[ScreenName.REST_MENU.ordinal()] = 7;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[ScreenName.RETAIL_HOME.ordinal()] = 8;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[ScreenName.RETAIL_CATEGORY.ordinal()] = 9;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[ScreenName.PLACE_MENU_DETAIL.ordinal()] = 10;
        } catch (NoSuchFieldError unused) {
        }
        // The table is published only after all slots are filled, so readers see it complete once
        // the class is initialized.
        $SwitchMap$ru$yandex$screen_info$ScreenName = ordinals;
    }
}
