/*
 * Analytics callback for opening a dish's options, holding every field of the event. With a
 * nonzero variant, invoke tracks the event named dish_options_opened and hands track a copy of
 * itself whose variant is 0; that copy, when invoked with the builder, writes each field under its
 * analytics key. Values drawn from the optional item analytics data fall back to null or false
 * when that data is absent, and search and category fields are written only for the rest_menu menu
 * type.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData;
import ru.yandex.eats.common_models.data.menu.MenuItemFrom;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.screen_info.ScreenName;

public final class DishOptionsOpenedEvent implements Function1 {
    // 0 fills in the event parameters, any other value tracks the event
    public final int variant;
    public final String placeSlug;
    public final String placeName;
    public final PlaceBusiness business;
    public final ScreenName fromScreen;
    public final String itemId;
    public final String itemName;
    public final MenuItemAnalyticsData analyticsData;
    public final boolean isDiscount;
    public final boolean isPromo;
    public final MenuItemFrom shopSource;
    public final BigDecimal plusCashback;
    public final MenuItemFrom source;
    public final int photosQuantity;
    public final boolean isMulticard;
    public final BigDecimal priceBeforeDiscount;
    public final BigDecimal priceAfterDiscount;
    public final String menuType;
    public final String query;
    public final String requestId;
    public final List promoList;

    /**
     * The variant comes last; every other argument is stored unchanged and read back only by
     * invoke.
     */
    public DishOptionsOpenedEvent(String placeSlug, String placeName, PlaceBusiness business, ScreenName fromScreen, String itemId, String itemName, MenuItemAnalyticsData analyticsData, boolean isDiscount, boolean isPromo, MenuItemFrom shopSource, BigDecimal plusCashback, MenuItemFrom source, int photosQuantity, boolean isMulticard, BigDecimal priceBeforeDiscount, BigDecimal priceAfterDiscount, String menuType, String query, String requestId, List promoList, int variant) {
        this.variant = variant;
        this.placeSlug = placeSlug;
        this.placeName = placeName;
        this.business = business;
        this.fromScreen = fromScreen;
        this.itemId = itemId;
        this.itemName = itemName;
        this.analyticsData = analyticsData;
        this.isDiscount = isDiscount;
        this.isPromo = isPromo;
        this.shopSource = shopSource;
        this.plusCashback = plusCashback;
        this.source = source;
        this.photosQuantity = photosQuantity;
        this.isMulticard = isMulticard;
        this.priceBeforeDiscount = priceBeforeDiscount;
        this.priceAfterDiscount = priceAfterDiscount;
        this.menuType = menuType;
        this.query = query;
        this.requestId = requestId;
        this.promoList = promoList;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                AnalyticsChain analyticsEventBuilder = (AnalyticsChain) obj;
                MenuItemAnalyticsData menuItemAnalyticsData = this.analyticsData;
                analyticsEventBuilder.putValue(this.placeSlug, "place_slug");
                analyticsEventBuilder.putValue(this.placeName, "place_name");
                // business and fromScreen are dereferenced without a null check, so both must be
                // set.
                analyticsEventBuilder.putValue(this.business.getBusiness(), "business_type");
                analyticsEventBuilder.putValue(this.fromScreen.getScreenName(), "from_screen");
                analyticsEventBuilder.putValue(this.itemId, "item_id");
                analyticsEventBuilder.putValue(this.itemName, "item_name");
                // When analyticsData is null, item_position and the other values drawn from it are
                // written as null.
                analyticsEventBuilder.putValue(menuItemAnalyticsData != null ? menuItemAnalyticsData.getItemIndexInList() : null, "item_position");
                analyticsEventBuilder.putTyped(this.isDiscount, "is_discount");
                analyticsEventBuilder.putTyped(this.isPromo, "is_promo");
                analyticsEventBuilder.putTyped(this.shopSource != null ? this.shopSource.getAnalyticsName() : null, "shop_source");
                analyticsEventBuilder.putValue(menuItemAnalyticsData != null ? menuItemAnalyticsData.getUpsellRequestId() : null, "upsell_request_id");
                analyticsEventBuilder.putValue(this.plusCashback, "plus_cashback");
                // is_ad falls back to false rather than null when no analytics data is present.
                analyticsEventBuilder.putTyped(menuItemAnalyticsData != null ? menuItemAnalyticsData.isAd() : false, "is_ad");
                // source, unlike shopSource above, is read without a null check, so it must be
                // non-null.
                analyticsEventBuilder.putTyped(this.source.getAnalyticsName(), "source");
                // is_multiphoto is derived from the photo count: 2 photos give true, 1 or 0 give
                // false, while photos_quantity below still sends the raw count.
                analyticsEventBuilder.putTyped(this.photosQuantity > 1, "is_multiphoto");
                // is_multicard is sent as the number 1 or 0, not as a boolean.
                analyticsEventBuilder.putValue(this.isMulticard ? 1 : 0, "is_multicard");
                analyticsEventBuilder.putValue(this.photosQuantity, "photos_quantity");
                analyticsEventBuilder.putTyped(this.priceBeforeDiscount, "price_before_discount");
                analyticsEventBuilder.putTyped(this.priceAfterDiscount, "price_after_discount");
                // Only the rest_menu menu type adds the search and category fields; menuType must
                // be non-null because equals is called on it.
                if (this.menuType.equals("rest_menu")) {
                    analyticsEventBuilder.putValue(this.query, "query");
                    analyticsEventBuilder.putValue(this.requestId, "request_id");
                    analyticsEventBuilder.putValue(menuItemAnalyticsData != null ? menuItemAnalyticsData.getCategoryName() : null, "category_name");
                    analyticsEventBuilder.putValue(menuItemAnalyticsData != null ? menuItemAnalyticsData.getCategoryId() : null, "category_id");
                    analyticsEventBuilder.putValue(menuItemAnalyticsData != null ? menuItemAnalyticsData.getItemParentPosition() : null, "category_position");
                    analyticsEventBuilder.putValue(menuItemAnalyticsData != null ? menuItemAnalyticsData.getRootCategoryName() : null, "root_category_name");
                    analyticsEventBuilder.putValue(menuItemAnalyticsData != null ? menuItemAnalyticsData.getRootCategoryId() : null, "root_category_id");
                    analyticsEventBuilder.putValue(menuItemAnalyticsData != null ? menuItemAnalyticsData.getItemIndexInParent() : null, "item_category_position");
                    // is_hero is false when analyticsData is null or its isHero returns null;
                    // otherwise it takes that value.
                    boolean isHero = false;
                    if (menuItemAnalyticsData != null) {
                        Boolean hero = menuItemAnalyticsData.isHero();
                        if (hero != null) {
                            isHero = hero;
                        }
                    }
                    analyticsEventBuilder.putTyped(isHero, "is_hero");
                    // The fancy-snippet flag is boxed only when analyticsData exists, and the null
                    // from a missing analyticsData is passed through nullToFalse.
                    analyticsEventBuilder.putTyped(NullToFalseKt.nullToFalse(menuItemAnalyticsData != null ? Boolean.valueOf(menuItemAnalyticsData.isFancySnippet()) : null), "is_fancy_snippet");
                }
                // The promo list is written for every menu type, after conversion by
                // toPromoAnalyticsParams.
                analyticsEventBuilder.putTyped(FlowExtensionsKt.toPromoAnalyticsParams(this.promoList), "promo_list");
                return Unit.INSTANCE;
            }
            default: {
                AnalyticsChain analyticsEventBuilder2 = (AnalyticsChain) obj;
                // Rebuilds this event with variant 0 so the copy, passed to track, fills in the
                // parameters instead of tracking again.
                DishOptionsOpenedEvent dishOptionsOpenedEvent = new DishOptionsOpenedEvent(this.placeSlug, this.placeName, this.business, this.fromScreen, this.itemId, this.itemName, this.analyticsData, this.isDiscount, this.isPromo, this.shopSource, this.plusCashback, this.source, this.photosQuantity, this.isMulticard, this.priceBeforeDiscount, this.priceAfterDiscount, this.menuType, this.query, this.requestId, this.promoList, 0);
                analyticsEventBuilder2.track("dish_options_opened", dishOptionsOpenedEvent);
                return Unit.INSTANCE;
            }
        }
    }
}
