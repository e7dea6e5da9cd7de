/*
 * Maps the ordinal of each ScreenName constant to a fixed case number from 1 to 108, so a switch
 * over screen names can branch on these numbers instead of on ordinals, which shift when the enum
 * changes. The table is filled once in the static initializer and published through one public
 * static array that readers index with ordinal(). Constants that are not listed here, or are
 * listed but absent from the enum at run time, keep the default 0.
 */
package unnamed;

import ru.yandex.screen_info.ScreenName;

/**
 * The class is abstract and holds only a static table, so it is never instantiated; loading the
 * class runs the initializer once.
 */
public abstract class ScreenNameSwitchMap2 {
    /**
     * The index is ScreenName.ordinal() and the value is the case number, with 0 meaning no entry.
     * Every reader shares this single array, so a write into it would change the mapping for all
     * of them.
     */
    public static final int[] $SwitchMap$ru$yandex$screen_info$ScreenName;

    static {
        // The array is sized by the enum loaded at run time, so every ordinal of that enum is a
        // valid index even if the enum has more constants than are listed below; those extra
        // constants read 0.
        int[] ordinals = new int[ScreenName.values().length];
        // Each assignment has its own try block. A constant missing from the run-time enum makes
        // the field access throw NoSuchFieldError, and that skips only its own entry while the
        // others still fill and class initialization still completes.
        try {
            // For example, if MAP has ordinal 0, this sets ordinals[0] to 1, so a lookup for MAP
            // gives 1 and the switch case for 1 handles it.
            ordinals[ScreenName.MAP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenName.CATALOG_SCREEN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenName.CATALOG_SEARCH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenName.FLEX_SEARCH_SUGGEST.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenName.FLEX_SEARCH_RESULT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            // The numbers follow this listing, not the enum order: REST_MENU_CONTAINER gets 6
            // whatever its ordinal is, and reordering the enum leaves these numbers as they are
            // because each one is written as a literal.
            ordinals[ScreenName.REST_MENU_CONTAINER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenName.REST_MENU.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenName.REST_ABOUT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenName.DEEPLINK.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenName.RETAIL_HOME.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenName.RETAIL_CATEGORY.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenName.REST_MENU_SEARCH.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenName.PLACE_MENU_DETAIL.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenName.LAVKA_WEB_VIEW.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenName.MARKET_WEB_VIEW.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            // The slot index is computed at run time by ordinal(), so it reflects the enum that is
            // actually loaded; only the stored number 16 is fixed.
            ordinals[ScreenName.CART.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenName.CHECKOUT.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenName.TRACKING.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenName.ORDERS.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenName.PROFILE.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenName.SAVED_ADDRESSES.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenName.ABOUT.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenName.FEEDBACK.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenName.PROMO_CODES.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenName.NOTIFICATION_CENTER.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenName.APP_LAUNCH.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenName.ORDER_FEEDBACK.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenName.COLLECTIONS.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenName.PICKUP_MAP.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenName.WEB_VIEW.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenName.EATS_WEB_VIEW.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenName.ORDER_INFO.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenName.LOGIN.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenName.SIDE_MENU.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenName.SUPER_PROFILE.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenName.CORP_FOOD_QR_SCAN.ordinal()] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenName.OFFLINE_CATALOG.ordinal()] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenName.OFFLINE_PLACES_SELECTION.ordinal()] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            // The 108 names here are all distinct, and so are the numbers 1 to 108. A screen added
            // here needs a number that is not already used, because two names with one number
            // would fall into the same switch case.
            ordinals[ScreenName.USER_COLLECTIONS.ordinal()] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenName.USER_COLLECTIONS_POPULAR.ordinal()] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenName.USER_COLLECTION.ordinal()] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenName.BOOKING_FORM.ordinal()] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenName.GOALS_HOME.ordinal()] = 43;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenName.PROFILE_MENU.ordinal()] = 44;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenName.ACHIEVEMENTS_HOME.ordinal()] = 45;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenName.RESTAURANT_MAP.ordinal()] = 46;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenName.RESTAURANT_MAP_PLACE_INFO.ordinal()] = 47;
        } catch (NoSuchFieldError e) {}
        try {
            // UNDEFINED still gets its own nonzero number, 48, so it stays distinct from the 0
            // left for constants that have no entry.
            ordinals[ScreenName.UNDEFINED.ordinal()] = 48;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenName.DISH_CARD_MENU.ordinal()] = 49;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenName.DISH_CARD_SEARCH.ordinal()] = 50;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenName.DISH_CARD_MENU_SEARCH.ordinal()] = 51;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenName.PUBLIC_PROFILE.ordinal()] = 52;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenName.RECOMMENDATION_FEED.ordinal()] = 53;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenName.SUPPORT_TREE.ordinal()] = 54;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenName.QR_SCANNER_B2B.ordinal()] = 55;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenName.DC_WEB_VIEW.ordinal()] = 56;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenName.FLEX_DEFAULT.ordinal()] = 57;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenName.DETAILED_TRACKING.ordinal()] = 58;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenName.NOTIFICATIONS_COMMUNICATION.ordinal()] = 59;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenName.TABLE_BOOKING_CONFIRMATION.ordinal()] = 60;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenName.AUTH_NAME_EMAIL.ordinal()] = 61;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenName.AUTH_PHONE_CONFIRMATION.ordinal()] = 62;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenName.AUTH_ROOT.ordinal()] = 63;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenName.ORDER_REPLACEMENT.ordinal()] = 64;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenName.MESSENGER.ordinal()] = 65;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenName.RETAIL_CATEGORIES.ordinal()] = 66;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenName.RETAIL_DOOR_TO_DOOR.ordinal()] = 67;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenName.RETAIL_PRODUCT_PAGE.ordinal()] = 68;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenName.RETAIL_PAGE_ZOOM_IMAGE.ordinal()] = 69;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenName.CORP_FOOD_WEB_VIEW.ordinal()] = 70;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenName.FLEX_MARKET_FEED.ordinal()] = 71;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenName.FLEX_AUTO_COMPENSATION.ordinal()] = 72;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenName.FLEX_ORDER_DETAILS.ordinal()] = 73;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenName.MEDIA_WEB_VIEW.ordinal()] = 74;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenName.HELP_NEARBY.ordinal()] = 75;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenName.OFFLINE_MAP_WEB_VIEW.ordinal()] = 76;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenName.EMAIL_FEEDBACK.ordinal()] = 77;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenName.ONBOARDING.ordinal()] = 78;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenName.OPTIONS_PICKER.ordinal()] = 79;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenName.DEBUG.ordinal()] = 80;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenName.ADDRESS_V2.ordinal()] = 81;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenName.ADDRESS_LIST_V2_BDU.ordinal()] = 82;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenName.ADDRESS_LIST_V2_NATIVE.ordinal()] = 83;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenName.MAP_SEARCH_V2.ordinal()] = 84;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenName.ADDRESS_EDIT_ON_MAP.ordinal()] = 85;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenName.ADDRESS_TIME_PICKER.ordinal()] = 86;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenName.REST_COMBO.ordinal()] = 87;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenName.ORDER_SUCCEED.ordinal()] = 88;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenName.PICKUP_RESTAURANT.ordinal()] = 89;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenName.MESSENGER_CHAT.ordinal()] = 90;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenName.PHONE_EDIT.ordinal()] = 91;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenName.PAYMENT_METHODS.ordinal()] = 92;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenName.SPLIT.ordinal()] = 93;
        } catch (NoSuchFieldError e) {}
        try {
            // For example, if the loaded ScreenName had no PLUS constant, reading it here throws
            // NoSuchFieldError, nothing is written, and the next statement still gives STORY 95.
            ordinals[ScreenName.PLUS.ordinal()] = 94;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenName.STORY.ordinal()] = 95;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenName.IN_APP_GAMES.ordinal()] = 96;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenName.GAME_CENTER.ordinal()] = 97;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenName.GAME_COURIER.ordinal()] = 98;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenName.FAVORITE_CATEGORY.ordinal()] = 99;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenName.RETAIL_MENU_SEARCH.ordinal()] = 100;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenName.REPEAT_ORDER.ordinal()] = 101;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenName.PROMO_TIMER.ordinal()] = 102;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenName.COMBO_ADD.ordinal()] = 103;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenName.ECOMBO_SUBSCRIBE.ordinal()] = 104;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenName.VSE_APTEKI.ordinal()] = 105;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenName.CHANGE_ORDER_ADDRESS.ordinal()] = 106;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenName.PROMOTIONS_GAMES.ordinal()] = 107;
        } catch (NoSuchFieldError e) {}
        try {
            // FEEDBACK_HOUSE takes 108, the largest number in the table, so no constant maps to
            // anything above it.
            ordinals[ScreenName.FEEDBACK_HOUSE.ordinal()] = 108;
        } catch (NoSuchFieldError e) {}
        // The field is set only after every slot is written, and because this runs in the class's
        // static initializer, the JVM makes the finished table visible to any thread that reads
        // the field.
        $SwitchMap$ru$yandex$screen_info$ScreenName = ordinals;
    }
}
