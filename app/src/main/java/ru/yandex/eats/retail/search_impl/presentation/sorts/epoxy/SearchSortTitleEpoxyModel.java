/*
 * Shows a heading above the sort options in an Epoxy list. The constructor stores a string
 * resource id and also uses it as the model id. onBindItem turns that id into text through the
 * bound view's context and centres it. equals and hashCode compare only that id, so two headings
 * built from the same resource count as the same model.
 */
package ru.yandex.eats.retail.search_impl.presentation.sorts.epoxy;

import android.view.Gravity;
import android.widget.TextView;

import java.util.List;

import unnamed.BaseBindingModel;
import unnamed.LayoutIds24;
import unnamed.StringUtils5;
import unnamed.YaEatsItemRetailSearchSortTitleBinding;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import com.airbnb.epoxy.EpoxyModel;

public final class SearchSortTitleEpoxyModel extends BaseBindingModel {
    public final int titleRes;

    public SearchSortTitleEpoxyModel(int titleRes) {
        this.titleRes = titleRes;
        // The id comes from the resource, so the same title keeps the same row identity each time
        // the list is rebuilt.
        setIdFromNumbers(titleRes);
    }

    @Override
    public final int getDefaultLayout() {
        return LayoutIds24.ya_eats_item_retail_search_sort_title;
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return SearchSortTitleEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchSortTitleEpoxyModel)) {
            return false;
        }
        return titleRes == ((SearchSortTitleEpoxyModel) obj).titleRes;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(titleRes);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("SearchSortTitleEpoxyModel(title=");
        return StringUtils5.appendIntWithSuffix(titleRes, ")", stringBuilder);
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding, EpoxyModel previousModel, List list) {
        // The cast relies on the binding inflater returned above producing this binding type.
        YaEatsItemRetailSearchSortTitleBinding titleViewBinding = (YaEatsItemRetailSearchSortTitleBinding) viewBinding;
        // The string is resolved at bind time through the view's own context, so it follows that
        // context's current resources rather than one fixed when the model was built.
        String title = titleViewBinding.rootView.getContext().getString(titleRes);
        TextView titleView = titleViewBinding.title;
        titleView.setText(title);
        // Gravity.CENTER centres the text both ways.
        titleView.setGravity(Gravity.CENTER);
    }
}
