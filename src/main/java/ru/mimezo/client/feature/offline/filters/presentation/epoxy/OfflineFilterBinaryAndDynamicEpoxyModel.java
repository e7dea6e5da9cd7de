/*
 * Epoxy model for an offline filter chip that is either a binary toggle or a dynamic filter.
 * onBindItem maps the presentation model onto the chip: a badge or an icon, title text and colour,
 * a background tint, a dynamic indicator and a reset button, each chosen from the selection state
 * and optional overrides. When the model is an "ultima" filter, theme colours are resolved through
 * a context wrapped in another theme. Click listeners for the chip and the reset button are
 * installed in onRecycleBinding, which is separate from onBindItem. Equality and hashing cover all
 * four constructor values, including the click callbacks.
 */
package ru.mimezo.client.feature.offline.filters.presentation.epoxy;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;
import ru.yandex.eats.filters_v3.api.presentation.FilterV3PresentationType;
import ru.yandex.eats.fresco_image.view.SafeSimpleDraweeView;

import unnamed.AttrIds;
import unnamed.BaseBindingModel;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.CommonUtils2;
import unnamed.FilterBadge;
import unnamed.FilterClickHandler;
import unnamed.FilterIconPair;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;
import unnamed.ImageParams;
import unnamed.ItemCatalogFilterOfflineBinaryAndDynamicBinding;
import unnamed.OfflineFilterPresentationModel;
import unnamed.OfflineFilterTitle;
import unnamed.PaymentUiUtils;
import unnamed.ResourceUtils;
import unnamed.TripleCallback;
import unnamed.DraweeImageBindingsKt;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewLayoutIds;
import kotlin.jvm.internal.Intrinsics;

public final class OfflineFilterBinaryAndDynamicEpoxyModel extends BaseBindingModel {
    public final OfflineFilterPresentationModel model;
    public final Function1 onFilterClick;
    public final Function1 onResetFilterClick;
    /**
     * Shared outline provider for clipping icons; onBindItem compares the view's current provider
     * with it so that it is set only when it differs.
     */
    public final OfflineFiltersController$iconOutlineProvider$2$1 iconOutlineProvider;

    public OfflineFilterBinaryAndDynamicEpoxyModel(OfflineFilterPresentationModel offlineFilterPresentationModel, Function1 function1, Function1 function12, OfflineFiltersController$iconOutlineProvider$2$1 offlineFiltersController$iconOutlineProvider$2$1) {
        this.model = offlineFilterPresentationModel;
        this.onFilterClick = function1;
        this.onResetFilterClick = function12;
        this.iconOutlineProvider = offlineFiltersController$iconOutlineProvider$2$1;
        // The Epoxy id is the filter's id, so selection changes to the same filter update the same
        // item instead of adding a new one.
        setIdFromString(offlineFilterPresentationModel.id);
    }

