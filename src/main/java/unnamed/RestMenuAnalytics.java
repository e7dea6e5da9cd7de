/*
 * Builds and sends analytics events for the restaurant menu screen. Two static helpers map model
 * enums onto the event-schema enums of the same names. The two send methods build an ordered
 * parameter map for a promo_v3 benefit informer and pass it to the AnalyticsEventLogger under a
 * clicked or viewed event name. The click variant reads its informer fields from a converted
 * model, while the viewed variant derives them from the informer's offer, action and conditions.
 * analyticsScope and screenName give the base delegate its factory and a fixed screen name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData;
import ru.yandex.eats.core.evgen.BusinessType;
import ru.yandex.eats.core.evgen.ClickOpenSourceForItem;
import ru.yandex.eats.core.evgen.Screen;
import ru.yandex.eats.core.evgen.SourceEntityForItem;
import ru.yandex.screen_info.ScreenName;

public final class RestMenuAnalytics extends AnalyticsDelegate {
    public final AnalyticsEventFactory analytics;
    public final AnalyticsEventLogger eventLogger;
    public final LinkedHashMap pendingClicks;
    public final LinkedHashSet shownItems;

    /**
     * Инициализирует обработчик аналитики.
     */
    public RestMenuAnalytics(AnalyticsEventFactory analytics, AnalyticsEventLogger eventLogger) {
        // The constructor only stores the factory and logger; pendingClicks and shownItems start
        // empty.
        this.analytics = analytics;
        this.eventLogger = eventLogger;
        this.pendingClicks = new LinkedHashMap<>();
        this.shownItems = new LinkedHashSet<>();
    }

    public static ClickOpenSourceForItem toEvgenClickOpenSource(
            MenuItemAnalyticsData.ClickOpenSourceForItem clickOpenSourceForItem) {
        // val2 is -1 for null input, otherwise the switch-map entry for the constant's ordinal.
        // Entries -1 and 2 map to Other and 1 maps to BottomsheetUpsell, while any other entry
        // throws NoWhenBranchMatchedException.
        int val2;
        if (clickOpenSourceForItem == null) {
            val2 = -1;
        } else {
            val2 = AnalyticsSwitchMap.$SwitchMap$ru$yandex$eats$common_models$analytics$MenuItemAnalyticsData$ClickOpenSourceForItem[clickOpenSourceForItem.ordinal()];
        }

        if (val2 == -1) {
            return ClickOpenSourceForItem.Other;
        }

        if (val2 == 1) {
            return ClickOpenSourceForItem.BottomsheetUpsell;
        }

        if (val2 == 2) {
            return ClickOpenSourceForItem.Other;
        }

        throw new NoWhenBranchMatchedException();
    }

    public static SourceEntityForItem toEvgenSourceEntity(MenuItemAnalyticsData.SourceEntityForItem sourceEntityForItem) {
        // Each case maps to the target constant of the same name. A null argument throws
        // NullPointerException from the enum switch, and a constant not listed throws
        // NoWhenBranchMatchedException.
        switch (sourceEntityForItem) {
            case Category:
                return SourceEntityForItem.Category;
            case CatalogSearch:
                return SourceEntityForItem.CatalogSearch;
            case CatalogSearchRecommendationFeed:
                return SourceEntityForItem.CatalogSearchRecommendationFeed;
            case CategoryUpsell:
                return SourceEntityForItem.CategoryUpsell;
            case CategoryDiscountsPage:
                return SourceEntityForItem.CategoryDiscountsPage;
            case CategoryDiscountsCarousel:
                return SourceEntityForItem.CategoryDiscountsCarousel;
            case CategoryItemsPromoCarousel:
                return SourceEntityForItem.CategoryItemsPromoCarousel;
            case MenuSearch:
                return SourceEntityForItem.MenuSearch;
            case MenuSearchUpsellCarousel:
                return SourceEntityForItem.MenuSearchUpsellCarousel;
            case HomeItemFeed:
                return SourceEntityForItem.HomeItemFeed;
            case HomeItemsPromoCarousel:
                return SourceEntityForItem.HomeItemsPromoCarousel;
            case HomeItemsCarousel:
                return SourceEntityForItem.HomeItemsCarousel;
            case HomeAdvertiseBottomsheet:
                return SourceEntityForItem.HomeAdvertiseBottomsheet;
            case CartUpsell:
                return SourceEntityForItem.CartUpsell;
            case CartUpsellPromoShelf:
                return SourceEntityForItem.CartUpsellPromoShelf;
            case CartUpsellBottomsheet:
                return SourceEntityForItem.CartUpsellBottomsheet;
            case CartUpsellBottomsheetSof:
                return SourceEntityForItem.CartUpsellBottomsheetSof;
            case CartItemReplacementBottomsheet:
                return SourceEntityForItem.CartItemReplacementBottomsheet;
            case CartItemReplacementBottomsheetUpsell:
                return SourceEntityForItem.CartItemReplacementBottomsheetUpsell;
            case Cart:
                return SourceEntityForItem.Cart;
            case ShopSearchZeroStateUpsell:
                return SourceEntityForItem.ShopSearchZeroStateUpsell;
            case CatalogMultibrandWidget:
                return SourceEntityForItem.CatalogMultibrandWidget;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final void sendBenefitInformerClick(String placeSlug, String placeName, String itemName,
            String itemId, PromoV32 informer, ScreenName screenName) {
        // The informer is converted first, so conditions, offer, action value and action view can
        // be read as ready fields.
        BenefitInformerModel model = informer.toInformerModel();
        BusinessType businessType = BusinessType.Restaurant;
        // brand_slug is always sent as null, and business_type always as the Restaurant value.
        String brandSlug = null;
        Screen screen = ToAnalyticsScreenKt.toAnalyticsScreen(screenName);
        AnalyticsEventLogger eventLogger = this.eventLogger;
        // Parameters go into a LinkedHashMap, which keeps insertion order: place, business type,
        // item, screen, then the informer fields.
        LinkedHashMap params = CommonUtils2.newMapWithPairs(eventLogger, "place_slug", placeSlug, "place_name", placeName);
        params.put("business_type", businessType.getEventValue());
        params.put("item_name", itemName);
        CommonUtils2.putPairAndScreen(params, "item_id", itemId, screen, "screen");
        params.put("brand_slug", brandSlug);
        params.put("informer_type", "promo_v3");
        params.put("informer_conditions", model.conditions);
        params.put("informer_offer", model.offer);
        params.put("informer_action_value", model.actionValue);
        params.put("informer_action_view", model.actionView);
        eventLogger.sendEvent("item.benefit_informer.clicked", params);
    }

    public final void sendBenefitInformerViewed(String slug, String placeName, String itemName,
            String id, PromoV3 informer, ScreenName screenName) {
        // Reads offer.graphic directly, so the informer's offer and graphic must be non-null; a
        // null action is allowed and yields empty action fields.
        String graphic = informer.offer.graphic.getValue();
        ActionModel2 action = informer.action;

        PolymorphicPayload3 payload;
        if (action != null) {
            payload = action.payload;
        } else {
            payload = null;
        }

        String v20;
        // A missing action payload or an EmptyActionPayload gives an empty string. Deeplink3,
        // BottomSheet2 and ToggleActionPayload give deeplink, bottom_sheet and toggle, and any
        // other payload type throws NoWhenBranchMatchedException.
        if (payload != null && !(payload instanceof EmptyActionPayload)) {
            if (payload instanceof Deeplink3) {
                v20 = "deeplink";
            } else if (payload instanceof BottomSheet2) {
                v20 = "bottom_sheet";
            } else {
                if (!(payload instanceof ToggleActionPayload)) {
                    throw new NoWhenBranchMatchedException();
                }
                v20 = "toggle";
            }
        } else {
            v20 = "";
        }

        ItemPayload viewPayload;
        if (action != null) {
            viewPayload = action.viewPayload;
        } else {
            viewPayload = null;
        }

        String v11;
        // The view payload follows the same scheme: a missing or empty one gives an empty string,
        // the four known types give their names, and anything else throws. For example, a Chevron2
        // view under a Deeplink3 action is reported as chevron with action value deeplink.
        if (viewPayload != null && !(viewPayload instanceof EmptyViewPayload)) {
            if (viewPayload instanceof ActivationCodeView) {
                v11 = "activation_code";
            } else if (viewPayload instanceof Chevron2) {
                v11 = "chevron";
            } else if (viewPayload instanceof CountedChevron3) {
                v11 = "counted_chevron";
            } else {
                if (!(viewPayload instanceof PromoV3ToggleInformer)) {
                    throw new NoWhenBranchMatchedException();
                }
                v11 = "toggle";
            }
        } else {
            v11 = "";
        }

        // Each condition JsonMap is replaced by its entries in list order, and a null list is sent
        // as an empty list instead of null.
        List conditions = informer.conditions;
        if (conditions != null) {
            Iterable temp = (Iterable) conditions;
            ArrayList list = new ArrayList<>(CollectionUtils2.sizeOrDefault(temp, 10));
            for (JsonMap any : (Iterable<JsonMap>) temp) {
                list.add(any.getEntries());
            }
            conditions = list;
        } else {
            conditions = EmptyList.INSTANCE;
        }

        BusinessType businessType = BusinessType.Restaurant;
        String brandSlug = null;
        // From here the map is built the same way as in sendBenefitInformerClick, with the derived
        // values and the viewed event name instead.
        Screen screen = ToAnalyticsScreenKt.toAnalyticsScreen(screenName);
        AnalyticsEventLogger eventLogger = this.eventLogger;
        LinkedHashMap params = CommonUtils2.newMapWithPairs(eventLogger, "place_slug", slug, "place_name", placeName);
        params.put("business_type", businessType.getEventValue());
        params.put("item_name", itemName);
        CommonUtils2.putPairAndScreen(params, "item_id", id, screen, "screen");
        params.put("brand_slug", brandSlug);
        params.put("informer_type", "promo_v3");
        params.put("informer_conditions", conditions);
        params.put("informer_offer", graphic);
        params.put("informer_action_value", v20);
        params.put("informer_action_view", v11);
        eventLogger.sendEvent("item.benefit_informer.viewed", params);
    }

    /**
     * Supplies the injected factory to the base delegate.
     */
    @Override
    public final AnalyticsEventFactory analyticsScope() {
        return this.analytics;
    }

    /**
     * Gives the base delegate the fixed screen identifier rest_menu.
     */
    @Override
    public final String screenName() {
        return "rest_menu";
    }
}
