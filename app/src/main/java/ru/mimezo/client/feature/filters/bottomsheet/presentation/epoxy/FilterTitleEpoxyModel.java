/*
 * Renders a filter group header with a title and an optional subtitle. The constructor stores the
 * header and its visibility state and takes the Epoxy id from the header's hash. Equals and
 * hashCode compare both fields, so the row redraws whenever either one changes. On bind, empty
 * parts are hidden and the title is marked as an accessibility heading. The padding and text style
 * depend on whether a subtitle exists.
 */
package ru.mimezo.client.feature.filters.bottomsheet.presentation.epoxy;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;

import unnamed.AttrIds;
import unnamed.ViewLayoutIds;
import unnamed.AppStyles;
import unnamed.TripleCallback;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.FilterVisibilityState;
import unnamed.FilterHeader;
import unnamed.FilterListItem;
import unnamed.ObjectUtils;
import unnamed.ViewUtils2;
import unnamed.ResourceUtils;
import androidx.viewbinding.ViewBinding;
import ru.mimezo.feature.catalog.databinding.YaEatsItemFilterTitleBinding;

public final class FilterTitleEpoxyModel extends FilterListItem {
    public final FilterHeader model;
    public final FilterVisibilityState meta;

    public FilterTitleEpoxyModel(FilterHeader filterTitle, FilterVisibilityState itemMeta) {
        this.model = filterTitle;
        this.meta = itemMeta;
        // The id follows the header's contents, so a header with different contents is treated as
        // a new row rather than an update of the old one.
        id(filterTitle.hashCode());
    }

    @Override
    public final FilterVisibilityState getFilterState() {
        return this.meta;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterTitleEpoxyModel)) {
            return false;
        }
        FilterTitleEpoxyModel filterTitleEpoxyModel = (FilterTitleEpoxyModel) obj;
        return Intrinsics.areEqual(this.model, filterTitleEpoxyModel.model) && Intrinsics.areEqual(this.meta, filterTitleEpoxyModel.meta);
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return FilterTitleEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final int getDefaultLayout() {
        return ViewLayoutIds.ya_eats_item_filter_title;
    }

    @Override
    public final int hashCode() {
        // This uses the same fields as equals with the 31 multiplier: a header hash of 2 and a
        // meta hash of 5 give 2*31+5 = 67.
        return this.meta.hashCode() + (this.model.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FilterTitleEpoxyModel(model=" + this.model + ", meta=" + this.meta + ")";
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding, EpoxyModel previousModel, List list) {
        YaEatsItemFilterTitleBinding binding = (YaEatsItemFilterTitleBinding) viewBinding;
        super.onBindItem(binding, previousModel, list);
        FilterHeader filterTitle = this.model;
        TextView textView = binding.title;
        ViewUtils2.setTextOrHide(textView, filterTitle.title);
        androidx.core.view.ViewCompat.setAccessibilityHeading(textView, true);
        Context context = binding.root.getContext();
        String str2 = filterTitle.subtitle;
        ViewUtils2.setTextOrHide(binding.subtitle, str2);
        View view = binding.content;
        // A subtitle switches the title to the larger style with even padding.
        if (str2 != null) {
            // Both vertical paddings are 8dp, converted for this screen's density, and the left
            // and right padding stay as they are.
            int dpToPx = ViewExtensionsKt.dpToPx(8, context);
            int dpToPx2 = ViewExtensionsKt.dpToPx(8, context);
            view.setPadding(view.getPaddingLeft(), dpToPx, view.getPaddingRight(), dpToPx2);
            textView.setTextAppearance(AppStyles.TextAppearance_YSText_Title4_Normal_Heavy);
        } else {
            // Without a subtitle the top gets 10dp and the bottom 6dp, paired with the smaller
            // body text style.
            int dpToPx3 = ViewExtensionsKt.dpToPx(10, context);
            int dpToPx4 = ViewExtensionsKt.dpToPx(6, context);
            view.setPadding(view.getPaddingLeft(), dpToPx3, view.getPaddingRight(), dpToPx4);
            textView.setTextAppearance(AppStyles.TextAppearance_YSText_Body1_Normal_Heavy);
        }
        // The color is only overridden when the attribute id is nonzero. It is resolved against
        // the title's own context and applied after setTextAppearance, which can itself set a text
        // color and would otherwise replace this one.
        int textMain = AttrIds.textMain;
        if (textMain != 0) {
            textView.setTextColor(ResourceUtils.resolveColorAttr(textView.getContext(), textMain, 0));
        }
    }
}
