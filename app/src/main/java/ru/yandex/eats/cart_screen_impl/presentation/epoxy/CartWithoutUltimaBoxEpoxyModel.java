/*
 * Shows a title and a switch, both taken from a CartUltimaBoxPresentationModel. Turning the switch
 * passes the new checked value to the model's onSwitchClicked callback. Every instance gets the
 * same id, built from the layout resource, and equality depends only on the model.
 */
package ru.yandex.eats.cart_screen_impl.presentation.epoxy;

import com.airbnb.epoxy.EpoxyModel;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import ru.yandex.eats.common.ui.views.toggle.EatsSwitchComponent;

import unnamed.BaseBindingModel;
import unnamed.CartResourceIds3;
import unnamed.CartWithoutUltimaBoxBinding;
import ru.mimezo.client.feature.placecart.presentation.model.CartUltimaBoxPresentationModel;
import unnamed.ObjectUtils;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;

public final class CartWithoutUltimaBoxEpoxyModel extends BaseBindingModel {
    public final CartUltimaBoxPresentationModel model;

    public CartWithoutUltimaBoxEpoxyModel(CartUltimaBoxPresentationModel model) {
        super();
        this.model = model;
        // The id is constant, so all instances of this model share one id.
        this.setIdFromNumbers(CartResourceIds3.ya_eats_item_cart_without_ultima_box);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof CartWithoutUltimaBoxEpoxyModel)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.model, ((CartWithoutUltimaBoxEpoxyModel)other).model)) {
            return false;
        }

        return true;
    }

    @Override
    public final int getDefaultLayout() {
        return CartResourceIds3.ya_eats_item_cart_without_ultima_box;
    }

    @Override
    public final int hashCode() {
        // Uses the model alone, in step with equals.
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "CartWithoutUltimaBoxEpoxyModel(model=" + this.model + ")";
    }

    @Override
    public final void onBindItem(ViewBinding binding, EpoxyModel previousModel, List payloads) {
        CartWithoutUltimaBoxBinding boxBinding = (CartWithoutUltimaBoxBinding)binding;
        CartUltimaBoxPresentationModel boxModel = this.model;
        boxBinding.titleView.setText(boxModel.getUltimaBoxTitle());
        EatsSwitchComponent switchComponent = boxBinding.switchComponent;
        // The switch first shows the model's current checked state.
        switchComponent.setChecked(boxModel.getUltimaBoxChecked());
        // The listener is replaced on every bind and captures this model. A recycled view
        // therefore reports to the model bound now.
        switchComponent.setOnCheckedChangedListener((kotlin.jvm.functions.Function1) (checked -> {
            Boolean inflated = (Boolean) checked;
            inflated.booleanValue();
            this.model.getOnSwitchClicked().invoke(inflated);
            return unnamed.UnitValue.instance;
        }));
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return CartWithoutUltimaBoxEpoxyModel$getBindingInflater$1.INSTANCE;
    }
}
