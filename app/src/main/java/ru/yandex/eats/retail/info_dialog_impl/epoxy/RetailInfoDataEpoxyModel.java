/*
 * An Epoxy row that renders one RetailInfoModel as an optional title and an optional HTML
 * description with clickable links. The row id comes from the model's title alone. equals and
 * hashCode delegate to the whole model, so Epoxy sees a change in any of its fields. onBindItem
 * hides each text view whose source string is null or empty.
 */
package ru.yandex.eats.retail.info_dialog_impl.epoxy;

import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import java.util.List;

import unnamed.BaseBindingModel;
import unnamed.RetailInfoModel;
import unnamed.RetailInfoResourceIds;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewPropertySetter;
import ru.yandex.eats.retail.info_dialog_impl.databinding.YaEatsItemRetailInfoDataBinding;
import com.airbnb.epoxy.EpoxyModel;
import kotlin.jvm.internal.Intrinsics;

public final class RetailInfoDataEpoxyModel extends BaseBindingModel {
    public final RetailInfoModel data;

    public RetailInfoDataEpoxyModel(RetailInfoModel retailInfoModel) {
        this.data = retailInfoModel;
        // Rows whose models share a title get the same id even if their descriptions differ;
        // equals then tells them apart.
        id(retailInfoModel.title);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof RetailInfoDataEpoxyModel) && Intrinsics.areEqual(this.data, ((RetailInfoDataEpoxyModel) obj).data)) {
            return true;
        }
        return false;
    }

    @Override
    public final int getDefaultLayout() {
        return RetailInfoResourceIds.ya_eats_item_retail_info_data;
    }

    @Override
    public final int hashCode() {
        // data cannot be null at this point, because the constructor already reads its title.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "RetailInfoDataEpoxyModel(data=" + this.data + ")";
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding, EpoxyModel previousModel, List list) {
        YaEatsItemRetailInfoDataBinding binding = (YaEatsItemRetailInfoDataBinding) viewBinding;
        TextView textView = binding.titleView;
        RetailInfoModel retailInfoModel = this.data;
        String str = retailInfoModel.title;
        boolean z = true;
        // z ends up true when the title is null or empty: "" hides the title view, and "Hours"
        // shows it.
        if (str != null && str.length() != 0) {
            z = false;
        }
        ViewPropertySetter.setVisible(textView, !z);
        textView.setText(retailInfoModel.title);
        String str2 = retailInfoModel.description;
        // The description is parsed as HTML in legacy mode. LinkMovementMethod makes
        // links in it clickable. A null description sets null text, and the view is then hidden.
        Spanned fromHtml = str2 != null ? Html.fromHtml(str2, Html.FROM_HTML_MODE_LEGACY) : null;
        TextView textView2 = binding.descriptionView;
        textView2.setText(fromHtml);
        // The movement method is set on every bind, even when the text has no links, so every
        // recycled view keeps link handling.
        textView2.setMovementMethod(LinkMovementMethod.getInstance());
        // Visibility is judged on the raw string rather than on the parsed text, so a description
        // made only of markup, such as "<br>", still shows the view even though its rendered text
        // may be blank.
        ViewPropertySetter.setVisible(textView2, !(str2 == null || str2.length() == 0));
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return RetailInfoDataEpoxyModel$getBindingInflater$1.instance;
    }
}
