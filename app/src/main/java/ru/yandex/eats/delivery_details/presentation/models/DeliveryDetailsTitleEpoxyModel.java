/*
 * Epoxy model for a single-line section title. The title string is both the displayed text and,
 * joined with the layout constant, the model id. equals and hashCode depend on the title alone, so
 * two models with the same title are interchangeable to Epoxy's diff.
 */
package ru.yandex.eats.delivery_details.presentation.models;

import com.airbnb.epoxy.EpoxyModel;
import java.util.List;

import unnamed.BaseBindingModel;
import unnamed.EatsDeliveryDetailsIds;
import unnamed.ItemHolder;
import unnamed.StringUtils5;
import ru.yandex.eats.delivery_details.impl.databinding.YaEatsItemDeliveryDetailsTitleBinding;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class DeliveryDetailsTitleEpoxyModel extends BaseBindingModel {
    public final String title;

    public DeliveryDetailsTitleEpoxyModel(String title) {
        this.title = title;
        // The title must be assigned before this call, because the id is derived from it.
        setIdFromString(EatsDeliveryDetailsIds.ya_eats_item_delivery_details_title + title);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof DeliveryDetailsTitleEpoxyModel)) {
            return false;
        } else {
            String otherTitle = ((DeliveryDetailsTitleEpoxyModel)object).title;
            return Intrinsics.areEqual(this.title, otherTitle);
        }
    }


    @Override
    public final int getDefaultLayout() {
        return EatsDeliveryDetailsIds.ya_eats_item_delivery_details_title;
    }


    @Override
    public final int hashCode() {
        // Uses only the title, matching equals.
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        // Produces DeliveryDetailsTitleEpoxyModel(title=...), with the title and closing
        // parenthesis appended by StringUtils5.appendAndClose.
        return StringUtils5.appendAndClose(new StringBuilder("DeliveryDetailsTitleEpoxyModel(title="), this.title, ")");
    }

    /**
     * Sets the title text on every bind; nothing else in the row changes.
     */
    @Override
    public final void onBindItem(ViewBinding viewBinding, EpoxyModel holder, List list) {
        ((YaEatsItemDeliveryDetailsTitleBinding)viewBinding).title.setText((CharSequence) this.title);
    }


    @Override
    public final TripleCallback createBindingInflater() {
        return DeliveryDetailsTitleEpoxyModel$getBindingInflater$1.INSTANCE;
    }
}
