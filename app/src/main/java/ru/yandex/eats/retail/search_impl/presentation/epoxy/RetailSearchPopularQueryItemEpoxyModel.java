/*
 * Model for a single popular-query chip. It shows the item's display text and optional icon on a
 * rounded background, and falls back to theme colors when the item gives none. Throttled clicks
 * report the chip's position and search text through the item's own callback. Position is part of
 * equality and hash, so the same query at another index counts as a changed model.
 */
package ru.yandex.eats.retail.search_impl.presentation.epoxy;

import android.content.Context;
import android.view.View;

import java.util.List;

import ru.yandex.eats.common.ui.graphics.outline_provider.RadiusOutlineProvider;
import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;
import ru.yandex.eda_design.quarantine.image.EatsImageView;

import unnamed.AttrIds;
import unnamed.BaseBindingModel;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.EatsImageMapper;
import unnamed.EatsImageProperties;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;
import unnamed.ImageParams;
import unnamed.LayoutIds24;
import unnamed.YaEatsItemRetailSearchPopularQueryFlexItemBinding;
import ru.mimezo.client.feature.retail.screen.search.presentation.model.RetailSearchPopularQueriesPresentationModelItem;
import unnamed.ResourceUtils;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class RetailSearchPopularQueryItemEpoxyModel extends BaseBindingModel {
    public final RetailSearchPopularQueriesPresentationModelItem data;
    /**
     * The index of the chip in its list. It takes no part in the id and is only passed back on
     * click.
     */
    public final int position;

    public RetailSearchPopularQueryItemEpoxyModel(int i, RetailSearchPopularQueriesPresentationModelItem retailSearchPopularQueriesPresentationModelItem) {
        this.position = i;
        this.data = retailSearchPopularQueriesPresentationModelItem;
        // The id comes from the search text alone, so two chips with the same search text share an
        // id even at different positions.
        setIdFromString(retailSearchPopularQueriesPresentationModelItem.getSearchText());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetailSearchPopularQueryItemEpoxyModel)) {
            return false;
        }
        RetailSearchPopularQueryItemEpoxyModel retailSearchPopularQueryItemEpoxyModel = (RetailSearchPopularQueryItemEpoxyModel) obj;
        if (this.position != retailSearchPopularQueryItemEpoxyModel.position) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, retailSearchPopularQueryItemEpoxyModel.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getDefaultLayout() {
        return LayoutIds24.ya_eats_item_retail_search_popular_query_flex_item;
    }

    @Override
    public final int hashCode() {
        // Combines the fields the way a data class does: for position 2 this adds 62 to the data
        // hash.
        return this.data.hashCode() + (Integer.hashCode(this.position) * 31);
    }

    @Override
    public final String toString() {
        return "RetailSearchPopularQueryItemEpoxyModel(position=" + this.position + ", data=" + this.data + ")";
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return RetailSearchPopularQueryItemEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding2, EpoxyModel epoxyModel, List list) {
        Integer num;
        YaEatsItemRetailSearchPopularQueryFlexItemBinding popularQueryItemBinding = (YaEatsItemRetailSearchPopularQueryFlexItemBinding) viewBinding2;
        RetailSearchPopularQueriesPresentationModelItem retailSearchPopularQueriesPresentationModelItem = this.data;
        popularQueryItemBinding.title.setText(retailSearchPopularQueriesPresentationModelItem.getShowText());
        View view = popularQueryItemBinding.rootView;
        // The corner radius, 12 passed through scaleIntByDensity, is applied to the inner layout
        // rather than the root.
        int scaleIntByDensity = ViewExtensionsKt.scaleIntByDensity(view.getContext(), 12);
        View view2 = popularQueryItemBinding.layout;
        // Without clipping to the outline, the RadiusOutlineProvider would shape only the outline,
        // and the background would still draw square corners.
        view2.setClipToOutline(true);
        view2.setOutlineProvider(new RadiusOutlineProvider(scaleIntByDensity));
        Context context = view.getContext();
        Integer num2 = retailSearchPopularQueriesPresentationModelItem.getBackgroundColor();
        if (num2 != null) {
            num = Integer.valueOf(num2.intValue());
        } else {
            num = null;
        }
        // Uses the item's background color when it has one; otherwise the color comes from the
        // theme attribute controlMinor, resolved from the view's context.
        view2.setBackgroundColor(num != null ? num.intValue() : ResourceUtils.resolveColorAttr(context, AttrIds.controlMinor, 0));
        Integer num3 = retailSearchPopularQueriesPresentationModelItem.getShowTextColor();
        // Same fallback for the text color, using the theme attribute textMain.
        popularQueryItemBinding.title.setTextColor(num3 != null ? num3.intValue() : ResourceUtils.resolveColorAttr(context, AttrIds.textMain, 0));
        EatsImageView eatsImageView = popularQueryItemBinding.icon;
        ImageParams imageParams2 = retailSearchPopularQueriesPresentationModelItem.getIcon();
        // With an icon, the image is mapped and shown. Without one, the properties are reset to an
        // empty set and the view is made GONE. This keeps a recycled chip from showing the
        // previous item's image and frees the space the icon would take.
        if (imageParams2 != null) {
            eatsImageView.setProperties(EatsImageMapper.toEatsImage(imageParams2));
            eatsImageView.setVisibility(View.VISIBLE);
        } else {
            eatsImageView.setProperties(new EatsImageProperties(null, null, null, null, null, null, null, null, false, null, 1022));
            eatsImageView.setVisibility(View.GONE);
        }
        // The listener sits on the inner layout and is replaced on each bind. It reads data and
        // position when clicked, so it reports this model's values.
        ClickListenerExtensionsKt.setThrottledClickListener(view2, (kotlin.jvm.functions.Function1) (it -> {
            this.data.getOnClick().invoke(this.position, this.data.getSearchText());
            return unnamed.UnitValue.instance;
        }));
    }
}
