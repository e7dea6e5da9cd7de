/*
 * An Epoxy list row that shows a title, an optional description and an optional icon through a
 * generated view binding. The constructor stores the three values and builds the row id from them.
 * equals and hashCode compare the same three values, so the list can tell a changed row from an
 * unchanged one. onBindItem writes the values into the views that the inflater from
 * createBindingInflater creates for the layout named by getDefaultLayout.
 */
package ru.yandex.eats.retail.info_dialog_impl.epoxy;

import android.view.View;

import java.util.List;

import unnamed.BaseBindingModel;
import unnamed.EatsImageMapper;
import unnamed.EatsImageProperties;
import unnamed.ImageParams;
import unnamed.RetailInfoResourceIds;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import ru.yandex.eats.retail.info_dialog_impl.databinding.YaEatsItemRetailInfoDataBlockBinding;
import com.airbnb.epoxy.EpoxyModel;
import kotlin.jvm.internal.Intrinsics;

public final class RetailDataBlockEpoxyModel extends BaseBindingModel {
    public final String title;
    public final String description;
    public final ImageParams icon;

    /**
     * The arguments come icon first, then title, then description, which differs from the field
     * order, so callers must pass them in that order.
     */
    public RetailDataBlockEpoxyModel(ImageParams imageParams, String str, String str2) {
        this.title = str;
        this.description = str2;
        this.icon = imageParams;
        // The id joins the string forms of all three values, so a null description or icon adds
        // the text "null"; for example, title "A", description "B" and a null icon give "ABnull".
        // Rows with equal values get equal ids.
        id(str + str2 + imageParams);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetailDataBlockEpoxyModel)) {
            return false;
        }
        RetailDataBlockEpoxyModel retailDataBlockEpoxyModel = (RetailDataBlockEpoxyModel) obj;
        if (!Intrinsics.areEqual(this.title, retailDataBlockEpoxyModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, retailDataBlockEpoxyModel.description)) {
            return false;
        }
        return Intrinsics.areEqual(this.icon, retailDataBlockEpoxyModel.icon);
    }

    @Override
    public final int getDefaultLayout() {
        return RetailInfoResourceIds.ya_eats_item_retail_info_data_block;
    }

    @Override
    public final int hashCode() {
        // title is dereferenced without a check, while description and icon count as 0 when null.
        // The result is (31*h(title) + h(description))*31 + h(icon), which stays consistent with
        // equals.
        int hashCode = this.title.hashCode() * 31;
        String str = this.description;
        int hashCode2 = str == null ? 0 : str.hashCode();
        ImageParams imageParams = this.icon;
        return (imageParams != null ? imageParams.hashCode() : 0) + ((hashCode + hashCode2) * 31);
    }

    @Override
    public final String toString() {
        return "RetailDataBlockEpoxyModel(title=" + this.title + ", description=" + this.description + ", icon=" + this.icon + ")";
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding, EpoxyModel previousModel, List list) {
        YaEatsItemRetailInfoDataBlockBinding binding = (YaEatsItemRetailInfoDataBlockBinding) viewBinding;
        binding.titleView.setText(this.title);
        ImageParams imageParams = this.icon;
        // With no icon, the view is hidden and given empty properties, so a reused view drops the
        // previous row's image.
        binding.iconView.setVisibility(imageParams != null ? View.VISIBLE : View.GONE);
        binding.iconView.setProperties(imageParams != null ? EatsImageMapper.toEatsImage(imageParams) : new EatsImageProperties(null, null, null, null, null, null, null, null, false, null, 1022));
        // A null description is shown as empty text and the view stays visible, unlike the icon,
        // which is hidden when absent.
        binding.descriptionView.setText(this.description == null ? "" : this.description);
    }

    @Override
    public final TripleCallback createBindingInflater() {
        // A single shared inflater instance builds the view binding for every row of this type.
        return RetailDataBlockEpoxyModel$getBindingInflater$1.instance;
    }
}
