/*
 * An Epoxy row for a bold header: a title and a description that is shown only when it is
 * non-empty. The id, equals and hashCode are all derived from the same two strings. The inflater
 * from createBindingInflater provides the binding that onBindItem fills.
 */
package ru.yandex.eats.retail.info_dialog_impl.epoxy;

import android.widget.TextView;

import java.util.List;

import unnamed.BaseBindingModel;
import unnamed.RetailInfoResourceIds;
import unnamed.StringUtils5;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewPropertySetter;
import ru.yandex.eats.retail.info_dialog_impl.databinding.YaEatsItemRetailInfoBoldHeaderBinding;
import com.airbnb.epoxy.EpoxyModel;
import kotlin.jvm.internal.Intrinsics;

public final class RetailInfoHeaderEpoxyModel extends BaseBindingModel {
    public final String title;
    public final String description;

    public RetailInfoHeaderEpoxyModel(String str, String str2) {
        this.title = str;
        this.description = str2;
        // The id joins title and description, so a null description adds "null"; for example,
        // "Delivery" and null give "Deliverynull".
        id(str + str2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetailInfoHeaderEpoxyModel)) {
            return false;
        }
        RetailInfoHeaderEpoxyModel retailInfoHeaderEpoxyModel = (RetailInfoHeaderEpoxyModel) obj;
        if (!Intrinsics.areEqual(this.title, retailInfoHeaderEpoxyModel.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.description, retailInfoHeaderEpoxyModel.description);
    }

    @Override
    public final int getDefaultLayout() {
        return RetailInfoResourceIds.ya_eats_item_retail_info_bold_header;
    }

    @Override
    public final int hashCode() {
        // The result is 31*h(title) + h(description). A null description counts as 0, and title
        // must be non-null.
        int hashCode = this.title.hashCode() * 31;
        String str = this.description;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return StringUtils5.concat(new StringBuilder("RetailInfoHeaderEpoxyModel(title=").append(this.title).append(", description="), this.description, ")");
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding, EpoxyModel previousModel, List list) {
        YaEatsItemRetailInfoBoldHeaderBinding binding = (YaEatsItemRetailInfoBoldHeaderBinding) viewBinding;
        // This method never changes the title view's visibility, so the title keeps the visibility
        // set by the layout.
        binding.titleView.setText(this.title);
        TextView textView = binding.descriptionView;
        String str = this.description;
        textView.setText(str);
        // The text is set before visibility is changed, so a hidden view still holds the latest
        // value. A null or "" description hides the view, and any other string shows it.
        ViewPropertySetter.setVisible(textView, (str == null || str.length() == 0) ? false : true);
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return RetailInfoHeaderEpoxyModel$getBindingInflater$1.instance;
    }
}
