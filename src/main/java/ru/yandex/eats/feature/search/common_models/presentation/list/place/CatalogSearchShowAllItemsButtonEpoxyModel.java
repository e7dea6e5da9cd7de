/*
 * Models the show-all button row of a search block. It stores a click callback and an optional
 * title, and compares and hashes by both. On bind it writes the title, attaches a throttled click
 * listener to the row root that runs the callback, and hides the divider. Every instance takes the
 * same layout resource number as its Epoxy id.
 */
package ru.yandex.eats.feature.search.common_models.presentation.list.place;

import androidx.viewbinding.ViewBinding;
import java.util.List;

import kotlin.jvm.functions.Function1;
import unnamed.UnitValue;
import unnamed.BaseBindingModel;
import unnamed.CatalogSearchShowAllItemsButtonBinding;
import unnamed.DataClassUtils;
import unnamed.EatsSearchResourceIds;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;
import unnamed.HostProvider;
import unnamed.ItemBinding;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.TripleCallback;
import unnamed.ViewVisibilityUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CatalogSearchShowAllItemsButtonEpoxyModel extends BaseBindingModel {

    /**
     * Called with no arguments from the root's click listener. Because it takes part in equals, a
     * new callback instance makes the model differ even when the title is the same.
     */
    public final HostProvider onClickListener;
    public final String title;

    public CatalogSearchShowAllItemsButtonEpoxyModel(HostProvider onClickListener, String title) {
        this.onClickListener = onClickListener;
        this.title = title;
        setIdFromNumbers(EatsSearchResourceIds.ya_eats_view_catalog_search_show_all_items);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CatalogSearchShowAllItemsButtonEpoxyModel) || !Intrinsics.areEqual(this.onClickListener, ((CatalogSearchShowAllItemsButtonEpoxyModel) object).onClickListener) || !Intrinsics.areEqual(this.title, ((CatalogSearchShowAllItemsButtonEpoxyModel) object).title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getDefaultLayout() {
        return EatsSearchResourceIds.ya_eats_view_catalog_search_show_all_items;
    }

    @Override
    public final int hashCode() {
        // The listener is dereferenced, so it must be non-null; a null title adds 0.
        int listenerHash = this.onClickListener.hashCode() * 31;
        String value = this.title;
        return listenerHash + (value == null ? 0 : value.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CatalogSearchShowAllItemsButtonEpoxyModel(onClickListener=");
        sb.append(this.onClickListener);
        sb.append(", title=");
        return DataClassUtils.appendAndClose(sb, this.title, ")");
    }

    @Override
    public final void onBindItem(ViewBinding itemBinding, EpoxyModel itemModel, List list) {
        CatalogSearchShowAllItemsButtonBinding catalogSearchShowAllItemsButtonBinding = (CatalogSearchShowAllItemsButtonBinding) itemBinding;
        String value = this.title;
        // A null title clears the text, so a recycled view never keeps text from an earlier bind.
        catalogSearchShowAllItemsButtonBinding.titleView.setText(value);
        // The listener is set again on every bind, so a recycled root calls this model's callback
        // and not an earlier one's. The clicked-view argument is ignored.
        ClickListenerExtensionsKt.setThrottledClickListener(catalogSearchShowAllItemsButtonBinding.root, (Function1) clicked -> {
            this.onClickListener.invoke();
            return UnitValue.instance;
        });
        // The divider is hidden on every bind, whatever its visibility in the layout.
        ViewVisibilityUtils.hideView(catalogSearchShowAllItemsButtonBinding.divider);
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return CatalogSearchShowAllItemsButtonEpoxyModel$getBindingInflater$1.INSTANCE;
    }
}
