/*
 * Function1 that passes a DishCarouselItemId to one of three carousel mapper handlers, together
 * with the captured item list and carousel state. The handler is picked by the index given at
 * construction, and the function returns Unit.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.retail.base_impl.presentation.mapper.RetailProductsCarouselPresentationMapper;

public final class MapperLambda implements Function1 {
    public final int index;
    public final RetailProductsCarouselPresentationMapper mapper;
    public final ArrayList items;
    public final CarouselState state;

    public MapperLambda(RetailProductsCarouselPresentationMapper retailProductsCarouselPresentationMapper, ArrayList arrayList, CarouselState carouselState, int i) {
        // The index is fixed at construction, so each instance always routes to the same handler.
        this.index = i;
        this.mapper = retailProductsCarouselPresentationMapper;
        this.items = arrayList;
        this.state = carouselState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.index;
        DishCarouselItemId itemId = (DishCarouselItemId) obj;
        // Index 0 handles a click, 1 an add, and any other value a remove.
        switch (i) {
            case 0:
                // getClass on the mapper only fails if the mapper is null. The handlers themselves
                // are called statically.
                this.mapper.getClass();
                RetailProductsCarouselPresentationMapper.handleItemClick(itemId, this.items, this.state);
                return Unit.INSTANCE;
            case 1:
                this.mapper.getClass();
                RetailProductsCarouselPresentationMapper.handleItemAdd(itemId, this.items, this.state);
                return Unit.INSTANCE;
            default:
                this.mapper.getClass();
                RetailProductsCarouselPresentationMapper.handleItemRemove(itemId, this.items, this.state);
                return Unit.INSTANCE;
        }
    }
}
