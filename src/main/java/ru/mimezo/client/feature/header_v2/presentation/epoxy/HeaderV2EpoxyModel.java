/*
 * Binds a header row from a HeaderV2ComponentModel, filling in the subtitle, the title and the
 * background color. It also schedules a one-shot pre-draw task and fires the component's tracker
 * once the root has stayed visible for 1000 ms. The visibility helper is created once per model,
 * so bind arms it on the current root and unbind cancels it; this keeps a recycled view from
 * reporting for a model it no longer shows. Equality and hash depend only on componentModel.
 */
package ru.mimezo.client.feature.header_v2.presentation.epoxy;

import unnamed.SetBackgroundColorOrDefaultKt;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.OneShotPreDrawListener;

import java.util.List;

import unnamed.AttrIds;
import unnamed.BaseBindingModel;
import com.airbnb.epoxy.EpoxyModel;
import ru.mimezo.client.feature.common.visibilitytracker.ViewVisibleForLongEnoughTimeHelper;
import unnamed.HeaderV2ComponentModel;
import unnamed.IconOverlay;
import ru.mimezo.feature.catalog.databinding.ItemHeaderV2Binding;
import unnamed.TaskRunnable5;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewLayoutIds;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderV2EpoxyModel extends BaseBindingModel {

    public final HeaderV2ComponentModel componentModel;
    /**
     * Despite the name, this is the visibility helper; it is shared by every bind of this model
     * instance.
     */
    public final ViewVisibleForLongEnoughTimeHelper clickDebouncer;


    public HeaderV2EpoxyModel(HeaderV2ComponentModel models) {
        this.componentModel = models;
        this.setModelId(models.id);
        this.clickDebouncer = new ViewVisibleForLongEnoughTimeHelper();
    }

    @Override
    public final int getDefaultLayout() {

        return ViewLayoutIds.item_header_v2;
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return HeaderV2EpoxyModel$getBindingInflater$1.instance;
    }

    @Override
    public final void onBindItem(ViewBinding binding, EpoxyModel savedState, List payloads) {
        ItemHeaderV2Binding binding2 = (ItemHeaderV2Binding) binding;
        HeaderV2ComponentModel model = this.componentModel;
        model.subtitle.applyTo(binding2.subtitleView);

        TextView txv = binding2.titleView;
        IconOverlay.applyText(model.title, txv);

        // bgMain is passed as the fallback attribute together with the model's own background
        // color.
        SetBackgroundColorOrDefaultKt.setBackgroundColorOrDefault(AttrIds.bgMain, binding2.backgroundView, model.backgroundColor);

        ConstraintLayout constraintLayout = binding2.root;

        // The task runs once just before the root's next draw, then removes itself; it receives
        // both the root and this model.
        OneShotPreDrawListener.add(constraintLayout, new TaskRunnable5(19, constraintLayout, this));

        kotlin.jvm.functions.Function0 onVisible = () -> {
            // The tracker is read when the callback fires, not at bind.
            unnamed.StringHelpers.invokeWithItems(1000L, null, 6, this.componentModel.tracker);
            return unnamed.UnitValue.instance;
        };
        // The visibility fraction argument is 1.0, and the delay is 1000 ms.
        this.clickDebouncer.setViewVisibleForSomeTimeCallback(constraintLayout, 1000L, 1.0f, onVisible);
    }

    @Override
    public final void onUnbindBinding(ViewBinding binding) {
        // Without this cancel, a pending visibility callback could fire after the view had been
        // reused for another model.
        this.clickDebouncer.cancel();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HeaderV2EpoxyModel)) return false;

        HeaderV2EpoxyModel that = (HeaderV2EpoxyModel) other;
        if ( !Intrinsics.areEqual(this.componentModel, that.componentModel) ) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares only componentModel.
        return this.componentModel.hashCode();
    }

    @Override
    public final String toString() {
        return "HeaderV2EpoxyModel(componentModel=" + this.componentModel + ')';
    }
}
