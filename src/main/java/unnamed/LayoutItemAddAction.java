/*
 * Four-argument callback that maps a stored place action, index, place details and image params
 * into a layout item. It passes that item, with the list and position received as its first two
 * arguments, to the view model's items callback.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;
import java.util.List;

import ru.mimezo.client.feature.layout_constructor.presentation.mappers.LayoutItemMapper;

public final class LayoutItemAddAction implements Function4 {
    public final LayoutConstructorViewModel viewModel;
    public final LayoutItemMapper mapper;
    public final PlaceDomainActionBasic action;
    public final Integer index;
    public final PlaceDetails placeDetails;
    public final ImageParams imageParams;

    public LayoutItemAddAction(LayoutConstructorViewModel layoutConstructorViewModel, LayoutItemMapper layoutItemMapper, PlaceDomainActionBasic placeDomainActionBasic, Integer num, PlaceDetails placeDetails, ImageParams imageParams) {
        this.viewModel = layoutConstructorViewModel;
        this.mapper = layoutItemMapper;
        this.action = placeDomainActionBasic;
        this.index = num;
        this.placeDetails = placeDetails;
        this.imageParams = imageParams;
    }

    /**
     * Only the first two arguments are used; the third and fourth are ignored. The method always
     * returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        List list = (List) obj;
        Integer position = (Integer) obj2;
        TripleCallback triCallback = this.viewModel.itemsCallback;
        PlaceDomainActionBasic item = this.action;
        // LayoutItemMapper.map runs on every call, using the values captured at construction.
        triCallback.call(LayoutItemMapper.map(item, this.index, this.placeDetails, this.imageParams), list, position);
        return Unit.INSTANCE;
    }
}
