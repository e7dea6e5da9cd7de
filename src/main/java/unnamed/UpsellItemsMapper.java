/*
 * Turns an upsell domain model into a list of place-menu-item presentation models, one per item
 * and in the model's order, with analytics that carry each item's position. mapUpsellItems reads a
 * feature flag, computes one shared hasDetailedItems marker and sets it on every result;
 * mapUpsellItemsCompact uses the redesign mapper with a menu-config flag and sets no marker. Both
 * return EmptyList when the model or its items are null. In both, hero items use the layout
 * helper's default column count in place of the computed width.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData;
import ru.yandex.eats.menu_item.common.presentation.mapper.PlaceMenuItemPresentationMapper;
import ru.yandex.eats.menu_item.common.presentation.model.MenuModelType;

public final class UpsellItemsMapper {

    /**
     * Passed as the first argument to the static mapper functions rather than called on directly.
     */
    public final PlaceMenuItemPresentationMapper itemMapper;

    /**
     * Always cast to ExperimentConfigs4 when read, so any other ConfigProvider fails with
     * ClassCastException.
     */
    public final ConfigProvider featureFlags;

    /**
     * Gives non-hero items their width and hero items the default column count.
     */
    public final MenuItemLayoutHelper layoutProvider;

    public UpsellItemsMapper(ConfigProvider configProvider, MenuItemLayoutHelper menuItemLayoutHelper, PlaceMenuItemPresentationMapper placeMenuItemPresentationMapper) {
        this.itemMapper = placeMenuItemPresentationMapper;
        this.featureFlags = configProvider;
        this.layoutProvider = menuItemLayoutHelper;
    }

    public final List mapUpsellItems(UpsellDomainModel upsellDomainModel, MenuItemAnalyticsData.SourceEntityForItem sourceEntityForItem, CarouselState carouselState) {
        Iterable iterable;
        Iterable iterable2;
        ExperimentConfigs4 configs = (ExperimentConfigs4) this.featureFlags;
        // The flag is read through the delegated property at index 13 of ExperimentConfigs4.
        PropertyReference property = ExperimentConfigs4.$$delegatedProperties[13];
        boolean flagEnabled = (Boolean) ((FlagDelegate) configs.flagSource.delegate).getValue(configs, property);
        // With the flag off every item is marked; with it on, only when some item has a menu item or options
        boolean hasDetailedItems = true;
        if (flagEnabled) {
            hasDetailedItems = false;
            // With the flag on, a null model or null item list leaves the marker false.
            if (upsellDomainModel != null && (iterable = upsellDomainModel.items) != null) {
                Iterable iterable3 = iterable;
                // An empty collection skips the scan and also leaves false; iterables that are not
                // collections are always scanned.
                if (!(iterable3 instanceof Collection) || !((Collection) iterable3).isEmpty()) {
                    Iterator it2 = iterable3.iterator();
                    while (it2.hasNext()) {
                        CartState2 cartState2 = (CartState2) it2.next();
                        List list = cartState2.options;
                        // Null options count as zero, so an item qualifies only through a non-null
                        // menuItem or at least one option; the scan stops at the first match.
                        int size = list != null ? list.size() : 0;
                        if (cartState2.menuItem != null || size > 0) {
                            hasDetailedItems = true;
                            break;
                        }
                    }
                }
            }
        }
        if (upsellDomainModel != null && (iterable2 = upsellDomainModel.items) != null) {
            Iterable iterable4 = iterable2;
            ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable4, 10));
            Iterator it3 = iterable4.iterator();
            int i = 0;
            while (it3.hasNext()) {
                Object next = it3.next();
                int i2 = i + 1;
                // Overflow guard: i becomes negative only after more than Integer.MAX_VALUE items.
                if (i < 0) {
                    Collections.throwIndexOverflow();
                    throw null;
                }
                CartState2 cartState22 = (CartState2) next;
                // Non-hero items use calculateItemWidth(3); hero items override it with
                // getDefaultColumns().
                int iCalculateItemWidth = this.layoutProvider.calculateItemWidth(3);
                if (cartState22.isHero) {
                    iCalculateItemWidth = this.layoutProvider.getDefaultColumns();
                }
                // Hero items get a style from heroMenuItemParams with the hero width, and all
                // other items get SQUARE.
                MenuItemStyle menuItemStyle3 = cartState22.isHero ? EatsUiUtils3.heroMenuItemParams(iCalculateItemWidth) : MenuItemStyle.SQUARE;
                Integer numValueOf = Integer.valueOf(i);
                String requestId = upsellDomainModel.requestId;
                // The position i goes into analytics, so the first item is reported as 0; the
                // ninth argument is false here and true in the compact variant.
                MenuItemAnalyticsData menuItemAnalyticsDataA = MenuItemAnalyticsMapper.createAnalyticsData(cartState22, null, false, false, false, sourceEntityForItem, upsellDomainModel.yaRequestId, requestId, false, numValueOf, 62);
                MenuModelType menuModelType = MenuModelType.UPSELL;
                PlaceMenuItemPresentationMapper placeMenuItemPresentationMapper = this.itemMapper;
                String name = cartState22.name;
                MoneyDetails details = upsellDomainModel.moneyDetails;
                // The style argument repeats the hero check, so it always equals menuItemStyle3;
                // the empty string, nulls and 1536 are passed unchanged.
                PlaceMenuItemPresentationModel placeMenuItemPresentationModelMapMenuModelWithBusiness = PlaceMenuItemPresentationMapper.mapMenuModelWithBusiness(placeMenuItemPresentationMapper, cartState22, name, details, "", upsellDomainModel.itemsStates, iCalculateItemWidth, carouselState, menuItemAnalyticsDataA, null, null, cartState22.isHero ? menuItemStyle3 : MenuItemStyle.SQUARE, menuModelType, 1536);
                // Every item gets the same list-wide value; for example with the flag on and one
                // of three items having options, all three get true.
                placeMenuItemPresentationModelMapMenuModelWithBusiness.hasDetailedItems = hasDetailedItems;
                arrayList.add(placeMenuItemPresentationModelMapMenuModelWithBusiness);
                i = i2;
            }
            return arrayList;
        }
        // Returned when the model or its item list is null, whether or not the flag is on.
        return EmptyList.INSTANCE;
    }

    public final List mapUpsellItemsCompact(UpsellDomainModel upsellDomainModel, MenuItemAnalyticsData.SourceEntityForItem sourceEntityForItem, CarouselState carouselState) {
        // Same null guard as mapUpsellItems, but checked before any flag is read.
        if (upsellDomainModel == null || upsellDomainModel.items == null) {
            return EmptyList.INSTANCE;
        }
        Iterable iterable = (Iterable) upsellDomainModel.items;
        ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
        Iterator it2 = iterable.iterator();
        int i = 0;
        while (it2.hasNext()) {
            Object next = it2.next();
            int i2 = i + 1;
            if (i < 0) {
                Collections.throwIndexOverflow();
                throw null;
            }
            CartState2 cartState2 = (CartState2) next;
            Integer numValueOf = Integer.valueOf(i);
            String requestId = upsellDomainModel.requestId;
            // Unlike mapUpsellItems, analytics are built before the width and with true as the
            // ninth argument.
            MenuItemAnalyticsData menuItemAnalyticsDataA = MenuItemAnalyticsMapper.createAnalyticsData(cartState2, null, false, false, false, sourceEntityForItem, upsellDomainModel.yaRequestId, requestId, true, numValueOf, 62);
            int iCalculateItemWidth = this.layoutProvider.calculateItemWidth(3);
            if (cartState2.isHero) {
                iCalculateItemWidth = this.layoutProvider.getDefaultColumns();
            }
            MenuModelType menuModelType = MenuModelType.UPSELL;
            // The menu-config flag is read again for each item inside the loop and passed to the
            // redesign mapper.
            boolean enabled = ((ExperimentConfigs4) this.featureFlags).getMenuConfig().enabled;
            // No hasDetailedItems marker is set on this path, so results keep whatever value the
            // mapper gives them.
            arrayList.add(PlaceMenuItemPresentationMapper.mapMenuModelRedesign(this.itemMapper, cartState2, menuModelType, upsellDomainModel.moneyDetails, upsellDomainModel.itemsStates, iCalculateItemWidth, carouselState, menuItemAnalyticsDataA, "", enabled, null, 1536));
            i = i2;
        }
        return arrayList;
    }
}
