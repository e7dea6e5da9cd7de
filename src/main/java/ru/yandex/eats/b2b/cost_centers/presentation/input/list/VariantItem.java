/*
 * Epoxy list row for one selectable variant, drawn as a radio button. Binding writes the variant's
 * text and its isSelected flag into the radio button and sets a click listener on the row root;
 * unbinding clears that root listener. The stable id is the variant text. The checked state comes
 * only from the view model, so the shown selection changes only when a VariantItem with a
 * different view model is bound.
 */
package ru.yandex.eats.b2b.cost_centers.presentation.input.list;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.radiobutton.MaterialRadioButton;

import java.util.List;

import unnamed.BaseBindingModel;
import unnamed.CallbackAdapter;
import unnamed.FragmentResources;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;
import unnamed.ItemBinding;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.RadioButtonPair;
import unnamed.TripleCallback;
import unnamed.VariantItemViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class VariantItem extends BaseBindingModel {
    public final VariantItemViewModel viewModel;

    public VariantItem(VariantItemViewModel viewModel) {
        this.viewModel = viewModel;
        // Variants are identified by their text, so two variants with the same text share a stable
        // id.
        setStableId(viewModel.text);
    }

    @Override
    public final void onUnbindBinding(ViewBinding binding) {
        ((RadioButtonPair) binding).root.setOnClickListener(null);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VariantItem)) {
            return false;
        }
        VariantItem other = (VariantItem) o;
        if (!Intrinsics.areEqual(viewModel, other.viewModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getDefaultLayout() {
        return FragmentResources.item_cost_centers_variant;
    }

    @Override
    public final int hashCode() {
        // Hashes the whole view model, matching equals, which also compares the whole view model.
        return viewModel.hashCode();
    }

    @Override
    public final String toString() {
        return "VariantItem(viewModel=" + viewModel + ")";
    }

    @Override
    public final void onBindItem(ViewBinding binding, EpoxyModel model, List payloads) {
        RadioButtonPair holder = (RadioButtonPair) binding;
        // The listener is on the root, not on the radio button, so a tap anywhere on the row goes
        // through this one throttled listener.
        ClickListenerExtensionsKt.setThrottledClickListener(holder.root, new CallbackAdapter(this, 22));
        VariantItemViewModel viewModel = this.viewModel;
        String text = viewModel.text;
        MaterialRadioButton radioButton = holder.radioButton;
        radioButton.setText(text);
        // Checked state is written on every bind, both true and false, so a recycled radio button
        // never keeps the state of the variant it showed before.
        radioButton.setChecked(viewModel.isSelected);
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return VariantItem$getBindingInflater$1.INSTANCE;
    }
}
