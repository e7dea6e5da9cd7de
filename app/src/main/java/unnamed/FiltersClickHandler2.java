/*
 * Adapts a RetailAppliedFilterEpoxyModel to a one-argument callback. The constructor fixes which
 * of two model callbacks a call reaches, and the argument passed to invoke is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.retail.category_impl.presentation.list.models.filtersandrort.RetailAppliedFilterEpoxyModel;

/**
 * type 0 removes the filter model.data. Any other type calls
 * onShowFiltersAndSortsClicked. Both return kotlin.Unit.INSTANCE, since Function1 must return a value.
 */
public final class FiltersClickHandler2 implements Function1 {
    /**
     * Chosen once at construction. Only 0 is special; every other value takes the default branch.
     */
    public final int type;
    public final RetailAppliedFilterEpoxyModel model;

    public FiltersClickHandler2(RetailAppliedFilterEpoxyModel retailAppliedFilterEpoxyModel, int type) {
        this.type = type;
        this.model = retailAppliedFilterEpoxyModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                RetailAppliedFilterEpoxyModel model = this.model;
                // Passes the model's own data, not the invoke argument, to onRemoveFilterClicked.
                model.onRemoveFilterClicked.invoke(model.data);
                return kotlin.Unit.INSTANCE;
            default:
                this.model.onShowFiltersAndSortsClicked.invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
