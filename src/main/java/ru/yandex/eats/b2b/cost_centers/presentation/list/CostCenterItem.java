/*
 * Epoxy list row for one cost center, keyed by the cost center id. Binding sets a click listener
 * on the root and applies isEnabled to both the root's enabled flag and its alpha. It then sets
 * the title and shows the value line only when a value exists. Unbinding removes the root's click
 * listener, so recycled views hold no callback into this model.
 */
package ru.yandex.eats.b2b.cost_centers.presentation.list;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import unnamed.BaseBindingModel;
import unnamed.ContinuationResumeAdapter;
import unnamed.CostCenterItemHolder;
import unnamed.CostCenterItemViewModel;
import unnamed.FragmentResources;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;
import unnamed.ItemBinding;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.TripleCallback;
import kotlin.jvm.internal.Intrinsics;

public final class CostCenterItem extends BaseBindingModel {
    public final CostCenterItemViewModel viewModel;

    public CostCenterItem(CostCenterItemViewModel viewModel) {
        this.viewModel = viewModel;
        // Using the cost center id as the stable id keeps a row matched across updates even when
        // its title or value text changes.
        setStableId(viewModel.id);
    }

    @Override
    public final void onUnbindBinding(ViewBinding binding) {
        ((CostCenterItemHolder) binding).root.setOnClickListener(null);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CostCenterItem)) {
            return false;
        }
        CostCenterItem other = (CostCenterItem) o;
        if (!Intrinsics.areEqual(viewModel, other.viewModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getDefaultLayout() {
        return FragmentResources.item_cost_centers;
    }

    @Override
    public final int hashCode() {
        // Hashes the whole view model, in line with equals comparing the whole view model.
        return viewModel.hashCode();
    }

    @Override
    public final String toString() {
        return "CostCenterItem(viewModel=" + viewModel + ")";
    }

    @Override
    public final void onBindItem(ViewBinding binding, EpoxyModel model, List payloads) {
        CostCenterItemHolder holder = (CostCenterItemHolder) binding;
        View root = holder.root;
        ClickListenerExtensionsKt.setThrottledClickListener(root, new ContinuationResumeAdapter(this, 5));
        CostCenterItemViewModel viewModel = this.viewModel;
        // A disabled root still receives touches but does not perform clicks, so the listener set
        // above does not fire for disabled cost centers.
        root.setEnabled(viewModel.isEnabled);
        // Disabled cost centers are shown half transparent
        root.setAlpha(viewModel.isEnabled ? 1.0F : 0.5F);
        holder.title.setText(viewModel.title);
        TextView valueView = holder.value;
        String value = viewModel.value;
        valueView.setText(value);
        // 0 is View.VISIBLE and 8 is View.GONE. A null value collapses the value view so it takes
        // no space, and any non-null value, even an empty one, keeps the view visible.
        valueView.setVisibility(value != null ? 0 : 8);
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return CostCenterItem$getBindingInflater$1.INSTANCE;
    }
}
