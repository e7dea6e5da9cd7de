/*
 * Builds a lookup table that turns each ActionType constant into a fixed small case number, so a
 * switch can branch on a plain int instead of on the enum. The static initializer fills the table
 * once when the class loads, and after that the public array is only read. Slots for constants
 * that are not listed keep the value 0.
 */
package unnamed;

import ru.mimezo.client.address_change_suggestion.api.domain.model.ActionType;

public abstract class ActionTypeSwitchMap {
    /**
     * Indexed by ActionType.ordinal(). The listed constants hold 1 to 16, so the slot of CATALOG
     * holds 16, and any other constant's slot holds 0.
     */
    public static final int[] $SwitchMap$ru$mimezo$client$address_change_suggestion$api$domain$model$ActionType;

    static {
        // Sized from values() at run time, so the table fits the enum that is actually loaded even
        // if it has more than the sixteen listed constants.
        int[] iArr = new int[ActionType.values().length];
        // Each assignment has its own catch. A constant missing from the loaded enum throws
        // NoSuchFieldError, which leaves only that slot at 0 and lets the rest of the table and
        // class loading go on.
        try {
            iArr[ActionType.REST_DEEPLINK.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ActionType.SHOP_DEEPLINK.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[ActionType.SHOP_CATEGORY_DEEPLINK.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[ActionType.SHOP_ITEM_DEEPLINK.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[ActionType.SEARCH_DEEPLINK.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[ActionType.COLLECTION_DEEPLINK.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr[ActionType.RESTAURANT_CLICK.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr[ActionType.FILTER_CLICK.ordinal()] = 8;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            iArr[ActionType.SEARCH_CLICK.ordinal()] = 9;
        } catch (NoSuchFieldError unused9) {
        }
        try {
            iArr[ActionType.CART_CLICK.ordinal()] = 10;
        } catch (NoSuchFieldError unused10) {
        }
        try {
            iArr[ActionType.BANNER_CLICK.ordinal()] = 11;
        } catch (NoSuchFieldError unused11) {
        }
        try {
            iArr[ActionType.FIRST_LAUNCH.ordinal()] = 12;
        } catch (NoSuchFieldError unused12) {
        }
        try {
            iArr[ActionType.SDK.ordinal()] = 13;
        } catch (NoSuchFieldError unused13) {
        }
        try {
            iArr[ActionType.UNKNOWN.ordinal()] = 14;
        } catch (NoSuchFieldError unused14) {
        }
        try {
            iArr[ActionType.LAUNCH.ordinal()] = 15;
        } catch (NoSuchFieldError unused15) {
        }
        try {
            iArr[ActionType.CATALOG.ordinal()] = 16;
        } catch (NoSuchFieldError unused16) {
        }
        // Published only after every slot has been written.
        $SwitchMap$ru$mimezo$client$address_change_suggestion$api$domain$model$ActionType = iArr;
    }
}
