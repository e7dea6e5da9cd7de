/*
 * Epoxy list item for a pickup block of up to three optional texts: title, description and footer.
 * The id depends on the title alone, while equality and the hash use all three. Binding sets each
 * text view's text and shows the view only when its string is non-null, so absent parts are GONE
 * and take no layout space.
 */
package ru.yandex.eats.delivery_details_common.presentation.model;

import android.view.View;
import android.widget.TextView;

import java.util.List;

import unnamed.BaseBindingModel;
import unnamed.Layouts;
import unnamed.PlacePickupBlockBinding;
import unnamed.StringUtils5;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import com.airbnb.epoxy.EpoxyModel;
import kotlin.jvm.internal.Intrinsics;

public final class PlacePickupBlockEpoxyModel extends BaseBindingModel {
    public final String description;
    public final String footer;
    public final String title;

    public PlacePickupBlockEpoxyModel(String str, String str2, String str3) {
        this.title = str;
        this.description = str2;
        this.footer = str3;
        // A null title becomes "", so every untitled block gets the same id: the bare layout
        // number as text. Blocks that differ only in description or footer also share an id.
        setIdFromString(Layouts.item_pickup_info + (str == null ? "" : str));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlacePickupBlockEpoxyModel)) {
            return false;
        }
        PlacePickupBlockEpoxyModel placePickupBlockEpoxyModel = (PlacePickupBlockEpoxyModel) obj;
        if (!Intrinsics.areEqual(this.title, placePickupBlockEpoxyModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, placePickupBlockEpoxyModel.description)) {
            return false;
        }
        return Intrinsics.areEqual(this.footer, placePickupBlockEpoxyModel.footer);
    }

    @Override
    public final int getDefaultLayout() {
        return Layouts.item_pickup_info;
    }

    /**
     * Folds the three hashes in the order title, description, footer with a factor of 31, and each
     * null counts as 0. With only the footer "x" set, the result is (0 * 31 + 0) * 31 +
     * "x".hashCode(), which is "x".hashCode().
     */
    @Override
    public final int hashCode() {
        String str = this.title;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.description;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.footer;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlacePickupBlockEpoxyModel(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", footer=");
        return StringUtils5.finishString(sb, this.footer, ")");
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding2, EpoxyModel model, List list) {
        // The cast requires a PlacePickupBlockBinding. The text is set before visibility for all
        // three views, including null text.
        PlacePickupBlockBinding placePickupBlockBinding = (PlacePickupBlockBinding) viewBinding2;
        TextView textView = placePickupBlockBinding.title;
        String str = this.title;
        textView.setText(str);
        // z and i drive only the footer. i starts as GONE and switches to VISIBLE only when the
        // footer is non-null, the same rule the title and description apply inline.
        boolean z = true;
        int i = View.GONE;
        // A null title collapses the view, but an empty string still shows it.
        textView.setVisibility(str != null ? View.VISIBLE : View.GONE);
        TextView textView2 = placePickupBlockBinding.description;
        String str2 = this.description;
        textView2.setText(str2);
        textView2.setVisibility(str2 != null ? View.VISIBLE : View.GONE);
        TextView textView3 = placePickupBlockBinding.footer;
        String str3 = this.footer;
        textView3.setText(str3);
        if (str3 == null) {
            z = false;
        }
        if (z) {
            i = View.VISIBLE;
        }
        textView3.setVisibility(i);
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return PlacePickupBlockEpoxyModel$getBindingInflater$1.INSTANCE;
    }
}
