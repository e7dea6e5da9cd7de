/*
 * Epoxy model for a pick-time row: the text comes from the view model's description, and a tap
 * calls the view model's onClick through a throttled click listener. The description also serves
 * as the model id, and the class does not override equals or hashCode itself.
 */
package ru.yandex.eats.common.ui.epoxy.model;

import android.view.View;

import java.util.List;

import unnamed.BaseBindingModel;
import unnamed.CardTextBinding;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.PickTimeViewModel;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.YaEatsResourceIds;

public final class PickTimeEpoxyModel extends BaseBindingModel {
    public final PickTimeViewModel pickTime;

    public PickTimeEpoxyModel(PickTimeViewModel pickTime) {
        this.pickTime = pickTime;
        setIdFromString(pickTime.description);
    }

    @Override
    public final int getDefaultLayout() {
        return YaEatsResourceIds.ya_eats_item_pick_time;
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding, EpoxyModel previouslyBoundModel, List payloads) {
        CardTextBinding binding = (CardTextBinding) viewBinding;
        View root = binding.root;
        // The listener is set again on every bind so that it calls this model's pickTime and not
        // that of a model previously bound to the recycled view.
        ClickListenerExtensionsKt.setThrottledClickListener(root, it -> {
            this.pickTime.getOnClick().invoke();
            return kotlin.Unit.INSTANCE;
        });
        String description = this.pickTime.description;
        binding.captionView.setText(description);
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return PickTimeEpoxyModel$getBindingInflater$1.INSTANCE;
    }
}
