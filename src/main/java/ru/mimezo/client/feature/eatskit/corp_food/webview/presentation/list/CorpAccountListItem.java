/*
 * Epoxy list model for one corporate account row, drawn through a view binding. The row id comes
 * from the view model's id, and equality and hashing depend only on the view model, so Epoxy
 * rebinds a row whenever its view model data changes. Binding fills in the title and subtitle,
 * shows or hides the selection mark and attaches a throttled click listener, and unbinding removes
 * that listener again.
 */
package ru.mimezo.client.feature.eatskit.corp_food.webview.presentation.list;

import java.util.List;

import unnamed.BaseBindingModel;
import unnamed.ContinuationResumeAdapter;
import unnamed.CorpAccountItemViewModel;
import com.airbnb.epoxy.EpoxyModel;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;
import unnamed.ItemCorpAccountBinding;
import unnamed.ResourceIds25;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class CorpAccountListItem extends BaseBindingModel {
    public final CorpAccountItemViewModel viewModel;

    public CorpAccountListItem(CorpAccountItemViewModel corpAccountItemViewModel) {
        this.viewModel = corpAccountItemViewModel;
        // Epoxy matches rows across list updates by this id, so two items with the same view model
        // id are treated as the same row.
        id(corpAccountItemViewModel.id);
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return CorpAccountListItem$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final void onBindBinding(ViewBinding viewBinding2, EpoxyModel epoxyModel, List list) {
        ItemCorpAccountBinding itemCorpAccountBinding = (ItemCorpAccountBinding) viewBinding2;
        // The throttled listener ignores rapid repeated taps, and it is attached again on every
        // bind because unbind clears it.
        ClickListenerExtensionsKt.setThrottledClickListener(itemCorpAccountBinding.root, new ContinuationResumeAdapter(this, 4));
        CorpAccountItemViewModel corpAccountItemViewModel = this.viewModel;
        itemCorpAccountBinding.title.setText(corpAccountItemViewModel.title);
        itemCorpAccountBinding.subtitle.setText(corpAccountItemViewModel.subtitle);
        // 0 and 8 are View.VISIBLE and View.GONE, so in an unselected row the icon is hidden and
        // takes up no space.
        itemCorpAccountBinding.selectedIcon.setVisibility(corpAccountItemViewModel.isSelected ? 0 : 8);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CorpAccountListItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.viewModel, ((CorpAccountListItem) obj).viewModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getDefaultLayout() {
        return ResourceIds25.item_corp_account;
    }

    @Override
    public final int hashCode() {
        // Must stay consistent with equals, which also compares only viewModel.
        return this.viewModel.hashCode();
    }

    @Override
    public final void onUnbindBinding(ViewBinding viewBinding2) {
        ((ItemCorpAccountBinding) viewBinding2).root.setOnClickListener(null);
    }

    @Override
    public final String toString() {
        return "CorpAccountListItem(viewModel=" + this.viewModel + ")";
    }
}
