/*
 * Builds retail menu item presentation models from cart state, money details and item data by
 * delegating the mapping to MenuItemPresentationMapper and then attaching callbacks. createModel
 * returns a PlaceMenuItemPresentationModel, and createWrappedModel returns a
 * PlaceMenuItemRedesignModel wrapped in a CarouselSection, passing an experiment flag read from
 * configProvider. Both methods pass the same weight-text lambda and CombiningFunction instances
 * bound to this factory, then set the result's action fields to callbacks that capture the
 * carousel state, cart state and analytics data. The $default variants call the full methods with
 * the trailing String set to null.
 */
package unnamed;

import java.util.List;

import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.menu_item.common.presentation.model.MenuModelType;
import ru.yandex.eats.menu_item.common.presentation.mapper.MenuItemPresentationMapper;

public final class MenuItemModelFactory {
    public final MenuItemPresentationMapper itemMapper;
    public final PromoBadgeMapper stringProvider;
    public final MenuItemLayoutHelper priceFormatter;
    public final ConfigProvider configProvider;

    public MenuItemModelFactory(MenuItemPresentationMapper itemMapper, PromoBadgeMapper stringProvider, MenuItemLayoutHelper priceFormatter, ConfigProvider configProvider) {

        this.itemMapper = itemMapper;

        this.stringProvider = stringProvider;

        this.priceFormatter = priceFormatter;

        this.configProvider = configProvider;

    }

    /**
     * Passes null for str2, which reaches only the onQuantityChanged callback built at the end of
     * createModel.
     */
    public static PlaceMenuItemPresentationModel createModel$default(MenuItemModelFactory menuItemModelFactory, CartState2 cartState2, MoneyDetails moneyDetails, String str, List list, int i, CarouselState carouselState, PlaceBusiness placeBusiness, MenuItemAnalyticsData menuItemAnalyticsData, MenuItemStyle menuItemStyle) {
        return menuItemModelFactory.createModel(cartState2, moneyDetails, str, list, i, carouselState, placeBusiness, menuItemAnalyticsData, null, menuItemStyle);
    }

    public final PlaceMenuItemPresentationModel createModel(CartState2 cartState2, MoneyDetails moneyDetails, String str, List menuItem, int i, CarouselState carouselState, PlaceBusiness placeBusiness, MenuItemAnalyticsData menuItemAnalyticsData, String str2, MenuItemStyle menuItemStyle) {

        // Arguments go to mapMenuItem in its own order, not this method's: str comes after
        // placeBusiness, and a literal true and a null fill fixed slots.
        PlaceMenuItemPresentationModel orel = itemMapper.mapMenuItem(MenuModelType.RETAIL, cartState2, moneyDetails, menuItem, i, placeBusiness, str, menuItemAnalyticsData, true, (kotlin.jvm.functions.Function4) ((p0, p1, p2, p3) -> {
            String text = (String) p0;
            boolean flag = ((Boolean) p1).booleanValue();
            NutrientDomainModel nutrient = (NutrientDomainModel) p2;
            ((Boolean) p3).booleanValue();
            this.getClass();
            // The lambda returns null when the text is null or blank; otherwise, for text "250 g"
            // with flag false, it builds WeightAndCaloriesModel(false, null, "250 g"). The
            // nutrient and the fourth argument are cast but do not affect the result.
            if (text == null || StringUtils3.isBlank(text)) {
                return null;
            }
            return new WeightAndCaloriesModel(flag ? true : false, null, text);
        }), new CombiningFunction(this, 0), (kotlin.jvm.functions.Function1) list -> null /* RetailCallbackDispatcher case 28 */, new CombiningFunction(this, 1), (kotlin.jvm.functions.Function1) bool -> UiCoreExtensions.DEFAULT /* RetailCallbackDispatcher case 27 */, null, menuItemStyle);
        // These assignments replace whatever the mapper put in the action fields; each
        // ItemActionCallback gets a distinct index, 3 to 6 here and 7 to 10 in createWrappedModel,
        // with the same carousel, cart and analytics values.
        orel.onIncrease = new ItemActionCallback(carouselState, cartState2, menuItemAnalyticsData, 3);
        orel.onDecrease = new ItemActionCallback(carouselState, cartState2, menuItemAnalyticsData, 4);
        orel.onRemove = new ItemActionCallback(carouselState, cartState2, menuItemAnalyticsData, 5);
        // PlaceActionCallback captures str and the carousel state with index 1, or index 2 in
        // createWrappedModel.
        orel.viewState = new PlaceActionCallback(str, carouselState, 1);
        orel.onTap = new ItemActionCallback(carouselState, cartState2, menuItemAnalyticsData, 6);
        // str2 is used only here, so the null from createModel$default reaches just this callback.
        orel.onQuantityChanged = new MenuItemAnalyticsCallback(str2, str, carouselState, cartState2, menuItemAnalyticsData, 0);
        return orel;
    }

