/*
 * Epoxy list model for a vertical spacer whose height comes from a dimension resource given at
 * construction. Its id, equals and hashCode all depend only on that resource id, so two spacers
 * with the same dimension look like the same model to Epoxy's diffing.
 */
package ru.yandex.eats.common.ui.epoxy.model;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import unnamed.BaseBindingModel;
import unnamed.CheckoutSpaceVerticalBinding;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.ResourceUtils;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.YaEatsResourceIds;

public final class CheckoutOfferVerticalSpaceEpoxyModel extends BaseBindingModel {
    public final int verticalSpaceResId;

    public CheckoutOfferVerticalSpaceEpoxyModel(int verticalSpaceResId) {
        this.verticalSpaceResId = verticalSpaceResId;
        // The id is the layout id plus the dimension resource id, so spacers with different
        // dimensions get different ids, while two spacers with the same dimension in one list
        // share an id.
        setId(YaEatsResourceIds.ya_eats_view_checkout_space_vertical + verticalSpaceResId);
    }

    @Override
    public final int getDefaultLayout() {
        return YaEatsResourceIds.ya_eats_view_checkout_space_vertical;
    }

    @Override
    public final void onBindItem(ViewBinding binding, EpoxyModel previouslyBoundModel, List payloads) {
        View space = ((CheckoutSpaceVerticalBinding) binding).spaceView;
        ViewGroup.LayoutParams layoutParams = space.getLayoutParams();
        Context context = space.getContext();
        // The resolved pixel size is written into the view's existing LayoutParams object in
        // place. The height comes from the resource on every bind, not from state left by a model
        // previously bound to this view.
        layoutParams.height = ResourceUtils.getDimensionPixelSize(verticalSpaceResId, context);
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return CheckoutOfferVerticalSpaceEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckoutOfferVerticalSpaceEpoxyModel)) {
            return false;
        }
        return this.verticalSpaceResId == ((CheckoutOfferVerticalSpaceEpoxyModel) other).verticalSpaceResId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.verticalSpaceResId);
    }

    @Override
    public final String toString() {
        return "CheckoutOfferVerticalSpaceEpoxyModel(verticalSpaceResId=" + this.verticalSpaceResId + ')';
    }
}
