/*
 * Epoxy model for a list item that works as a paging trigger: each time it is bound, the
 * onThreshold callback runs. The callback is a public mutable field that starts as a no-op
 * returning the unit value and can be replaced by the caller after construction. The id, equals
 * and hashCode come only from modelId, so replacing the callback is not seen as a change by Epoxy.
 */
package ru.yandex.eats.common.ui.epoxy.model;

import java.util.List;

import kotlin.jvm.functions.Function0;

import unnamed.BaseBindingModel;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.UnitValue;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.YaEatsResourceIds;
import kotlin.jvm.internal.Intrinsics;

public final class PageThresholdEpoxyModel extends BaseBindingModel {
    public final String modelId;
    public Function0 onThreshold;

    public PageThresholdEpoxyModel(String modelId) {
        this.modelId = modelId;
        // A no-op default, so a bind that happens before a callback is assigned does nothing.
        this.onThreshold = () -> UnitValue.instance;
        setIdFromString(this.modelId);
    }

    @Override
    public final int getDefaultLayout() {
        return YaEatsResourceIds.ya_eats_item_page_threshold;
    }

    @Override
    public final void onBindItem(ViewBinding binding, EpoxyModel previouslyBoundModel, List payloads) {
        // Runs on every bind, including a rebind of the same position, so the callback can fire
        // more than once for the same threshold.
        this.onThreshold.invoke();
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return PageThresholdEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageThresholdEpoxyModel)) {
            return false;
        }
        return Intrinsics.areEqual(this.modelId, ((PageThresholdEpoxyModel) other).modelId);
    }

    @Override
    public final int hashCode() {
        return this.modelId.hashCode();
    }

    @Override
    public final String toString() {
        return "PageThresholdEpoxyModel(modelId=" + this.modelId + ')';
    }
}
