package ru.yandex.eats.retail.category_impl.presentation.list.models.filtersandrort;

import android.view.View;

import java.util.List;

import kotlin.jvm.functions.Function0;

import unnamed.BaseBindingModel;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.CommonUtils2;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;
import unnamed.RetailCategoryAppliedFilterOrSortBinding;
import unnamed.RetailCategoryResIds;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;
import unnamed.HashUtils;

/**
 * Renders the single applied sort as a chip. It uses the same layout and binding as the filter
 * chip, but always hides the icon. Binding sets the title and wires two throttled handlers: the
 * cross calls onRemoveSortClicked and the container calls onShowFiltersAndSortsClicked. Unbinding
 * clears both listeners. The id, equals and hashCode are based on sortTitle and the two callbacks.
 */
public final class RetailAppliedSortEpoxyModel extends BaseBindingModel {
    public final String sortTitle;
    public final Function0 onRemoveSortClicked;
    public final Function0 onShowFiltersAndSortsClicked;

    public RetailAppliedSortEpoxyModel(String sortTitle, Function0 onRemoveSortClicked, Function0 onShowFiltersAndSortsClicked) {
        this.sortTitle = sortTitle;
        this.onRemoveSortClicked = onRemoveSortClicked;
        this.onShowFiltersAndSortsClicked = onShowFiltersAndSortsClicked;
        // The Epoxy id is the sort title itself, so there can be at most one distinct sort chip
        // per title.
        setIdFromString(sortTitle);
    }

    @Override
    public final void onUnbindBinding(ViewBinding viewBinding) {
        RetailCategoryAppliedFilterOrSortBinding retailCategoryAppliedFilterOrSortBinding = (RetailCategoryAppliedFilterOrSortBinding) viewBinding;
        retailCategoryAppliedFilterOrSortBinding.cross.setOnClickListener(null);
        retailCategoryAppliedFilterOrSortBinding.container.setOnClickListener(null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetailAppliedSortEpoxyModel)) {
            return false;
        }
        RetailAppliedSortEpoxyModel retailAppliedSortEpoxyModel = (RetailAppliedSortEpoxyModel) obj;
        // The callbacks are compared with their own equals. New callback instances therefore make
        // the model differ even when the title is unchanged.
        if (!Intrinsics.areEqual(this.sortTitle, retailAppliedSortEpoxyModel.sortTitle) || !Intrinsics.areEqual(this.onRemoveSortClicked, retailAppliedSortEpoxyModel.onRemoveSortClicked) || !Intrinsics.areEqual(this.onShowFiltersAndSortsClicked, retailAppliedSortEpoxyModel.onShowFiltersAndSortsClicked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getDefaultLayout() {
        return RetailCategoryResIds.ya_eats_item_retail_category_applied_filter_or_sort_v2;
    }

    @Override
    public final int hashCode() {
        // Mixes sortTitle, onRemoveSortClicked and onShowFiltersAndSortsClicked to match equals.
        // sortTitle must be non-null here.
        return this.onShowFiltersAndSortsClicked.hashCode() + HashUtils.combine(this.sortTitle.hashCode() * 31, 31, this.onRemoveSortClicked);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RetailAppliedSortEpoxyModel(sortTitle=");
        sb.append(this.sortTitle);
        sb.append(", onRemoveSortClicked=");
        sb.append(this.onRemoveSortClicked);
        sb.append(", onShowFiltersAndSortsClicked=");
        return CommonUtils2.appendClosing(sb, this.onShowFiltersAndSortsClicked, ")");
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding, EpoxyModel boundModel, List list) {
        RetailCategoryAppliedFilterOrSortBinding retailCategoryAppliedFilterOrSortBinding = (RetailCategoryAppliedFilterOrSortBinding) viewBinding;
        retailCategoryAppliedFilterOrSortBinding.title.setText(this.sortTitle);
        // Sorts have no icon
        retailCategoryAppliedFilterOrSortBinding.icon.setVisibility(View.GONE);
        // The lambda ignores the clicked view and calls the callback with no arguments, returning
        // Unit as the Kotlin function type requires.
        kotlin.jvm.functions.Function1 crossClickHandler = clickedView -> {
            this.onRemoveSortClicked.invoke();
            return kotlin.Unit.INSTANCE;
        };
        ClickListenerExtensionsKt.setThrottledClickListener(retailCategoryAppliedFilterOrSortBinding.cross, crossClickHandler);
        // A tap anywhere on the chip body opens the filters-and-sorts screen; only the cross
        // removes the sort.
        kotlin.jvm.functions.Function1 containerClickHandler = clickedView -> {
            this.onShowFiltersAndSortsClicked.invoke();
            return kotlin.Unit.INSTANCE;
        };
        ClickListenerExtensionsKt.setThrottledClickListener(retailCategoryAppliedFilterOrSortBinding.container, containerClickHandler);
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return RetailAppliedSortEpoxyModel$getBindingInflater$1.INSTANCE;
    }
}
