/*
 * Describes the header row of the delivery details list for Epoxy. The row has an optional icon, a
 * title, and an optional fee block made of styled fee text, an optional fee icon and a
 * description. The constructor stores the five values and derives the model id from the title.
 * equals and hashCode cover all five fields so that Epoxy's diff can tell when a bound row needs
 * rebinding. onBindItem pushes the values into the inflated view binding and shows or hides views
 * according to which values are null.
 */
package ru.yandex.eats.delivery_details.presentation.models;

import com.airbnb.epoxy.EpoxyModel;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import ru.yandex.eda_design.quarantine.image.EatsImageView;

import unnamed.BaseBindingModel;
import unnamed.EatsDeliveryDetailsIds;
import unnamed.EatsImageMapper;
import unnamed.HashUtils;
import ru.yandex.eats.delivery_details.impl.databinding.YaEatsItemDeliveryDetailsHeaderBinding;
import unnamed.ImageParams;
import unnamed.ItemHolder;
import unnamed.StringUtils5;
import unnamed.TextModel3;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewUtils2;
import unnamed.BuildStyledTextKt;
import kotlin.jvm.internal.Intrinsics;

public final class DeliveryDetailsHeaderEpoxyModel extends BaseBindingModel {
    public final ImageParams icon;

    public final String title;

    public final ImageParams feeIcon;

    public final TextModel3 fee;

    public final String feeDescription;

    public DeliveryDetailsHeaderEpoxyModel(ImageParams icon, String titleModel, ImageParams feeIcon,
                                           TextModel3 fee, String feeDescription) {
        this.icon = icon;
        this.title = titleModel;
        this.feeIcon = feeIcon;
        this.fee = fee;
        this.feeDescription = feeDescription;
        // The id is the layout constant joined with the title, so two headers with the same title
        // share an id. A change to any other field is then seen by Epoxy as new content for the
        // same row, not as a different row.
        setIdFromString(EatsDeliveryDetailsIds.ya_eats_item_delivery_details_header + titleModel);
    }

    /**
     * Compares all five fields with the null-tolerant Intrinsics.areEqual. It must stay in step
     * with hashCode, which covers the same five fields.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof DeliveryDetailsHeaderEpoxyModel))
            return false;
        DeliveryDetailsHeaderEpoxyModel other = (DeliveryDetailsHeaderEpoxyModel) object;
        if (!(Intrinsics.areEqual(this.icon, other.icon)))
            return false;
        if (!(Intrinsics.areEqual(this.title, other.title)))
            return false;
        if (!(Intrinsics.areEqual(this.feeIcon, other.feeIcon)))
            return false;
        if (!(Intrinsics.areEqual(this.fee, other.fee)))
            return false;
        if (!(Intrinsics.areEqual(this.feeDescription, other.feeDescription)))
            return false;
        return true;
    }


    @Override
    public final int getDefaultLayout() {
        return EatsDeliveryDetailsIds.ya_eats_item_delivery_details_header;
    }

    @Override
    public final int hashCode() {
        ImageParams iconValue = this.icon;
        // Each nullable field adds 0 when it is null. The icon's hash times 31 is passed, together
        // with the title, to HashUtils.combine. Then feeIcon, fee and feeDescription are each
        // added in turn, and the running sum is multiplied by 31 after every field except the
        // last.
        int result = HashUtils.combine((iconValue == null ? 0 : iconValue.hashCode()) * 31, 31, this.title);
        ImageParams feeIconValue = this.feeIcon;
        result = (result + (feeIconValue == null ? 0 : feeIconValue.hashCode())) * 31;
        TextModel3 feeValue = this.fee;
        result = (result + (feeValue == null ? 0 : feeValue.hashCode())) * 31;
        String description = this.feeDescription;
        return result + (description != null ? description.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringUtils5.appendAndClose(new StringBuilder("DeliveryDetailsHeaderEpoxyModel(icon=").append(this.icon)
                .append(", title=").append(this.title)
                .append(", feeIcon=").append(this.feeIcon)
                .append(", fee=").append(this.fee)
                .append(", feeDescription="), this.feeDescription, ")");
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding, EpoxyModel holder, List list) {
        // The cast assumes the binding came from this model's own inflater; any other binding type
        // throws ClassCastException.
        YaEatsItemDeliveryDetailsHeaderBinding binding = (YaEatsItemDeliveryDetailsHeaderBinding) viewBinding;
        EatsImageView imageView = binding.icon;
        int visible = View.VISIBLE;
        ImageParams href = this.icon;
        // A missing icon is made INVISIBLE, which keeps its space so the title does not shift.
        // A missing fee icon below is GONE instead.
        imageView.setVisibility(href == null ? View.INVISIBLE : View.VISIBLE);
        if (href != null) {
            imageView.setProperties(EatsImageMapper.toEatsImage(href));
        }

        binding.title.setText(this.title);
        TextView descriptionView = binding.feeDescription;
        View feeContainer = binding.feeContainer;
        TextModel3 feeModel = this.fee;
        // Recycled views can keep visibility from an earlier bind, so the fee container is set
        // explicitly on both the fee and the no-fee paths.
        if (feeModel != null) {
            feeContainer.setVisibility(View.VISIBLE);
            TextView textView = binding.fee;
            textView.setText(BuildStyledTextKt.buildStyledText(feeModel, textView.getContext()));
            ImageParams feeIconParams = this.feeIcon;
            int feeIconVisibility = feeIconParams == null ? View.GONE : visible;
            EatsImageView btnInfo = binding.feeIcon;
            btnInfo.setVisibility(feeIconVisibility);
            if (feeIconParams != null) {
                btnInfo.setProperties(EatsImageMapper.toEatsImage(feeIconParams));
            }

            // The description reaches setTextOrHide only when a fee exists. The early return
            // leaves the hiding steps below to the no-fee case alone.
            ViewUtils2.setTextOrHide(descriptionView, this.feeDescription);
            return;
        }
        // Without a fee, the description is hidden even when feeDescription is set. The fee icon
        // is left untouched inside the hidden container.
        feeContainer.setVisibility(View.GONE);
        descriptionView.setVisibility(View.GONE);
    }


    @Override
    public final TripleCallback createBindingInflater() {
        // Returns one shared inflater instance rather than a new object per model.
        return DeliveryDetailsHeaderEpoxyModel$getBindingInflater$1.INSTANCE;
    }
}
