/*
 * Shows one ordered position in the replacement list: name, image, quantity, a "new" badge and a
 * vertical stack of option lines. The constructor keys the model by name plus quantity. onBindItem
 * fills every view from the ItemWithData, turns the image grey for outdated sections and rebuilds
 * the options container from scratch on each bind. equals and hashCode delegate to the wrapped
 * item so Epoxy can compare rebuilt models by data.
 */
package ru.yandex.eats.order_replacement.presentation.epoxy.models;

import android.graphics.ColorMatrix;
import kotlin.collections.CollectionsKt;
import android.graphics.ColorMatrixColorFilter;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties;

import unnamed.ViewPropertySetter;
import unnamed.EatsImageProperties;
import unnamed.ItemReplacementBinding;
import unnamed.RadiusShape;
import unnamed.TripleCallback;
import unnamed.EnumSerializerFactory;
import unnamed.R;
import unnamed.DrawableResources5;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.ItemWithData;
import unnamed.BaseBindingModel;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ReplacementPositionItemEpoxyModel extends BaseBindingModel {

    public final ItemWithData model;

    public ReplacementPositionItemEpoxyModel(ItemWithData model) {
        this.model = model;
        // The id joins name and quantity by string concatenation, so two positions with the same
        // name and quantity share an id.
        id(model.name + model.quantity);
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.item_replacement;
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding, EpoxyModel epoxyModel, List list) {
        ItemReplacementBinding replacementPositionItemBinding = (ItemReplacementBinding) viewBinding;
        ItemWithData itemWithData = this.model;
        replacementPositionItemBinding.name.setText(itemWithData.name);
        // A null image URL gives a null network source; the placeholder drawable resource is
        // passed in the same properties object.
        EatsImageSourceProperties.Network network = itemWithData.image != null ? new EatsImageSourceProperties.Network(itemWithData.image) : null;
        replacementPositionItemBinding.image.setProperties(new EatsImageProperties(network, EnumSerializerFactory.toScaleType(itemWithData.scale), new RadiusShape(24), null, null, null, new EatsImageSourceProperties.Resource(DrawableResources5.ic_menu_item_placeholder), null, false, null, 952));
        replacementPositionItemBinding.quantity.setText(itemWithData.quantity);
        ViewPropertySetter.setVisible(replacementPositionItemBinding.newBadge, itemWithData.isNew);
        // Outdated positions are shown in grayscale
        switch (itemWithData.sectionStyle) {
            case OUTDATED: {
                ColorMatrix colorMatrix = new ColorMatrix();
                colorMatrix.setSaturation(0.0f);
                replacementPositionItemBinding.image.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
                break;
            }
            default:
                // A recycled view may still carry the grey filter from an earlier outdated item,
                // so every other style clears it.
                replacementPositionItemBinding.image.clearColorFilter();
                break;
        }
        LinearLayout linearLayout = replacementPositionItemBinding.options;
        // Removes option views left by a previous bind; without this, rebinding a recycled view
        // would append the new options after the old ones.
        linearLayout.removeAllViews();
        ArrayList list2 = itemWithData.options;
        if (list2.isEmpty()) {
            // 8 is View.GONE: an item with no options hides the container and returns here.
            linearLayout.setVisibility(8);
            return;
        }
        // 0 is View.VISIBLE.
        linearLayout.setVisibility(0);
        Iterator it = list2.iterator();
        int i = 0;
        while (it.hasNext()) {
            int i2 = i + 1;
            // Guards against the counter wrapping past Integer.MAX_VALUE; throwIndexOverflow
            // throws, so the throw null after it is never reached.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String str = (String) it.next();
            // i3 equals the old i, so get(i3) returns the same string as str. For options ["A",
            // "B"], the first pass has i=0, i2=1, i3=0 and adds a view reading "A".
            int i3 = i2 - 1;
            // Each option gets a freshly inflated text view with no parent, which addView then
            // attaches to the container.
            AppCompatTextView appCompatTextView = (AppCompatTextView) View.inflate(linearLayout.getContext(), R.view_replacement_option, null);
            appCompatTextView.setText((CharSequence) list2.get(i3));
            linearLayout.addView(appCompatTextView);
            i = i2;
        }
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return ReplacementPositionItemEpoxyModel$getBindingInflater$1.instance;
    }

    @Override
    public final String toString() {
        return "ReplacementPositionItemEpoxyModel(model=" + this.model + ")";
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplacementPositionItemEpoxyModel)) {
            return false;
        }
        ReplacementPositionItemEpoxyModel replacementPositionItemEpoxyModel = (ReplacementPositionItemEpoxyModel) obj;
        return Intrinsics.areEqual(this.model, replacementPositionItemEpoxyModel.model);
    }
}
