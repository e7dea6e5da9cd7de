/*
 * Epoxy list item holding an optional title and description. Both strings feed the id, equality
 * and hash, and binding passes each string to its own text view through a helper. The constructor,
 * equals and hashCode each handle a null in either field explicitly.
 */
package ru.yandex.eats.delivery_details_common.presentation.model;

import java.util.List;

import unnamed.BaseBindingModel;
import unnamed.DeliveryDetailsInfoBinding;
import unnamed.Layouts;
import unnamed.StringUtils5;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewUtils2;
import com.airbnb.epoxy.EpoxyModel;
import kotlin.jvm.internal.Intrinsics;

public final class DeliveryDetailsInfoEpoxyModel extends BaseBindingModel {
    public final String description;
    public final String title;

    public DeliveryDetailsInfoEpoxyModel(String str, String str2) {
        this.title = str;
        this.description = str2;
        // Nulls become "", so ("A", null) yields the layout number followed by "A". The id changes
        // whenever either text changes.
        setIdFromString(Layouts.item_delivery_details_info + (str == null ? "" : str) + (str2 == null ? "" : str2));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryDetailsInfoEpoxyModel)) {
            return false;
        }
        DeliveryDetailsInfoEpoxyModel deliveryDetailsInfoEpoxyModel = (DeliveryDetailsInfoEpoxyModel) obj;
        if (!Intrinsics.areEqual(this.title, deliveryDetailsInfoEpoxyModel.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.description, deliveryDetailsInfoEpoxyModel.description);
    }

    @Override
    public final int getDefaultLayout() {
        return Layouts.item_delivery_details_info;
    }

    /**
     * Standard 31-based combination, with a null field counted as 0. For example, title null and
     * description "x" gives 0 * 31 + "x".hashCode().
     */
    @Override
    public final int hashCode() {
        String str = this.title;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.description;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeliveryDetailsInfoEpoxyModel(title=");
        sb.append(this.title);
        sb.append(", description=");
        return StringUtils5.finishString(sb, this.description, ")");
    }

    /**
     * The cast requires a DeliveryDetailsInfoBinding. Each view receives its own string through
     * ViewUtils2.setTextOrHide, the title first and then the description.
     */
    @Override
    public final void onBindItem(ViewBinding viewBinding2, EpoxyModel model, List list) {
        DeliveryDetailsInfoBinding deliveryDetailsInfoBinding = (DeliveryDetailsInfoBinding) viewBinding2;
        ViewUtils2.setTextOrHide(deliveryDetailsInfoBinding.title, this.title);
        ViewUtils2.setTextOrHide(deliveryDetailsInfoBinding.description, this.description);
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return DeliveryDetailsInfoEpoxyModel$getBindingInflater$1.INSTANCE;
    }
}
