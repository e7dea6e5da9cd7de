/*
 * Epoxy model for a white-inventory block that reports when its view has stayed visible long
 * enough. The visibility helper is created lazily and kept for the life of the model. Binding
 * registers the root view with it using the owner's visible time, view fraction and action.
 * Unbinding cancels it, so a recycled view does not fire the action. Equality and hash use modelId
 * and the component model.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.white;

import android.view.View;

import java.util.List;

import kotlin.jvm.functions.Function0;

import unnamed.BaseBindingModel;
import ru.mimezo.client.feature.common.visibilitytracker.ViewVisibleForLongEnoughTimeHelper;
import kotlin.Lazy;
import unnamed.MultiCaseProvider;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewLayoutIds;
import unnamed.ViewVisibleForSomeTimeListener;
import unnamed.WhiteInventoryComponentModel;
import unnamed.WhiteInventoryLayoutBinding;
import com.airbnb.epoxy.EpoxyModel;
import kotlin.jvm.internal.Intrinsics;

public final class WhiteInventoryEpoxyModel extends BaseBindingModel {
    public final String modelId;

    public final Lazy rendererLazy;

    public final WhiteInventoryComponentModel whiteInventory;

    public WhiteInventoryEpoxyModel(
            String modelId,
            WhiteInventoryComponentModel whiteInventory
    ) {
        super();
        this.modelId = modelId;
        this.whiteInventory = whiteInventory;
        // Lazy, so one helper is built per model and shared by onBindItem and onUnbindBinding.
        this.rendererLazy = kotlin.LazyKt.lazy(new MultiCaseProvider(17));
        l(modelId, this.whiteInventory.url);
    }

    public final TripleCallback createBindingInflater() {
        return WhiteInventoryEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    public final int getDefaultLayout() {
        return ViewLayoutIds.white_inventory_layout;
    }

    /**
     * getValue creates the helper here if it was never created during binding, so cancel always
     * has an instance to act on.
     */
    @Override
    public final void onUnbindBinding(ViewBinding binding) {
        ((ViewVisibleForLongEnoughTimeHelper) rendererLazy.getValue()).cancel();
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        WhiteInventoryEpoxyModel model = (other instanceof WhiteInventoryEpoxyModel) ? ((WhiteInventoryEpoxyModel) other) : null;
        String mModelId = model == null ? null : model.modelId;
        if(!Intrinsics.areEqual(this.modelId, mModelId)) {
            return false;
        }
        if(!Intrinsics.areEqual(whiteInventory, model.whiteInventory)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier combination of the two fields that equals compares.
        int i = modelId.hashCode() * 31;
        return i + whiteInventory.hashCode();
    }

    public final String toString() {
        return "WhiteInventoryEpoxyModel(id=" + modelId + ", whiteInventory=" + whiteInventory +')';
    }

    @Override
    public final void onBindItem(ViewBinding binding, EpoxyModel previousModel, List previousPayloadsWithChanges) {
        ViewVisibleForSomeTimeListener listener = whiteInventory.owner;
        // With no owner, no callback is registered and the block is bound without visibility
        // tracking.
        if(listener != null) {
            ViewVisibleForLongEnoughTimeHelper tracker = (ViewVisibleForLongEnoughTimeHelper) rendererLazy.getValue();
            View root = ((WhiteInventoryLayoutBinding) binding).root;
            Function0 action = listener.runAfterSomeTimeVisible;
            tracker.setViewVisibleForSomeTimeCallback(root, listener.visibleTime, listener.viewFraction, action);
        }
    }
}