    /**
     * Passes null for str2, which reaches only the onFeedbackSubmit callback.
     */
    public static CarouselSection createWrappedModel$default(MenuItemModelFactory menuItemModelFactory, CartState2 cartState2, MoneyDetails moneyDetails, List list, int i, String str, CarouselState carouselState, MenuItemAnalyticsData menuItemAnalyticsData) {
        return menuItemModelFactory.createWrappedModel(cartState2, moneyDetails, list, i, str, carouselState, null, menuItemAnalyticsData);
    }

    public final CarouselSection createWrappedModel(CartState2 cartState2, MoneyDetails moneyDetails, List restSkusAll, int i, String str, CarouselState carouselState, String str2, MenuItemAnalyticsData menuItemAnalyticsData) {
        // configProvider must be an ExperimentConfigs4 at run time or this cast throws
        // ClassCastException; the flag is read again on every call rather than cached.
        boolean k = ((ExperimentConfigs4) configProvider).getMenuItemExperiment().enabled;
        // CombiningFunction indices 2 and 3 here parallel 0 and 1 in createModel, and the
        // weight-text lambda behaves the same as there.
        PlaceMenuItemRedesignModel skuItem = itemMapper.mapSkuItem(MenuModelType.RETAIL, cartState2, moneyDetails, restSkusAll, str, menuItemAnalyticsData, i, null, k, (kotlin.jvm.functions.Function4) ((p0, p1, p2, p3) -> {
            String text = (String) p0;
            boolean flag = ((Boolean) p1).booleanValue();
            NutrientDomainModel nutrient = (NutrientDomainModel) p2;
            ((Boolean) p3).booleanValue();
            this.getClass();
            if (text == null || StringUtils3.isBlank(text)) {
                return null;
            }
            return new WeightAndCaloriesModel(flag ? true : false, null, text);
        }), new CombiningFunction(this, 2), (kotlin.jvm.functions.Function1) list -> null /* RetailCallbackDispatcher case 28 */, new CombiningFunction(this, 3));

        skuItem.onAddClick = new ItemActionCallback(carouselState, cartState2, menuItemAnalyticsData, 7);
        skuItem.onPlusClick = new ItemActionCallback(carouselState, cartState2, menuItemAnalyticsData, 8);
        skuItem.onMinusClick = new ItemActionCallback(carouselState, cartState2, menuItemAnalyticsData, 9);
        skuItem.counter = new PlaceActionCallback(str, carouselState, 2);
        skuItem.onHeroClick = new ItemActionCallback(carouselState, cartState2, menuItemAnalyticsData, 10);
        skuItem.onFeedbackSubmit = new MenuItemAnalyticsCallback(str2, str, carouselState, cartState2, menuItemAnalyticsData, 1);
        // The SKU model is returned only inside a new CarouselSection, after all of its callbacks
        // are set.
        return new CarouselSection(skuItem);
    }
}
