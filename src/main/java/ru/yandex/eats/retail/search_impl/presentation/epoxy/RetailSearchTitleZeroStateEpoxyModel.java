/*
 * Model for the zero-state title row. It shows the title text, and shows the clear-history button
 * only when the presentation model gives a non-empty label for it. The button's clicks go through
 * a ClickRouter built with this model. The id, equality and hash follow the presentation model.
 */
package ru.yandex.eats.retail.search_impl.presentation.epoxy;

import android.widget.TextView;

import java.util.List;

import unnamed.BaseBindingModel;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.ClickRouter;
import unnamed.LayoutIds24;
import unnamed.RetailSearchZeroStateTitlePresentationModel;
import unnamed.RetailSearchTitleZeroStateBinding;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class RetailSearchTitleZeroStateEpoxyModel extends BaseBindingModel {
    public final RetailSearchZeroStateTitlePresentationModel data;

    public RetailSearchTitleZeroStateEpoxyModel(RetailSearchZeroStateTitlePresentationModel retailSearchZeroStateTitlePresentationModel) {
        this.data = retailSearchZeroStateTitlePresentationModel;
        // The id is the presentation model's hash, so a change to its text or button label that
        // alters the hash gives a new id.
        setIdFromNumbers(retailSearchZeroStateTitlePresentationModel.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetailSearchTitleZeroStateEpoxyModel)) {
            return false;
        }
        RetailSearchTitleZeroStateEpoxyModel retailSearchTitleZeroStateEpoxyModel = (RetailSearchTitleZeroStateEpoxyModel) obj;
        if (!Intrinsics.areEqual(this.data, retailSearchTitleZeroStateEpoxyModel.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getDefaultLayout() {
        return LayoutIds24.ya_eats_item_retail_search_title_zero_state;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "RetailSearchTitleZeroStateEpoxyModel(data=" + this.data + ")";
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return RetailSearchTitleZeroStateEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding2, EpoxyModel epoxyModel, List list) {
        RetailSearchTitleZeroStateBinding titleZeroStateBinding = (RetailSearchTitleZeroStateBinding) viewBinding2;
        titleZeroStateBinding.titleView.setText(this.data.text);
        String str = this.data.textClearHistoryButton;
        // 0 is View.VISIBLE and 8 is View.GONE. A null or empty label hides the button without
        // reserving its space; a label such as "Clear" shows it.
        int visibility = str != null && str.length() != 0 ? 0 : 8;
        TextView textView = titleZeroStateBinding.clearHistoryButton;
        textView.setVisibility(visibility);
        // The label is set even when the button is hidden, and a null label clears the text.
        textView.setText(str);
        // The click listener is attached even when the button is hidden, and it routes through
        // ClickRouter with this model and the given code.
        textView.setOnClickListener(new ClickRouter(this, 26));
    }
}
