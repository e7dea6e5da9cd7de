/*
 * Wraps one description string as an Epoxy list item. The constructor derives a stable id, equals
 * and hashCode compare only the description so the list can tell changed rows apart, and
 * onBindItem writes the text into the binding's subtitle view.
 */
package ru.yandex.eats.delivery_details_common.presentation.model;

import java.util.List;

import unnamed.BaseBindingModel;
import unnamed.R;
import unnamed.StringUtils5;
import unnamed.TextPairBinding;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import com.airbnb.epoxy.EpoxyModel;
import kotlin.jvm.internal.Intrinsics;

public final class DeliveryDetailsDescriptionEpoxyModel extends BaseBindingModel {
    public final String description;

    public DeliveryDetailsDescriptionEpoxyModel(String str) {
        this.description = str;
        // The layout resource int and the string concatenate as text, so layout 123 with "Foo"
        // gives the id "123Foo". Two items with equal descriptions therefore share an id.
        setIdFromString(R.layout.item_delivery_details_description + str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryDetailsDescriptionEpoxyModel)) {
            return false;
        }
        return Intrinsics.areEqual(this.description, ((DeliveryDetailsDescriptionEpoxyModel) obj).description);
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.item_delivery_details_description;
    }

    @Override
    public final int hashCode() {
        return this.description.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.finishString(new StringBuilder("DeliveryDetailsDescriptionEpoxyModel(description="), this.description, ")");
    }

    /**
     * Casts without checking, so the binding must be a TextPairBinding. Only its subtitle is
     * written.
     */
    @Override
    public final void onBindItem(ViewBinding viewBinding2, EpoxyModel model, List list) {
        ((TextPairBinding) viewBinding2).subtitle.setText(this.description);
    }

    /**
     * Hands back one shared singleton inflater instead of creating a new object on each call.
     */
    @Override
    public final TripleCallback createBindingInflater() {
        return DeliveryDetailsDescriptionEpoxyModel$getBindingInflater$1.INSTANCE;
    }
}
