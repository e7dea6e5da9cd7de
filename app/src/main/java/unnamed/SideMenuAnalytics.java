/*
 * Sends click analytics for side-menu sections and widgets. Each report method maps the model's
 * enum type to a TypeProfileMenu id through a static switch, fills an insertion-ordered map of
 * parameters tagged with Screen.ProfileMenu, and hands it to eventLogger under a fixed event name.
 * The screen name returned to the base class is side_menu, which differs from the Screen value
 * placed in each event.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.core.evgen.Screen;
import ru.yandex.eats.core.evgen.TypeProfileMenuElementId;
import ru.yandex.eats.core.evgen.TypeProfileMenuWidgetId;
import ru.yandex.eats.sdk.delegate.side_menu.domain.analytics.model.SideMenuSectionAnalyticsModel;
import ru.yandex.eats.sdk.delegate.side_menu.domain.analytics.model.SideMenuWidgetAnalyticsModel;

public final class SideMenuAnalytics extends AnalyticsDelegate {
    /**
     * Returned unchanged by analyticsScope() to satisfy AnalyticsDelegate.
     */
    public final AnalyticsEventFactory analyticsScope;
    public final AnalyticsEventLogger eventLogger;

    public SideMenuAnalytics(AnalyticsEventFactory analyticsEventFactory, AnalyticsEventLogger analyticsEventLogger) {
        this.analyticsScope = analyticsEventFactory;
        this.eventLogger = analyticsEventLogger;
    }

    @Override
    public final AnalyticsEventFactory analyticsScope() {
        return this.analyticsScope;
    }

    @Override
    public final String screenName() {
        return "side_menu";
    }

    /**
     * Maps each of the thirteen listed section types to its own element id. A constant missing
     * from the switch reaches default and throws NoWhenBranchMatchedException, and a null type
     * throws NullPointerException from the switch itself, so a new enum constant needs a case here
     * before it can be reported.
     */
    public static TypeProfileMenuElementId toElementId(SideMenuSectionAnalyticsModel.Type type) {
        switch (type) {
            case ABOUT:
                return TypeProfileMenuElementId.About;
            case SUPPORT:
                return TypeProfileMenuElementId.Support;
            case COURIER_JOB:
                return TypeProfileMenuElementId.BecomeCourier;
            case EATS_FOR_BUSINESS:
                return TypeProfileMenuElementId.Lunchcard;
            case HISTORY:
                return TypeProfileMenuElementId.Orders;
            case USER_COLLECTIONS:
                return TypeProfileMenuElementId.Collections;
            case NOTIFICATIONS_CENTER:
                return TypeProfileMenuElementId.Notifications;
            case ADDRESSES:
                return TypeProfileMenuElementId.Addresses;
            case PROMOCODES:
                return TypeProfileMenuElementId.Promocodes;
            case REFERRAL:
                return TypeProfileMenuElementId.ReferFriend;
            case BECOME_EMPLOYEE:
                return TypeProfileMenuElementId.BecomeEmployee;
            case ECOMBO_SUBSCRIPTION:
                return TypeProfileMenuElementId.EcomboSubscription;
            case COUPONS:
                return TypeProfileMenuElementId.Coupons;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Follows the same pattern as toElementId, but eight types map onto only seven widget ids.
     */
    public static TypeProfileMenuWidgetId toWidgetId(SideMenuWidgetAnalyticsModel.Type type) {
        switch (type) {
            case PAYLATER:
                return TypeProfileMenuWidgetId.Paylater;
            case YANDEX_BANK:
                return TypeProfileMenuWidgetId.Yandexbank;
            case PERSONAL_GOALS:
                return TypeProfileMenuWidgetId.PersonalGoals;
            case HELP_NEARBY:
                return TypeProfileMenuWidgetId.Charity;
            case FAVOURITE_CATEGORY_NOT_SELECTED:
                return TypeProfileMenuWidgetId.FavouriteCategoryNotSelected;
            // This shares the FavouriteCategoryNotSelected id, so events cannot tell a partial
            // selection from no selection.
            case FAVOURITE_CATEGORY_SELECTED_PARTIALLY:
                return TypeProfileMenuWidgetId.FavouriteCategoryNotSelected;
            case FAVOURITE_CATEGORY_SELECTED:
                return TypeProfileMenuWidgetId.FavouriteCategorySelected;
            case FAVOURITE_CATEGORY_INTEGRATIONS:
                return TypeProfileMenuWidgetId.FavouriteCategoryIntegrations;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final void reportSectionClicked(AnalyticsModel analyticsModel) {
        Screen screen = Screen.ProfileMenu;
        // The id is resolved before the map is built, so an unmapped type throws before anything
        // is sent.
        TypeProfileMenuElementId elementId = toElementId(analyticsModel.type);
        AnalyticsEventLogger analyticsEventLogger = this.eventLogger;
        // LinkedHashMap keeps insertion order, so the event lists screen, section_id, subtitle,
        // title, the spotted flag and link in that order.
        LinkedHashMap newEmptyMap = CommonUtils2.newEmptyMap(analyticsEventLogger);
        newEmptyMap.put("screen", screen.getEventValue());
        newEmptyMap.put("section_id", elementId.getEventValue());
        newEmptyMap.put("section_subtitle", analyticsModel.subtitle);
        newEmptyMap.put("section_title", analyticsModel.title);
        newEmptyMap.put("is_spotted_section", analyticsModel.isSpotted);
        newEmptyMap.put("section_link", analyticsModel.link);
        // Each call builds a new map, so consecutive events share no parameter state.
        analyticsEventLogger.sendEvent("profile_menu.section.clicked", newEmptyMap);
    }

    public final void reportWidgetClicked(AnimationSpec2 animationSpec) {
        Screen screen = Screen.ProfileMenu;
        // As in reportSectionClicked, an unmapped type throws before the map is built; only type,
        // subtitle and title are read from the spec.
        TypeProfileMenuWidgetId widgetId = toWidgetId(animationSpec.type);
        AnalyticsEventLogger analyticsEventLogger = this.eventLogger;
        LinkedHashMap newEmptyMap = CommonUtils2.newEmptyMap(analyticsEventLogger);
        newEmptyMap.put("screen", screen.getEventValue());
        newEmptyMap.put("widget_id", widgetId.getEventValue());
        newEmptyMap.put("widget_subtitle", animationSpec.subtitle);
        newEmptyMap.put("widget_title", animationSpec.title);
        analyticsEventLogger.sendEvent("profile_menu.widget.clicked", newEmptyMap);
    }
}
