/*
 * Maps the items of a cart's content into MappedCartItem values and returns only the ones that do
 * not belong to a group. Each item is converted by the CartItemMapper together with its sub-items,
 * the shipping type and the options list. The result is then filtered on each mapped item's group
 * field, keeping the original order.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import ru.yandex.eats.common_models.data.shipping_type.ShippingType;

public final class CartItemsMapper {
    public final PriceCalculator priceCalculator;
    public final ShippingRepository shippingRepository;
    public final PoiProvider poi;
    public final CartItemMapper itemMapper;

    public CartItemsMapper(PriceCalculator priceCalculator, ShippingRepository shippingRepository, PoiProvider poi, CartItemMapper itemMapper) {
        this.priceCalculator = priceCalculator;
        this.shippingRepository = shippingRepository;
        this.poi = poi;
        this.itemMapper = itemMapper;
    }

    public final ArrayList mapItems(CartContent content, ShippingType shippingType, List options) {
        Iterable items = (Iterable) content.items;
        // The list is sized to the item count when items is a Collection, otherwise to 10; an
        // empty cart yields an empty result.
        ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (CartItem item : (Iterable<CartItem>) items) {
            // The last two arguments are always passed as null for top-level items.
            mapped.add(this.itemMapper.map(item, item.subItems, shippingType, options, null, null));
        }
        // Keep only the items that are not part of a group.
        ArrayList ungrouped = new ArrayList<>();
        for (Object o : mapped) {
            // Filtering happens after mapping because group is a property of the mapped result,
            // not of the input CartItem.
            if (((MappedCartItem) o).group == null) {
                ungrouped.add(o);
            }
        }
        return ungrouped;
    }
}
