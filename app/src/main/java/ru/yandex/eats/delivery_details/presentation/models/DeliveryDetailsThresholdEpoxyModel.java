/*
 * Epoxy model for a two-text threshold row: a title and a fee string, both written straight into
 * the inflated binding with no visibility changes. Its id comes from the title, while equals and
 * hashCode cover both strings, so a changed fee triggers a rebind of the same row.
 */
package ru.yandex.eats.delivery_details.presentation.models;

import com.airbnb.epoxy.EpoxyModel;
import android.widget.TextView;

import java.util.List;

import unnamed.BaseBindingModel;
import unnamed.EatsDeliveryDetailsIds;
import unnamed.ItemHolder;
import unnamed.StringUtils5;
import ru.yandex.eats.delivery_details.impl.databinding.YaEatsItemDeliveryDetailsThresholdBinding;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class DeliveryDetailsThresholdEpoxyModel extends BaseBindingModel {
    public final String title;

    public final String fee;

    public DeliveryDetailsThresholdEpoxyModel(String title, String fee) {

        this.title = title;
        this.fee = fee;
        // Only the title feeds the id, so thresholds with equal titles and different fees count as
        // one row whose content changed.
        setIdFromString(EatsDeliveryDetailsIds.ya_eats_item_delivery_details_threshold + title);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (!(object instanceof DeliveryDetailsThresholdEpoxyModel)) {
                return false;
            } else {
                DeliveryDetailsThresholdEpoxyModel  other = (DeliveryDetailsThresholdEpoxyModel)object;
                if (!(Intrinsics.areEqual(this.title, other.title))) {
                    return false;
                }
                else {
                    if (!(Intrinsics.areEqual(this.fee, other.fee))) {
                        return false;
                    }
                    return true;
                }
            }
        }
    }


    @Override
    public final int getDefaultLayout() {
        return EatsDeliveryDetailsIds.ya_eats_item_delivery_details_threshold;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiplier of 31: for title hash h1 and fee hash h2 the result is h1*31 +
        // h2, and int overflow wraps silently.
        return this.title.hashCode() * 31 + this.fee.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendAndClose(new StringBuilder("DeliveryDetailsThresholdEpoxyModel(title=").append(this.title)
                .append(", fee="), this.fee, ")");
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding, EpoxyModel holder, List list) {
        // The cast relies on the binding produced by this model's inflater. The same TextView
        // local is reused, first for the title and then for the fee.
        YaEatsItemDeliveryDetailsThresholdBinding layout = (YaEatsItemDeliveryDetailsThresholdBinding)viewBinding;
        TextView textView = layout.title;
        textView.setText((CharSequence) this.title);
        textView = layout.fee;
        textView.setText((CharSequence) this.fee);
    }


    @Override
    public final TripleCallback createBindingInflater() {
        // Shared inflater instance for this layout.
        return DeliveryDetailsThresholdEpoxyModel$getBindingInflater$1.INSTANCE;
    }
}
