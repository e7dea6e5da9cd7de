/*
 * Click handler for a filter view model. The variant chosen at construction decides whether a
 * click applies the filter or resets it.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

import ru.mimezo.client.feature.restaurants.screen.filters.domain.models.filtersv3.FilterV3BinaryAndDynamicEpoxyModel;

public final class FilterViewClickListener implements Function1 {
    public final int variant;
    public final FilterV3BinaryAndDynamicEpoxyModel filters;

    public FilterViewClickListener(FilterV3BinaryAndDynamicEpoxyModel filterV3DynamicOrBinaryViewModel, int i) {
        this.variant = i;
        this.filters = filterV3DynamicOrBinaryViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a View, or the cast throws before either branch runs; the view
        // itself is not passed on.
        View view = (View) obj;
        switch (this.variant) {
            case 0:
                FilterV3BinaryAndDynamicEpoxyModel filterV3DynamicOrBinaryViewModel = this.filters;
                // Variant 0 sends the model to onFilterClick with a null second argument. Every
                // other variant, for example 1, calls onResetFilterClick with the model alone.
                filterV3DynamicOrBinaryViewModel.onFilterClick.invoke(filterV3DynamicOrBinaryViewModel.model, null);
                return UnitValue.instance;
            default:
                FilterV3BinaryAndDynamicEpoxyModel filterV3DynamicOrBinaryViewModel2 = this.filters;
                filterV3DynamicOrBinaryViewModel2.onResetFilterClick.invoke(filterV3DynamicOrBinaryViewModel2.model);
                return UnitValue.instance;
        }
    }
}
