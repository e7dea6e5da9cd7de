/*
 * Builds the upsell section for a menu item from its list of cart states. mapToSections returns a
 * skipped marker for combo items and an empty marker when there is no state. Otherwise it reads
 * the experiment configs to choose between two mutually exclusive lists: regular menu items or
 * good-time carousel items. Each element is mapped with the presentation mapper, the current cart
 * contents, the place id, per-item analytics and an item info value that subclasses supply through
 * createItemInfo. The result holds the context title and whichever list was built, with the other
 * one left null.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

import ru.yandex.eats.cart_impl.domain.CartManagerImpl;
import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData;
import ru.yandex.eats.menu_item.common.presentation.mapper.PlaceMenuItemPresentationMapper;
import ru.yandex.eats.menu_item.common.presentation.model.MenuModelType;
import ru.yandex.eats.options_pickers_api.presentation.model.OptionsPickerItem;
import ru.yandex.eats.options_pickers_api.presentation.model.OptionsPickerItemKt;

public abstract class MenuItemsMapper {
    public final OptionsPickerItem optionsPickerItem;
    public final ExperimentConfigsProvider experimentConfigs;
    public final CartDomainAccess cart;
    public final PlaceMenuItemPresentationMapper presentationMapper;
    public final UpsellContext upsellContext;

    public MenuItemsMapper(OptionsPickerItem optionsPickerItem, ExperimentConfigsProvider experimentConfigs, CartDomainAccess cart, PlaceMenuItemPresentationMapper presentationMapper, UpsellContext upsellContext) {
        this.optionsPickerItem = optionsPickerItem;
        this.experimentConfigs = experimentConfigs;
        this.cart = cart;
        this.presentationMapper = presentationMapper;
        this.upsellContext = upsellContext;
    }

    /**
     * Analytics for one upsell item come from the cart state's id, availability and promoted and
     * recommended flags, plus the position in the list. The click source is always
     * BottomsheetUpsell. isGoodTimeFlag is true only for items in the good-time list.
     */
    public static MenuItemAnalyticsData buildAnalyticsData(CartState2 cartState, boolean isGoodTimeFlag, int position, MenuItemAnalyticsData.SourceEntityForItem sourceEntityForItem) {
        String itemId = cartState.itemId;
        Integer positionValue = position;
        Boolean isAvailable = cartState.isAvailable;
        MenuItemAnalyticsData.ClickOpenSourceForItem clickOpenSource = MenuItemAnalyticsData.ClickOpenSourceForItem.BottomsheetUpsell;
        boolean isPromoted = cartState.isPromoted;
        boolean isRecommended = cartState.isRecommended;
        // The trailing mask selects which constructor arguments take their default values
        return new MenuItemAnalyticsData(itemId, positionValue, null, null, null, null, null, isPromoted, null, null, null, null, null,
                null, false, false, null, false, false, false, false, isAvailable, false, false, isRecommended, sourceEntityForItem, clickOpenSource, null, null,
                null, isGoodTimeFlag, 940638208, null);
    }

    public final UpsellSection mapToSections(MenuItemState menuItemState, MenuModelType menuModelType, MoneyDetails moneyInfo, MenuItemAnalyticsData.SourceEntityForItem sourceEntityForItem) {
        // The combo check runs first, so a combo item yields the skipped marker even when
        // menuItemState is null.
        if (OptionsPickerItemKt.isCombo(optionsPickerItem)) {
            return SkippedUpsellSection.INSTANCE;
        }
        if (menuItemState == null) {
            return EmptyUpsellSection.INSTANCE;
        }
        // This cast requires the provider to be an ExperimentConfigs4; any other implementation
        // throws ClassCastException here.
        ExperimentConfigs4 configs = (ExperimentConfigs4) this.experimentConfigs;
        boolean goodTimeEnabled = configs.getGoodTimeConfig().isEnabled;
        int goodTimePosition = 0;
        int isGoodTime;
        // Good-time mode needs both flags to be set. For example, enabled true with isCarousel
        // false gives isGoodTime 0, and the regular list is built instead.
        if (goodTimeEnabled && configs.getGoodTimeConfig().isCarousel) {
            isGoodTime = 1;
        } else {
            isGoodTime = 0;
        }
        UpsellContext upsellContext = this.upsellContext;
        String title = upsellContext.title;
        Iterable items = menuItemState.items;
        ArrayList goodTimeItems = null;
        CartDomainAccess cart = this.cart;
        ArrayList regularItems;
        if (isGoodTime == 0) {
            regularItems = new ArrayList<>(TransactionsLoadedController.collectionSizeOrDefault(items, 10));
            int position = 0;
            for (Object element : items) {
                int nextPosition = position + 1;
                // Guards against int overflow of the index: after Integer.MAX_VALUE elements the
                // position wraps to a negative value and throwIndexOverflow is called.
                if (position < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                CartState2 cartState = (CartState2) element;
                // The cart is cast to CartManagerImpl, and the cart items and place id are fetched
                // again for each element rather than once per call.
                ArrayList cartItems = ((CartManagerImpl) cart).getCartItems();
                int placeId = upsellContext.getPlaceId();
                MenuItemLayout layout = MenuItemLayout.UPSELL;
                // Positions start at 0, so the third element gets position 2 with the good-time
                // flag set to false.
                MenuItemAnalyticsData analyticsData = buildAnalyticsData(cartState, false, position, sourceEntityForItem);
                CarouselState itemInfo = createItemInfo();
                regularItems.add(PlaceMenuItemPresentationMapper.mapToMenuItem(presentationMapper, cartState, null, moneyInfo, null, cartItems, placeId,
                        itemInfo, analyticsData, null, null, layout, menuModelType, 1536));
                position = nextPosition;
            }
        } else {
            // In good-time mode the regular list stays null and only the loop below runs.
            regularItems = null;
        }
        if (isGoodTime != 0) {
            goodTimeItems = new ArrayList<>(TransactionsLoadedController.collectionSizeOrDefault(items, 10));
            for (Object element : items) {
                int nextPosition = goodTimePosition + 1;
                if (goodTimePosition < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                CartState2 cartState = (CartState2) element;
                ArrayList cartItems = ((CartManagerImpl) cart).getCartItems();
                int placeId = upsellContext.getPlaceId();
                MenuItemAnalyticsData analyticsData = buildAnalyticsData(cartState, true, goodTimePosition, sourceEntityForItem);
                CarouselState itemInfo = createItemInfo();
                // Highlighting comes from the upsell config and is read again for each element.
                boolean highlighted = configs.getUpsellConfig().isHighlighted;
                goodTimeItems.add(PlaceMenuItemPresentationMapper.mapToGoodTimeItem(presentationMapper, cartState, menuModelType, moneyInfo, cartItems, placeId, itemInfo,
                        analyticsData, null, highlighted, null, 1536));
                goodTimePosition = nextPosition;
            }
        }
        // Exactly one of regularItems and goodTimeItems is non-null here, depending on isGoodTime.
        return new ResultCardLogic(title, regularItems, goodTimeItems);
    }

    /**
     * Called once for every element mapped, in either branch, so a subclass may return a fresh
     * value per item.
     */
    public abstract CarouselState createItemInfo();
}
