/*
 * Records the dish_options_opened analytics event. With caseIndex 0 it takes an AnalyticsChain and
 * calls track with that event name, passing a copy of itself whose caseIndex is 1. Any other index
 * fills the chain with parameters: place slug, name and business type, screen, item, prices,
 * cashback, discount and promo flags, the origin's analytics name and the promo list. Category
 * details are added only when source is rest_menu. The outer and inner instances carry the same
 * captured values.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData;
import ru.yandex.eats.common_models.data.menu.MenuItemFrom;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.screen_info.ScreenName;

public final class DishAnalyticsLambda implements Function1 {
    public final int caseIndex;
    public final String source;
    public final boolean isDiscount;
    public final Boolean isHero;
    public final boolean isPromo;
    public final OptionsPickerDomainModel itemState;
    public final MenuItemAnalyticsData itemAnalyticsData;
    public final MenuItemFrom from;
    public final ScreenName screenName;
    public final ArrayList promoList;

    /**
     * Arguments are stored as given with no checks, so screenName, from, source and itemState must
     * be non-null before the parameter-filling branch runs.
     */
    public DishAnalyticsLambda(OptionsPickerDomainModel optionsPickerDomainModel, ScreenName screenName, MenuItemAnalyticsData menuItemAnalyticsData, boolean isDiscount, boolean isPromo, MenuItemFrom menuItemFrom, String source, Boolean isHero, ArrayList promoList, int caseIndex) {
        this.caseIndex = caseIndex;
        this.itemState = optionsPickerDomainModel;
        this.screenName = screenName;
        this.itemAnalyticsData = menuItemAnalyticsData;
        this.isDiscount = isDiscount;
        this.isPromo = isPromo;
        this.from = menuItemFrom;
        this.source = source;
        this.isHero = isHero;
        this.promoList = promoList;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches treat the argument as an AnalyticsChain; the cast throws
        // ClassCastException for anything else.
        AnalyticsChain analyticsChain = (AnalyticsChain) obj;
        switch (this.caseIndex) {
            case 0: {
                OptionsPickerDomainModel optionsPickerDomainModel = this.itemState;
                String source = this.source;
                ArrayList promoList = this.promoList;
                // The nested instance copies every captured value, so the parameters it writes
                // reflect this outer instance's construction-time state.
                analyticsChain.track("dish_options_opened", new DishAnalyticsLambda(optionsPickerDomainModel, this.screenName, this.itemAnalyticsData, this.isDiscount, this.isPromo, this.from, source, this.isHero, promoList, 1));
                return UnitValue.instance;
            }
            default: {
                // itemState, its pickerInfo and place must be non-null; place.business may be
                // null, in which case business_type gets null.
                RecommendationsHeader recommendationsHeader = this.itemState.pickerInfo;
                // putValue and putTyped take the value first and the key second.
                analyticsChain.putValue(recommendationsHeader.place.slug, "place_slug");
                analyticsChain.putValue(recommendationsHeader.place.name, "place_name");
                PlaceBusiness placeBusiness = recommendationsHeader.place.business;
                analyticsChain.putValue(placeBusiness != null ? placeBusiness.getBusiness() : null, "business_type");
                analyticsChain.putValue(this.screenName.getScreenName(), "from_screen");
                analyticsChain.putValue(recommendationsHeader.itemId, "item_id");
                analyticsChain.putValue(recommendationsHeader.itemName, "item_name");
                MenuItemAnalyticsData menuItemAnalyticsData = this.itemAnalyticsData;
                // item_position receives null when itemAnalyticsData is null, and so do the
                // category fields below.
                analyticsChain.putValue(menuItemAnalyticsData != null ? menuItemAnalyticsData.getItemIndexInList() : null, "item_position");
                analyticsChain.putTyped(this.isDiscount, "is_discount");
                analyticsChain.putTyped(this.isPromo, "is_promo");
                // shop_source is always passed null here.
                analyticsChain.putTyped(null, "shop_source");
                analyticsChain.putValue(recommendationsHeader.plusCashback, "plus_cashback");
                analyticsChain.putTyped(this.from.getAnalyticsName(), "source");
                analyticsChain.putTyped(recommendationsHeader.priceBeforeDiscount, "price_before_discount");
                analyticsChain.putTyped(recommendationsHeader.priceAfterDiscount, "price_after_discount");
                // equals is called on source, so it must be non-null; source rest_menu adds eight
                // category and placement fields, and any other value skips them.
                if (this.source.equals("rest_menu")) {
                    analyticsChain.putValue(menuItemAnalyticsData != null ? menuItemAnalyticsData.getCategoryName() : null, "category_name");
                    analyticsChain.putValue(menuItemAnalyticsData != null ? menuItemAnalyticsData.getCategoryId() : null, "category_id");
                    analyticsChain.putValue(menuItemAnalyticsData != null ? menuItemAnalyticsData.getItemParentPosition() : null, "category_position");
                    analyticsChain.putValue(menuItemAnalyticsData != null ? menuItemAnalyticsData.getRootCategoryName() : null, "root_category_name");
                    analyticsChain.putValue(menuItemAnalyticsData != null ? menuItemAnalyticsData.getRootCategoryId() : null, "root_category_id");
                    analyticsChain.putValue(menuItemAnalyticsData != null ? menuItemAnalyticsData.getItemIndexInParent() : null, "item_category_position");
                    Boolean bool = this.isHero;
                    // A null isHero is reported as false.
                    analyticsChain.putTyped(bool != null ? bool.booleanValue() : false, "is_hero");
                    Boolean fancySnippet = null;
                    // With no analytics data the argument is null; otherwise it is the boxed
                    // isFancySnippet value.
                    analyticsChain.putTyped(NullToFalseKt.nullToFalse(menuItemAnalyticsData != null ? Boolean.valueOf(menuItemAnalyticsData.isFancySnippet()) : fancySnippet), "is_fancy_snippet");
                }
                // On every call of this branch, the promo list is converted by
                // toPromoAnalyticsParams before it is stored.
                analyticsChain.putTyped(UiCoroutineHelpers.toPromoAnalyticsParams(this.promoList), "promo_list");
                return UnitValue.instance;
            }
        }
    }
}
