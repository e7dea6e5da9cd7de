/*
 * Binds one v3 filter to a chip that combines a leading badge or icon, a title, a tinted
 * background, a pressed tint, a dynamic indicator and a selected indicator. An unselected sort
 * filter is drawn in a compact form. It shows only its icon, with no title and with 8dp padding on
 * both sides, and everything else follows the normal form. The sort flag is worked out once in the
 * constructor from the filter type and then read throughout binding. The foreground and the
 * selected indicator each get their own throttled click listener.
 */
package ru.mimezo.client.feature.restaurants.screen.filters.domain.models.filtersv3;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.mimezo.client.feature.restaurants.screen.filters.presentation.list.filtersv3.FiltersV3Controller$iconOutlineProvider$2$1;
import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;
import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3Type;
import ru.yandex.eats.filters_v3.api.presentation.FilterV3PresentationType;
import ru.yandex.eats.fresco_image.view.SafeSimpleDraweeView;

import unnamed.AttrIds;
import unnamed.BaseBindingModel;
import kotlin.jvm.functions.Function2;
import unnamed.CommonUtils2;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.FilterBadge;
import unnamed.FilterEvent;
import unnamed.FilterIcon;
import unnamed.ItemCatalogFilterV3BinaryAndDynamicBinding;
import unnamed.FilterViewClickListener;
import unnamed.FilterV3Title;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;
import unnamed.ImageParams;
import unnamed.PaymentUiUtils;
import unnamed.ResourceUtils;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewLayoutIds;
import unnamed.ViewPropertySetter;
import unnamed.DraweeImageBindingsKt;
import unnamed.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class FilterV3BinaryAndDynamicEpoxyModel extends BaseBindingModel {
    public final FilterEvent model;
    public final Function2 onFilterClick;
    public final Function1 onResetFilterClick;
    public final FiltersV3Controller$iconOutlineProvider$2$1 iconOutlineProvider;
    /**
     * Derived from model.filterType, so equals and hashCode leave it out without losing anything.
     */
    public final boolean isSortsFilter;

    public FilterV3BinaryAndDynamicEpoxyModel(FilterEvent model, Function2 onFilterClick, Function1 onResetFilterClick, FiltersV3Controller$iconOutlineProvider$2$1 iconOutlineProvider) {
        this.model = model;
        this.onFilterClick = onFilterClick;
        this.onResetFilterClick = onResetFilterClick;
        this.iconOutlineProvider = iconOutlineProvider;
        setIdFromString(model.id);
        FilterV3Type type = FilterV3Type.SORTS;
        isSortsFilter = model.filterType == type;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FilterV3BinaryAndDynamicEpoxyModel) {
                FilterV3BinaryAndDynamicEpoxyModel other = (FilterV3BinaryAndDynamicEpoxyModel) o;
                FilterEvent otherModel = other.model;
                // The four constructor arguments decide equality, and the lambdas use their own
                // equals.
                if (Intrinsics.areEqual(this.model, otherModel) && Intrinsics.areEqual(onFilterClick, other.onFilterClick) && Intrinsics.areEqual(onResetFilterClick, other.onResetFilterClick) && Intrinsics.areEqual(iconOutlineProvider, other.iconOutlineProvider)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int getDefaultLayout() {
        return ViewLayoutIds.item_catalog_filter_v3_binary_and_dynamic;
    }

    @Override
    public final int hashCode() {
        // Combines model, onFilterClick, onResetFilterClick and iconOutlineProvider in the same
        // order that equals checks them.
        int hash = CommonUtils2.hashFunctionScaled(HashUtils.combine(model.hashCode() * 31, 31, onFilterClick), 31, onResetFilterClick);
        return iconOutlineProvider.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "FilterV3BinaryAndDynamicEpoxyModel(model=" + model + ", onFilterClick=" + onFilterClick + ", onResetFilterClick=" + onResetFilterClick
                + ", iconOutlineProvider=" + iconOutlineProvider + ")";
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding, EpoxyModel previousModel, List payloads) {
        ItemCatalogFilterV3BinaryAndDynamicBinding holder = (ItemCatalogFilterV3BinaryAndDynamicBinding) viewBinding;
        FilterEvent model = this.model;
        boolean isUltima = model.isUltima;
        View root = holder.root;
        Context context;
        // Wrapping for ultima filters makes the theme colour lookups for title, tint and pressed
        // tint resolve against that theme.
        if (isUltima) {
            context = PaymentUiUtils.wrapWithEatsTheme(root.getContext());
        } else {
            context = root.getContext();
        }
        root.setTag(model.slug);
        boolean isSelected = model.isSelected;
        root.setSelected(isSelected);
        SafeSimpleDraweeView iconImage = holder.iconImage;
        TextView badgeView = holder.badgeView;
        // This flag ends up 1 only for an unselected sort filter, the compact form, and is cleared
        // further down otherwise. It drives the padding and the icon offset.
        int visibleFlag = 1;
        int zeroValue = 0;
        FilterBadge badge = model.badge;
        boolean isSortsFilter = this.isSortsFilter;
        // The badge wins over the icon. With a badge the icon is hidden, and with neither both
        // views are gone (8).
        if (badge != null) {
            badgeView.setVisibility(0);
            iconImage.setVisibility(8);
            badgeView.setText(badge.text);
            badgeView.setTextColor(badge.textColor);
            Drawable badgeBackground = badgeView.getBackground();
            PorterDuff.Mode mode = PorterDuff.Mode.SRC;
            int badgeColor = badge.backgroundColor;
            // SRC mode replaces the badge background's own colour with the badge's
            // backgroundColor.
            badgeBackground.setColorFilter(new PorterDuffColorFilter(badgeColor, mode));
        } else {
            FilterIcon icon = model.icon;
            if (icon != null) {
                badgeView.setVisibility(8);
                // A selected sort filter hides its icon (8) and shows its title instead. An
                // unselected sort filter, or any non-sort filter, shows the icon (0).
                iconImage.setVisibility(isSortsFilter && isSelected ? 8 : 0);
                FiltersV3Controller$iconOutlineProvider$2$1 outlineProvider = this.iconOutlineProvider;
                if (isSelected) {
                    ImageParams selectedImage = icon.selectedImage;
                    // The shared outline provider is applied only when a different one is set.
                    // Clipping is switched on together with it, so the icon is cut to that
                    // outline.
                    if (!Intrinsics.areEqual(iconImage.getOutlineProvider(), outlineProvider)) {
                        iconImage.setClipToOutline(true);
                        iconImage.setOutlineProvider(outlineProvider);
                    }
                    DraweeImageBindingsKt.bindDraweeImage(iconImage, selectedImage);
                } else {
                    ImageParams unselectedImage = icon.unselectedImage;
                    if (!Intrinsics.areEqual(iconImage.getOutlineProvider(), outlineProvider)) {
                        iconImage.setClipToOutline(true);
                        iconImage.setOutlineProvider(outlineProvider);
                    }
                    DraweeImageBindingsKt.bindDraweeImage(iconImage, unselectedImage);
                }
            } else {
                badgeView.setVisibility(8);
                iconImage.setVisibility(8);
            }
        }
        FilterV3Title title = model.title;
        // The title is shown only when it exists and the chip is not in compact form. For example,
        // an unselected sort filter with a title gets 8, and a selected one gets 0.
        int titleVisibility = title != null && (!isSortsFilter || isSelected) ? 0 : 8;
        TextView titleView = holder.titleView;
        titleView.setVisibility(titleVisibility);
        if (title != null) {
            Integer titleColor = title.textColor;
            // The colour order is: the title's own colour, then textInvert when selected, then
            // textMain.
            int titleTextColor = titleColor != null ? titleColor.intValue()
                    : isSelected ? ResourceUtils.getThemeColor(context, AttrIds.textInvert, 0) : ResourceUtils.getThemeColor(context, AttrIds.textMain, 0);
            titleView.setText(title.text);
            titleView.setTextColor(titleTextColor);
            // maxTitleWidth is read as dp and converted to pixels for the current context.
            titleView.setMaxWidth(ViewExtensionsKt.dpToPx(model.maxTitleWidth, context));
        }
        Integer tintColor = model.tintColor;
        // The background tint follows the same order: the model's tintColor, then bgInvert when
        // selected, then controlMinor.
        int tint = tintColor != null ? tintColor.intValue() : isSelected ? ResourceUtils.getThemeColor(context, AttrIds.bgInvert, 0) : ResourceUtils.getThemeColor(context, AttrIds.controlMinor, 0);
        // The pressed tint is the theme colour at 0.1 alpha. It takes bgMain on a selected chip
        // and bgInvert otherwise, so it stands out against the background chosen above.
        int pressedTint = isSelected ? ResourceUtils.applyAlpha(0.1F, ResourceUtils.getThemeColor(context, AttrIds.bgMain, 0)) : ResourceUtils.applyAlpha(0.1F, ResourceUtils.getThemeColor(context, AttrIds.bgInvert, 0));
        PorterDuff.Mode mode = PorterDuff.Mode.SRC;
        View foregroundView = holder.foregroundView;
        foregroundView.setForegroundTintMode(mode);
        int[][] states = {{android.R.attr.state_pressed}};
        int[] colors = {pressedTint};
        foregroundView.setForegroundTintList(new ColorStateList(states, colors));
        // SRC mode replaces the foreground background's colour with the tint computed above.
        foregroundView.getBackground().setColorFilter(new PorterDuffColorFilter(tint, mode));
        int dynamicVisibility;
        // The dynamic indicator shows only on an unselected, non-sort filter whose presentation
        // type is DYNAMIC. Any selected filter hides it.
        if (!isSelected) {
            FilterV3PresentationType type = FilterV3PresentationType.DYNAMIC;
            if (model.presentationType == type && !isSortsFilter) {
                dynamicVisibility = 0;
            } else {
                dynamicVisibility = 8;
            }
        } else {
            dynamicVisibility = 8;
        }
        holder.dynamicIndicator.setVisibility(dynamicVisibility);
        // The selected indicator is visible exactly when the filter is selected. It also has its
        // own click listener below.
        int selectedVisibility = isSelected ? 0 : 8;
        View selectedIndicator = holder.selectedIndicator;
        selectedIndicator.setVisibility(selectedVisibility);
        if (!isSortsFilter || isSelected) {
            visibleFlag = 0;
        }
        // In compact form, start and end padding are both 8dp. Otherwise start is 10dp and end is
        // 0.
        int paddingStart = visibleFlag != 0 ? ViewExtensionsKt.dpToPx(8, context)
                : ViewExtensionsKt.dpToPx(10, context);
        int paddingEnd = visibleFlag != 0 ? ViewExtensionsKt.dpToPx(8, context) : 0;
        ViewExtensionsKt.setPaddingStart(paddingStart, foregroundView);
        ViewExtensionsKt.setPaddingEnd(paddingEnd, foregroundView);
        // The icon is shifted by -1dp in the normal form and left at 0 in compact form.
        ViewPropertySetter.setOffset(iconImage, visibleFlag == 0 ? ViewExtensionsKt.dpToPx(-1, context) : zeroValue);
        // Both listeners are throttled. The second argument, 0 here and 1 for the selected
        // indicator, is what separates a foreground tap from an indicator tap.
        ClickListenerExtensionsKt.setThrottledClickListener(foregroundView, new FilterViewClickListener(this, 0));
        ClickListenerExtensionsKt.setThrottledClickListener(selectedIndicator, new FilterViewClickListener(this, 1));
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return FilterV3BinaryAndDynamicEpoxyModel$getBindingInflater$1.INSTANCE;
    }
}
