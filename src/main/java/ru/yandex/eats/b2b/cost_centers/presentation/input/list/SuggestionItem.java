/*
 * Epoxy list row that shows one suggestion. Binding writes the suggestion's value text into the
 * subtitle and attaches a click listener to the title. Unbinding removes that listener, so a
 * recycled view keeps no reference to this model. The value text also serves as the stable id, so
 * rows are matched across list updates by their text.
 */
package ru.yandex.eats.b2b.cost_centers.presentation.input.list;

import androidx.viewbinding.ViewBinding;
import java.util.List;

import unnamed.ActionDispatcher;
import unnamed.BaseBindingModel;
import unnamed.FragmentResources;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;
import unnamed.ItemBinding;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.SuggestionItemViewModel;
import unnamed.TitleSubtitleViewHolder;
import unnamed.TripleCallback;
import kotlin.jvm.internal.Intrinsics;

public final class SuggestionItem extends BaseBindingModel {
    public final SuggestionItemViewModel viewModel;

    public SuggestionItem(SuggestionItemViewModel viewModel) {
        this.viewModel = viewModel;
        // The row's identity is its text: two suggestions with the same valueText get the same
        // stable id.
        setStableId(viewModel.valueText);
    }

    @Override
    public final void onUnbindBinding(ViewBinding binding) {
        ((TitleSubtitleViewHolder) binding).title.setOnClickListener(null);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SuggestionItem)) {
            return false;
        }
        SuggestionItem other = (SuggestionItem) o;
        if (!Intrinsics.areEqual(viewModel, other.viewModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getDefaultLayout() {
        return FragmentResources.item_cost_centers_suggestion;
    }

    @Override
    public final int hashCode() {
        // Hashes only valueText, the same value used for the stable id, while equals compares the
        // whole view model; items that are equal therefore have equal view models and hash alike.
        return viewModel.valueText.hashCode();
    }

    @Override
    public final String toString() {
        return "SuggestionItem(viewModel=" + viewModel + ")";
    }

    @Override
    public final void onBindItem(ViewBinding binding, EpoxyModel model, List payloads) {
        TitleSubtitleViewHolder holder = (TitleSubtitleViewHolder) binding;
        // Set through the throttled-click helper and replaced on every bind, so the listener
        // always dispatches for the model currently bound to this view.
        ClickListenerExtensionsKt.setThrottledClickListener(holder.title, new ActionDispatcher(this, 4));
        String valueText = viewModel.valueText;
        // The value text goes into the subtitle view; the title view only carries the click
        // listener here.
        holder.subtitle.setText(valueText);
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return SuggestionItem$getBindingInflater$1.INSTANCE;
    }
}
