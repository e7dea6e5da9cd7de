/*
 * Rebuilds menu categories with their items mapped through MenuItemMapper. withMappedItems copies
 * the category's other fields, takes its items from mapItems and passes null for two constructor
 * arguments. mapItems maps each record in order as a retail business and passes along the
 * menu-config flag read from the ConfigProvider.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.common_models.data.shipping_type.ShippingType;

public final class BasketItemMapper {
    public final MenuItemMapper context;
    public final ConfigProvider resources;
    public BasketItemMapper(MenuItemMapper context, ConfigProvider resources) {
        this.context = context;
        this.resources = resources;
    }
    public final CategoryItem withMappedItems(CategoryItem category, List records, ShippingType shippingType, List blocks, String placeSlug) {
        // The two null arguments replace whatever the source category held in those positions, so
        // those values are not copied.
        return new CategoryItem(category.id, category.name, category.description, category.nameColor, category.label, category.labelColor, category.hideFoodForCourier, category.tags, category.imageUrl, category.slug, mapItems(records, category.hideFoodForCourier, shippingType, blocks, placeSlug), category.children, null, null, category.meta, category.actions, category.layout);
    }
    public final ArrayList mapItems(List records, boolean hideFoodForCourier, ShippingType shippingType, List priceBlocks, String placeSlug) {
        // This is only a capacity hint: the result holds exactly one mapped item per record, in
        // record order.
        ArrayList items = new ArrayList(CollectionUtils2.collectionSizeOrDefault(records, 10));
        for (MenuItemRecord record : (Iterable<MenuItemRecord>) records) {
            PlaceBusiness business = PlaceBusiness.RETAIL;
            // The flag is read again for each record, and the cast throws ClassCastException
            // unless resources is an ExperimentConfigs4. An empty record list never performs the
            // cast.
            boolean enabled = ((ExperimentConfigs4) resources).getMenuConfig().enabled;
            items.add(context.mapMenuItem(record, hideFoodForCourier, business, shippingType, priceBlocks, placeSlug, enabled));
        }
        return items;
    }
}
