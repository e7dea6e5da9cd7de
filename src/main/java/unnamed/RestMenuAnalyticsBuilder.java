/*
 * Callback that receives an AnalyticsChain and fills it with one payload from values captured at
 * construction. The payload combines request data from MenuItemInfo, place and item fields,
 * optional category data from MenuItemAnalyticsData, prices, delivery type and combo details. Most
 * keys are written even when their value is null. A few are written only when present, and the
 * hero-related keys only on the REST_MENU screen. The chain is filled in a fixed order and the
 * function returns Unit.
 */
package unnamed;

import kotlin.Unit;
import java.math.BigDecimal;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.common_models.data.shipping_type.ShippingType;
import ru.yandex.screen_info.ScreenName;
import kotlin.jvm.internal.Intrinsics;

public final class RestMenuAnalyticsBuilder implements Function1 {

    public final ShippingType deliveryType;

    public final String itemId;

    public final String itemName;

    /**
     * newCount and prevCount are written as-is and are also compared to derive plus_or_minus.
     */
    public final int newCount;

    public final String placeName;

    public final String placeSlug;

    public final int prevCount;

    public final PlaceBusiness place;

    public final BigDecimal plusCashback;

    /**
     * Supplies the query, source, request id, discount and promo flags and promo list. Like place,
     * it is dereferenced without null checks.
     */
    public final MenuItemInfo request;

    public final Boolean isMulticard;

    public final boolean hasOptions;
    /**
     * Compared against the REST_MENU screen name to decide whether the hero and fancy-snippet keys
     * are written.
     */
    public final String screenName;
    public final String upsellRequestId;
    public final Boolean isMainNearbyPlaces;
    public final ComboInfo comboInfo;

    public final Boolean isUltima;
    public final MenuItemAnalyticsData itemData;

    /**
     * Held as an untyped Object and written unchanged under is_ad.
     */
    public final Object isAd;

    public final BigDecimal priceAfterDiscount;

    public final BigDecimal priceBeforeDiscount;

    public final BigDecimal deliveryCost;
    public final String shopSource;

