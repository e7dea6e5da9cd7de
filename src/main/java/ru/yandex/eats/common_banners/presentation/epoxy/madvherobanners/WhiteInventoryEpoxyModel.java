/*
 * Epoxy model for a white inventory item that tracks how long its root view stays visible when the
 * item carries a visibility listener. Binding hands the view, time, visible fraction and callback
 * to a helper that is created lazily once per model, and unbinding cancels that same helper, so
 * bind and unbind share it through the lazy field. The model's id comes from the hash of the
 * inventory data, and equality from the whole inventory object.
 */
package ru.yandex.eats.common_banners.presentation.epoxy.madvherobanners;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import android.view.View;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

import unnamed.AnalyticsSender;
import unnamed.BaseBindingModel;
import ru.mimezo.client.feature.common.visibilitytracker.ViewVisibleForLongEnoughTimeHelper;
import unnamed.Layouts;
import unnamed.RootViewHolder9;
import unnamed.ViewVisibleForSomeTimeListener;
import unnamed.WhiteInventory;
import com.airbnb.epoxy.EpoxyModel;

public final class WhiteInventoryEpoxyModel extends BaseBindingModel {

    public final WhiteInventory whiteInventory;
    /**
     * Holds a Lazy of the visibility helper typed as Object, so each use casts it. NONE mode does
     * no locking, so the first access must not come from two threads at once.
     */
    public final Object binding;

    public WhiteInventoryEpoxyModel(final WhiteInventory whiteInventory) {
        this.whiteInventory = whiteInventory;
        final Function0 provider = () -> new ViewVisibleForLongEnoughTimeHelper();
        this.binding = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, provider);
        m(whiteInventory.data.hashCode());
    }

    @Override
    public final void onUnbindBinding(final ViewBinding viewBinding) {
        final RootViewHolder9 rootViewHolder = (RootViewHolder9) viewBinding;
        // Without a listener, bind never touched the helper, so returning here also avoids
        // creating the helper through getValue just to cancel it.
        if (whiteInventory.visibilityListener == null) {
            return;
        }
        ((ViewVisibleForLongEnoughTimeHelper) ((Lazy) binding).getValue()).cancel();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WhiteInventoryEpoxyModel)) {
            return false;
        }
        final WhiteInventoryEpoxyModel other = (WhiteInventoryEpoxyModel) o;
        if (!Intrinsics.areEqual(whiteInventory, other.whiteInventory)) {
            return false;
        }
        return true;
    }

    @Override
    public final int g() {
        // Layout inflated for this model.
        return Layouts.ya_eats_item_white_inventory;
    }

    @Override
    public final int hashCode() {
        return whiteInventory.data.hashCode();
    }

    @Override
    public final String toString() {
        return "WhiteInventoryEpoxyModel(" + "whiteInventory=" + whiteInventory + ")";
    }

    @Override
    public final void onBindItem(final ViewBinding viewBinding, final EpoxyModel epoxyModel, final List payloads) {
        final RootViewHolder9 rootViewHolder = (RootViewHolder9) viewBinding;
        final ViewVisibleForSomeTimeListener listener = whiteInventory.visibilityListener;
        // Items without a listener are bound with no visibility tracking.
        if (listener == null) {
            return;
        }
        // The same helper instance is reused on every bind of this model.
        final ViewVisibleForLongEnoughTimeHelper value = (ViewVisibleForLongEnoughTimeHelper) ((Lazy) binding).getValue();
        final View view = rootViewHolder.rootView;
        final Function0 runAfterSomeTimeVisible = listener.runAfterSomeTimeVisible;
        value.setViewVisibleForSomeTimeCallback(view,
                                               listener.time,
                                               listener.viewFraction,
                                               runAfterSomeTimeVisible);
    }

    @Override
    public final AnalyticsSender createBindingInflater() {
        return WhiteInventoryEpoxyModel$getBindingInflater$1.INSTANCE;
    }
}
