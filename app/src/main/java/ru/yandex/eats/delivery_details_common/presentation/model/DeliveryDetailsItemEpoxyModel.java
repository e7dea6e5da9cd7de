/*
 * Epoxy list item showing a title with a trailing text. The id comes from the title alone, while
 * equals and hashCode use both strings. A row therefore keeps its identity when only the trail
 * changes, and Epoxy rebinds it as changed content.
 */
package ru.yandex.eats.delivery_details_common.presentation.model;

import java.util.List;

import unnamed.BaseBindingModel;
import unnamed.DeliveryDetailsContentBinding;
import unnamed.Layouts;
import unnamed.StringUtils5;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import com.airbnb.epoxy.EpoxyModel;
import kotlin.jvm.internal.Intrinsics;

public final class DeliveryDetailsItemEpoxyModel extends BaseBindingModel {
    public final String title;
    public final String trail;

    public DeliveryDetailsItemEpoxyModel(String str, String str2) {
        this.title = str;
        this.trail = str2;
        // Only the title goes into the id, so two items with the same title in one list get the
        // same id regardless of their trails.
        setIdFromString(Layouts.item_delivery_details_content + str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryDetailsItemEpoxyModel)) {
            return false;
        }
        DeliveryDetailsItemEpoxyModel deliveryDetailsItemEpoxyModel = (DeliveryDetailsItemEpoxyModel) obj;
        if (!Intrinsics.areEqual(this.title, deliveryDetailsItemEpoxyModel.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.trail, deliveryDetailsItemEpoxyModel.trail);
    }

    @Override
    public final int getDefaultLayout() {
        return Layouts.item_delivery_details_content;
    }

    /**
     * Mixes the fields in the same order as equals checks them: the title hash times 31, plus the
     * trail hash.
     */
    @Override
    public final int hashCode() {
        return this.trail.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeliveryDetailsItemEpoxyModel(title=");
        sb.append(this.title);
        sb.append(", trail=");
        return StringUtils5.finishString(sb, this.trail, ")");
    }

    /**
     * The cast requires a DeliveryDetailsContentBinding. Both strings are written unconditionally,
     * so neither view is hidden here.
     */
    @Override
    public final void onBindItem(ViewBinding viewBinding2, EpoxyModel model, List list) {
        DeliveryDetailsContentBinding deliveryDetailsItemBinding = (DeliveryDetailsContentBinding) viewBinding2;
        deliveryDetailsItemBinding.title.setText(this.title);
        deliveryDetailsItemBinding.trail.setText(this.trail);
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return DeliveryDetailsItemEpoxyModel$getBindingInflater$1.INSTANCE;
    }
}
