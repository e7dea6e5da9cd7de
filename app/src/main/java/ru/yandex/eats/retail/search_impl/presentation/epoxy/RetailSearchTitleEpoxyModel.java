/*
 * Model for a plain section title row. The title string is the row's id, the basis of its equality
 * and hash, and the only text bound into the view.
 */
package ru.yandex.eats.retail.search_impl.presentation.epoxy;

import java.util.List;

import unnamed.BaseBindingModel;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.LayoutIds24;
import unnamed.StringUtils5;
import unnamed.YaEatsItemRetailSearchTitleBinding;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class RetailSearchTitleEpoxyModel extends BaseBindingModel {
    public final String data;

    public RetailSearchTitleEpoxyModel(String str) {
        this.data = str;
        // Two titles with the same text in one list would share this id.
        setIdFromString(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetailSearchTitleEpoxyModel)) {
            return false;
        }
        RetailSearchTitleEpoxyModel retailSearchTitleEpoxyModel = (RetailSearchTitleEpoxyModel) obj;
        if (!Intrinsics.areEqual(this.data, retailSearchTitleEpoxyModel.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getDefaultLayout() {
        return LayoutIds24.ya_eats_item_retail_search_title;
    }

    @Override
    public final int hashCode() {
        // The hash reads the text directly, so the model expects a non-null title. Equality alone
        // would accept null.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        // Produces RetailSearchTitleEpoxyModel(data=…), with the helper adding the value and then
        // the closing parenthesis.
        return StringUtils5.appendValueWithSuffix(new StringBuilder("RetailSearchTitleEpoxyModel(data="), this.data, ")");
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return RetailSearchTitleEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    /**
     * Writes the title text. The cast relies on the binding coming from this model's own inflater.
     */
    @Override
    public final void onBindItem(ViewBinding viewBinding2, EpoxyModel epoxyModel, List list) {
        ((YaEatsItemRetailSearchTitleBinding) viewBinding2).title.setText(this.data);
    }
}
