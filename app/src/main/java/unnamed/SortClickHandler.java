package unnamed;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.retail.category_impl.presentation.list.models.filtersandrort.RetailAppliedSortEpoxyModel;

/**
 * Click handler of the applied sort chip. type 0 (the cross) removes the applied sort; any other
 * type (the chip itself) calls onShowFiltersAndSortsClicked. Both return kotlin.Unit.INSTANCE.
 */
public final class SortClickHandler implements Function1 {
    public final int type;
    public final RetailAppliedSortEpoxyModel model;

    public SortClickHandler(RetailAppliedSortEpoxyModel retailAppliedSortEpoxyModel, int type) {
        this.type = type;
        this.model = retailAppliedSortEpoxyModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                this.model.onRemoveSortClicked.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                this.model.onShowFiltersAndSortsClicked.invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
