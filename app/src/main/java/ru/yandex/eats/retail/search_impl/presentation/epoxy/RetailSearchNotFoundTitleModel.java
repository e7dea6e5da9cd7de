/*
 * Model for one "not found" title row. The single text string is the row's id, the basis of its
 * equality and hash, and the only thing bound into the view.
 */
package ru.yandex.eats.retail.search_impl.presentation.epoxy;

import java.util.List;

import unnamed.BaseBindingModel;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.YaEatsItemRetailSearchNotFoundTitleBinding;
import unnamed.LayoutIds24;
import unnamed.StringUtils5;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class RetailSearchNotFoundTitleModel extends BaseBindingModel {
    public final String notFoundText;

    /**
     * The id comes from the text, so two rows with the same text in one list would share an id.
     */
    public RetailSearchNotFoundTitleModel(String str) {
        this.notFoundText = str;
        setIdFromString(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetailSearchNotFoundTitleModel)) {
            return false;
        }
        RetailSearchNotFoundTitleModel retailSearchNotFoundTitleModel = (RetailSearchNotFoundTitleModel) obj;
        // Intrinsics.areEqual treats two null texts as equal. Even so, hashCode reads the text
        // directly, so a non-null text is expected.
        if (!Intrinsics.areEqual(this.notFoundText, retailSearchNotFoundTitleModel.notFoundText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getDefaultLayout() {
        return LayoutIds24.ya_eats_item_retail_search_not_found_title;
    }

    @Override
    public final int hashCode() {
        return this.notFoundText.hashCode();
    }

    @Override
    public final String toString() {
        // The helper adds the field and then the closing parenthesis, which gives the form
        // RetailSearchNotFoundTitleModel(notFoundText=…).
        return StringUtils5.appendValueWithSuffix(new StringBuilder("RetailSearchNotFoundTitleModel(notFoundText="), this.notFoundText, ")");
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return RetailSearchNotFoundTitleModel$getBindingInflater$1.INSTANCE;
    }

    /**
     * Sets the title text. The cast relies on the binding coming from this model's own inflater.
     */
    @Override
    public final void onBindItem(ViewBinding viewBinding2, EpoxyModel epoxyModel, List list) {
        ((YaEatsItemRetailSearchNotFoundTitleBinding) viewBinding2).title.setText(this.notFoundText);
    }
}
