/*
 * Builds lookup tables that turn the ordinal of a side-menu section type or widget type into a
 * dense case number, for switch statements over those two enums. Section types map to 1 through 13
 * and widget types to 1 through 8. Each array is sized to its enum's values() length at class
 * initialization, and any ordinal without an entry stays 0. Every assignment has its own try, so
 * an enum constant missing at run time raises NoSuchFieldError for that slot only and does not
 * abort class initialization.
 */
package unnamed;

import ru.yandex.eats.sdk.delegate.side_menu.domain.analytics.model.SideMenuSectionAnalyticsModel;
import ru.yandex.eats.sdk.delegate.side_menu.domain.analytics.model.SideMenuWidgetAnalyticsModel;

public abstract class SideMenuSwitchMaps {
    public static final int[] $SwitchMap$ru$yandex$eats$sdk$delegate$side_menu$domain$analytics$model$SideMenuSectionAnalyticsModel$Type;
    public static final int[] $SwitchMap$ru$yandex$eats$sdk$delegate$side_menu$domain$analytics$model$SideMenuWidgetAnalyticsModel$Type;

    static {
        // Example: ABOUT gets case 1 and COUPONS gets case 13. A constant not listed below keeps
        // slot value 0, which matches none of the numbered cases.
        int[] is = new int[SideMenuSectionAnalyticsModel.Type.values().length];
        try {
            is[SideMenuSectionAnalyticsModel.Type.ABOUT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[SideMenuSectionAnalyticsModel.Type.SUPPORT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[SideMenuSectionAnalyticsModel.Type.COURIER_JOB.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[SideMenuSectionAnalyticsModel.Type.EATS_FOR_BUSINESS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[SideMenuSectionAnalyticsModel.Type.HISTORY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[SideMenuSectionAnalyticsModel.Type.USER_COLLECTIONS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[SideMenuSectionAnalyticsModel.Type.NOTIFICATIONS_CENTER.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[SideMenuSectionAnalyticsModel.Type.ADDRESSES.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[SideMenuSectionAnalyticsModel.Type.PROMOCODES.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[SideMenuSectionAnalyticsModel.Type.REFERRAL.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is[SideMenuSectionAnalyticsModel.Type.BECOME_EMPLOYEE.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is[SideMenuSectionAnalyticsModel.Type.ECOMBO_SUBSCRIPTION.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            is[SideMenuSectionAnalyticsModel.Type.COUPONS.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        // The table is published only after all of its slots are set, so readers see it complete
        // once class initialization finishes.
        $SwitchMap$ru$yandex$eats$sdk$delegate$side_menu$domain$analytics$model$SideMenuSectionAnalyticsModel$Type = is;
        // The widget table is built on its own, separate from the section table. PAYLATER maps to
        // 1 and FAVOURITE_CATEGORY_INTEGRATIONS maps to 8.
        int[] is1 = new int[SideMenuWidgetAnalyticsModel.Type.values().length];
        try {
            is1[SideMenuWidgetAnalyticsModel.Type.PAYLATER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[SideMenuWidgetAnalyticsModel.Type.YANDEX_BANK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is1[SideMenuWidgetAnalyticsModel.Type.PERSONAL_GOALS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is1[SideMenuWidgetAnalyticsModel.Type.HELP_NEARBY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is1[SideMenuWidgetAnalyticsModel.Type.FAVOURITE_CATEGORY_NOT_SELECTED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is1[SideMenuWidgetAnalyticsModel.Type.FAVOURITE_CATEGORY_SELECTED_PARTIALLY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is1[SideMenuWidgetAnalyticsModel.Type.FAVOURITE_CATEGORY_SELECTED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is1[SideMenuWidgetAnalyticsModel.Type.FAVOURITE_CATEGORY_INTEGRATIONS.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$sdk$delegate$side_menu$domain$analytics$model$SideMenuWidgetAnalyticsModel$Type = is1;
    }
}