    @Override
    public final int getDefaultLayout() {
        return ViewLayoutIds.item_catalog_filter_offline_binary_and_dynamic;
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return OfflineFilterBinaryAndDynamicEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    /**
     * The chip gets a FilterClickHandler with 0 and the reset button one with 1; both hold this
     * model.
     */
    @Override
    public final void onRecycleBinding(ViewBinding viewBinding2) {
        ItemCatalogFilterOfflineBinaryAndDynamicBinding offlineFilterBinding = (ItemCatalogFilterOfflineBinaryAndDynamicBinding) viewBinding2;
        ClickListenerExtensionsKt.setThrottledClickListener(offlineFilterBinding.chip, new FilterClickHandler(this, 0));
        ClickListenerExtensionsKt.setThrottledClickListener(offlineFilterBinding.resetButton, new FilterClickHandler(this, 1));
    }

    @Override
    public final int hashCode() {
        // Mixes model, both click callbacks and the outline provider, the same four fields equals
        // compares, so callbacks that are new instances produce a different hash and an unequal
        // model.
        return this.iconOutlineProvider.hashCode() + CommonUtils2.hashFunctionScaled(CommonUtils2.hashFunctionScaled(this.model.hashCode() * 31, 31, this.onFilterClick), 31, this.onResetFilterClick);
    }

    @Override
    public final String toString() {
        return "OfflineFilterBinaryAndDynamicEpoxyModel(model=" + this.model + ", onFilterClick=" + this.onFilterClick + ", onResetFilterClick=" + this.onResetFilterClick + ", iconOutlineProvider=" + this.iconOutlineProvider + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        boolean fieldsEqual;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflineFilterBinaryAndDynamicEpoxyModel)) {
            return false;
        }
        OfflineFilterBinaryAndDynamicEpoxyModel offlineFilterBinaryAndDynamicEpoxyModel = (OfflineFilterBinaryAndDynamicEpoxyModel) obj;
        if (Intrinsics.areEqual(this.model, offlineFilterBinaryAndDynamicEpoxyModel.model) && Intrinsics.areEqual(this.onFilterClick, offlineFilterBinaryAndDynamicEpoxyModel.onFilterClick) && Intrinsics.areEqual(this.onResetFilterClick, offlineFilterBinaryAndDynamicEpoxyModel.onResetFilterClick) && Intrinsics.areEqual(this.iconOutlineProvider, offlineFilterBinaryAndDynamicEpoxyModel.iconOutlineProvider)) {
            fieldsEqual = true;
        } else {
            fieldsEqual = false;
        }
        if (!fieldsEqual) {
            return false;
        }
        return true;
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding2, EpoxyModel epoxyModel, List list) {
        int visibility;
        int color;
        ItemCatalogFilterOfflineBinaryAndDynamicBinding offlineFilterBinding = (ItemCatalogFilterOfflineBinaryAndDynamicBinding) viewBinding2;
        OfflineFilterPresentationModel offlineFilterPresentationModel = this.model;
        boolean isUltima = offlineFilterPresentationModel.isUltima;
        View view = offlineFilterBinding.root;
        // Every theme colour resolved below uses this context, so an ultima filter takes
        // textInvert, textMain, bgInvert and controlMinor from the wrapped theme.
        Context context = isUltima ? PaymentUiUtils.wrapWithEatsTheme(view.getContext()) : view.getContext();
        // The slug is stored as the root view's tag, so code holding the view can identify which
        // filter it shows.
        view.setTag(offlineFilterPresentationModel.slug);
        boolean isSelected = offlineFilterPresentationModel.isSelected;
        view.setSelected(isSelected);
        SafeSimpleDraweeView featuredImage = offlineFilterBinding.icon;
        TextView textView = offlineFilterBinding.badge;
        FilterBadge filterBadge = offlineFilterPresentationModel.badge;
        // A badge has priority over an icon: with a badge the icon is hidden, with only an icon
        // the badge is hidden, and with neither both are GONE.
        if (filterBadge != null) {
            textView.setVisibility(0);
            featuredImage.setVisibility(8);
            textView.setText(filterBadge.text);
            textView.setTextColor(filterBadge.textColor);
            // The SRC mode makes the badge's background drawable show the badge colour in place of
            // its own.
            textView.getBackground().setColorFilter(new PorterDuffColorFilter(filterBadge.backgroundColor, PorterDuff.Mode.SRC));
        } else {
            FilterIconPair filterIconPair = offlineFilterPresentationModel.icon;
            if (filterIconPair != null) {
                textView.setVisibility(8);
                featuredImage.setVisibility(0);
                OfflineFiltersController$iconOutlineProvider$2$1 offlineFiltersController$iconOutlineProvider$2$1 = this.iconOutlineProvider;
                // Selected and unselected states pick different images from the icon pair; both
                // paths make sure the view clips to the shared outline before the image is bound.
                if (isSelected) {
                    ImageParams imageParams = filterIconPair.selectedIcon;
                    if (!Intrinsics.areEqual(featuredImage.getOutlineProvider(), offlineFiltersController$iconOutlineProvider$2$1)) {
                        featuredImage.setClipToOutline(true);
                        featuredImage.setOutlineProvider(offlineFiltersController$iconOutlineProvider$2$1);
                    }
                    DraweeImageBindingsKt.bindDraweeImage(featuredImage, imageParams);
                } else {
                    ImageParams imageParams2 = filterIconPair.unselectedIcon;
                    if (!Intrinsics.areEqual(featuredImage.getOutlineProvider(), offlineFiltersController$iconOutlineProvider$2$1)) {
                        featuredImage.setClipToOutline(true);
                        featuredImage.setOutlineProvider(offlineFiltersController$iconOutlineProvider$2$1);
                    }
                    DraweeImageBindingsKt.bindDraweeImage(featuredImage, imageParams2);
                }
            } else {
                textView.setVisibility(8);
                featuredImage.setVisibility(8);
            }
        }
        OfflineFilterTitle offlineFilterTitle = offlineFilterPresentationModel.title;
        // A null title leaves the title view as it was; when present, an explicit text colour
        // wins, otherwise textInvert is used when selected and textMain when not.
        if (offlineFilterTitle != null) {
            Integer titleColor = offlineFilterTitle.textColor;
            if (titleColor != null) {
                color = titleColor.intValue();
            } else if (isSelected) {
                color = ResourceUtils.getThemeColor(context, AttrIds.textInvert, 0);
            } else {
                color = ResourceUtils.getThemeColor(context, AttrIds.textMain, 0);
            }
            TextView textView2 = offlineFilterBinding.title;
            textView2.setText(offlineFilterTitle.text);
            textView2.setTextColor(color);
            // maxWidth is in dp and converted to pixels with the themed context.
            textView2.setMaxWidth(ViewExtensionsKt.dpToPx(offlineFilterPresentationModel.maxWidth, context));
        }
        Integer backgroundColor = offlineFilterPresentationModel.backgroundColor;
        // Background follows the same precedence as the title colour: an explicit colour first,
        // otherwise bgInvert when selected and controlMinor when not. The color variable is reused
        // for this value.
        if (backgroundColor != null) {
            color = backgroundColor.intValue();
        } else if (isSelected) {
            color = ResourceUtils.getThemeColor(context, AttrIds.bgInvert, 0);
        } else {
            color = ResourceUtils.getThemeColor(context, AttrIds.controlMinor, 0);
        }
        View view2 = offlineFilterBinding.chip;
        view2.setSelected(isSelected);
        // A single-entry ColorStateList applies the chosen colour as the chip's background tint.
        view2.setBackgroundTintList(new ColorStateList(new int[][]{new int[]{16842910}}, new int[]{color}));
        // The dynamic indicator shows only for an unselected DYNAMIC filter, and the reset button
        // only for a selected one. For example, a selected dynamic filter shows reset but no
        // indicator, an unselected dynamic one shows the indicator but no reset, and an unselected
        // filter of another type shows neither.
        if (isSelected || offlineFilterPresentationModel.filterPresentationType != FilterV3PresentationType.DYNAMIC) {
            visibility = 8;
        } else {
            visibility = 0;
        }
        offlineFilterBinding.dynamicIndicator.setVisibility(visibility);
        offlineFilterBinding.resetButton.setVisibility(isSelected ? 0 : 8);
    }
}