    public RestMenuAnalyticsBuilder(MenuItemInfo menuItemInfo, String placeSlug, String placeName, PlaceBusiness place, Boolean isUltima, MenuItemAnalyticsData itemData, String itemId, String itemName, Object ad, Boolean isMulticard, boolean hasOptions, int newCount, int prevCount, String shopSource, ShippingType deliveryType, BigDecimal plusCashback, BigDecimal priceBeforeDiscount, BigDecimal priceAfterDiscount, BigDecimal deliveryCost, String screenName, String upsellRequestId, Boolean isMainNearbyPlaces, ComboInfo comboInfo) {
        this.request = menuItemInfo;
        this.placeSlug = placeSlug;
        this.placeName = placeName;
        this.place = place;
        this.isUltima = isUltima;
        this.itemData = itemData;
        this.itemId = itemId;
        this.itemName = itemName;
        this.isAd = ad;
        this.isMulticard = isMulticard;
        this.hasOptions = hasOptions;
        this.newCount = newCount;
        this.prevCount = prevCount;
        this.shopSource = shopSource;
        this.deliveryType = deliveryType;
        this.plusCashback = plusCashback;
        this.priceBeforeDiscount = priceBeforeDiscount;
        this.priceAfterDiscount = priceAfterDiscount;
        this.deliveryCost = deliveryCost;
        this.screenName = screenName;
        this.upsellRequestId = upsellRequestId;
        this.isMainNearbyPlaces = isMainNearbyPlaces;
        this.comboInfo = comboInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an AnalyticsChain; any other type fails the cast.
        AnalyticsChain analyticsChain = (AnalyticsChain) obj;
        analyticsChain.putValue(this.request.query, "query");
        analyticsChain.putValue(this.placeSlug, "place_slug");
        analyticsChain.putValue(this.placeName, "place_name");
        analyticsChain.putValue(this.place.getBusiness(), "business_type");
        Boolean bool = this.isUltima;
        Integer b2 = null;
        // is_ultima maps true to 1 and false to 0. A null Boolean is passed on as null, so the key
        // is still written.
        analyticsChain.putValue(bool != null ? Integer.valueOf(bool.booleanValue() ? 1 : 0) : null, "is_ultima");
        analyticsChain.putValue(this.request.source.getAnalyticsName(), "source");
        analyticsChain.putTyped(this.request.requestId, "request_id");
        // When itemData is null, each category and position key below receives null instead of
        // being skipped.
        MenuItemAnalyticsData menuItemAnalyticsData = this.itemData;
        analyticsChain.putValue(menuItemAnalyticsData != null ? menuItemAnalyticsData.getCategoryName() : null, "category_name");
        analyticsChain.putValue(menuItemAnalyticsData != null ? menuItemAnalyticsData.getCategoryId() : null, "category_id");
        analyticsChain.putValue(menuItemAnalyticsData != null ? menuItemAnalyticsData.getItemParentPosition() : null, "category_position");
        analyticsChain.putValue(this.itemId, "item_id");
        analyticsChain.putValue(this.itemName, "item_name");
        analyticsChain.putValue(menuItemAnalyticsData != null ? menuItemAnalyticsData.getItemIndexInParent() : null, "item_category_position");
        analyticsChain.putValue(menuItemAnalyticsData != null ? menuItemAnalyticsData.getItemIndexInList() : null, "item_position");
        analyticsChain.putTyped(this.request.isDiscount, "is_discount");
        analyticsChain.putTyped(this.request.isPromo, "is_promo");
        analyticsChain.putTyped(this.isAd, "is_ad");
        Boolean bool2 = this.isMulticard;
        // Unlike is_ultima, is_multicard is left out of the chain entirely when the flag is null.
        if (bool2 != null) {
            analyticsChain.putValue(Integer.valueOf(bool2.booleanValue() ? 1 : 0), "is_multicard");
        }
        analyticsChain.putTyped(Boolean.valueOf(this.hasOptions), "has_options");
        analyticsChain.putValue(Integer.valueOf(this.newCount), "new_count");
        analyticsChain.putValue(Integer.valueOf(this.prevCount), "prev_count");
        analyticsChain.putTyped(this.shopSource, "shop_source");
        ShippingType shippingType = this.deliveryType;
        analyticsChain.putValue(shippingType != null ? shippingType.getJsonString() : null, "delivery_type");
        // plus_or_minus gives the direction of the change: prevCount 2 and newCount 3 give 1, 3
        // and 1 give -1, and equal counts leave b2 null.
        int i = this.prevCount;
        int i2 = this.newCount;
        if (i > i2) {
            b2 = -1;
        } else if (i < i2) {
            b2 = 1;
        }
        analyticsChain.putValue(b2, "plus_or_minus");
        analyticsChain.putValue(menuItemAnalyticsData != null ? menuItemAnalyticsData.getRootCategoryName() : null, "root_category_name");
        analyticsChain.putValue(menuItemAnalyticsData != null ? menuItemAnalyticsData.getRootCategoryId() : null, "root_category_id");
        analyticsChain.putValue(this.plusCashback, "plus_cashback");
        BigDecimal bigDecimal = this.priceBeforeDiscount;
        // price_before_discount is written only when present, while price_after_discount and
        // delivery_cost are always written.
        if (bigDecimal != null) {
            analyticsChain.putTyped(bigDecimal, "price_before_discount");
        }
        analyticsChain.putTyped(this.priceAfterDiscount, "price_after_discount");
        analyticsChain.putTyped(this.deliveryCost, "delivery_cost");
        // These two keys are added only when screenName equals the REST_MENU screen name. A
        // missing hero value is written as false. A missing itemData leaves a null flag, which
        // goes through nullToFalse.
        if (Intrinsics.areEqual(this.screenName, ScreenName.REST_MENU.getScreenName())) {
            Boolean hero = menuItemAnalyticsData != null ? menuItemAnalyticsData.isHero() : null;
            analyticsChain.putTyped(hero != null ? hero : Boolean.FALSE, "is_hero");
            Boolean b = null;
            if (menuItemAnalyticsData != null) {
                b = Boolean.valueOf(menuItemAnalyticsData.isFancySnippet());
            }
            analyticsChain.putTyped(NullToFalseKt.nullToFalse(b), "is_fancy_snippet");
        }
        ArrayList arrayList = this.request.promoList;
        // promo_list is converted through UiCoroutineHelpers only when the request has a list;
        // otherwise null is written.
        analyticsChain.putTyped(arrayList != null ? UiCoroutineHelpers.toPromoAnalyticsParams(arrayList) : null, "promo_list");
        analyticsChain.putValue(this.upsellRequestId, "upsell_request_id");
        analyticsChain.putValue(this.isMainNearbyPlaces, "is_main_nearby_places");

        // is_combo is true exactly when comboInfo is present, and the three combo item keys below
        // are written as null when it is absent.
        if (this.comboInfo == null) {
            analyticsChain.putTyped(false, "is_combo");
        } else {
            analyticsChain.putTyped(true, "is_combo");
        }
        analyticsChain.putValue(this.comboInfo == null ? null : this.comboInfo.count, "combo_items_count");
        analyticsChain.putValue(this.comboInfo == null ? null : this.comboInfo.names, "combo_items_names");
        analyticsChain.putValue(this.comboInfo == null ? null : this.comboInfo.ids, "combo_items_ids");
        return Unit.INSTANCE;
    }
}
