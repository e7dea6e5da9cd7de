/*
 * Adapts two three-argument methods of the menu-item presentation mapper to one TripleCallback,
 * chosen by variant.
 */
package unnamed;

import ru.yandex.eats.menu_item.common.presentation.mapper.PlaceMenuItemPresentationMapper;

import java.math.BigDecimal;
import java.util.List;

public final class BinaryOperation implements TripleCallback {

    public final int variant;
    public final PlaceMenuItemPresentationMapper mapper;

    public BinaryOperation(PlaceMenuItemPresentationMapper placeMenuItemPresentationMapper, int i) {
        this.variant = i;
        this.mapper = placeMenuItemPresentationMapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Variant 0 casts and unboxes the first two arguments as Boolean, so a null in either
        // throws. Any other variant maps promo badges from a List, a BigDecimal and an Integer.
        switch (this.variant) {
            case 0:
                return this.mapper.mapButtonMessage2(((Boolean) obj).booleanValue(), ((Boolean) obj2).booleanValue(), (Integer) obj3);
            default:
                return this.mapper.mapPromoBadges2((List) obj, (BigDecimal) obj2, (Integer) obj3);
        }
    }
}
