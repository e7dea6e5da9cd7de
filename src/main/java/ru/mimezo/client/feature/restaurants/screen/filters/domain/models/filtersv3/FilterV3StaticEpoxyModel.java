/*
 * Binds one static v3 filter to a chip with an icon, a tinted background, a pressed tint and a
 * fill that shows only while selected. The icon image is picked by selection state and clipped
 * with the shared outline provider. The foreground gets a throttled click listener. Only filters
 * of type ALL get an accessibility label, and every other type has it cleared.
 */
package ru.mimezo.client.feature.restaurants.screen.filters.domain.models.filtersv3;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;

import java.util.List;

import ru.mimezo.client.feature.restaurants.screen.filters.presentation.list.filtersv3.FiltersV3Controller$iconOutlineProvider$2$1;
import ru.yandex.eats.fresco_image.view.SafeSimpleDraweeView;

import unnamed.BaseBindingModel;
import kotlin.jvm.functions.Function2;
import unnamed.CheckoutStrings;
import unnamed.ClickCallback;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.FilterEvent;
import unnamed.FilterIcon;
import unnamed.ItemCatalogFilterV3StaticBinding;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;
import unnamed.ImageParams;
import unnamed.PaymentUiUtils;
import unnamed.ResourceUtils;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewLayoutIds;
import unnamed.DraweeImageBindingsKt;
import unnamed.AttrIds;
import unnamed.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class FilterV3StaticEpoxyModel extends BaseBindingModel {
    public final FilterEvent model;
    public final Function2 onFilterClick;
    public final FiltersV3Controller$iconOutlineProvider$2$1 iconOutlineProvider;

    public FilterV3StaticEpoxyModel(FilterEvent model, Function2 onFilterClick, FiltersV3Controller$iconOutlineProvider$2$1 iconOutlineProvider) {
        this.model = model;
        this.onFilterClick = onFilterClick;
        this.iconOutlineProvider = iconOutlineProvider;
        // The id comes from model.id so that Epoxy matches this chip to the same filter across
        // list updates.
        setIdFromString(model.id);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FilterV3StaticEpoxyModel) {
                FilterV3StaticEpoxyModel other = (FilterV3StaticEpoxyModel) o;
                FilterEvent otherModel = other.model;
                // Equality uses model, onFilterClick and iconOutlineProvider, the same three
                // fields that hashCode folds.
                if (Intrinsics.areEqual(this.model, otherModel) && Intrinsics.areEqual(onFilterClick, other.onFilterClick) && Intrinsics.areEqual(iconOutlineProvider, other.iconOutlineProvider)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int getDefaultLayout() {
        return ViewLayoutIds.item_catalog_filter_v3_static;
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.combine(model.hashCode() * 31, 31, onFilterClick);
        return iconOutlineProvider.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "FilterV3StaticEpoxyModel(model=" + model + ", onFilterClick=" + onFilterClick + ", iconOutlineProvider=" + iconOutlineProvider + ")";
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding, EpoxyModel previousModel, List payloads) {
        ItemCatalogFilterV3StaticBinding holder = (ItemCatalogFilterV3StaticBinding) viewBinding;
        FilterEvent model = this.model;
        boolean isUltima = model.isUltima;
        View root = holder.root;
        Context context;
        if (isUltima) {
            context = PaymentUiUtils.wrapWithEatsTheme(root.getContext());
        } else {
            context = root.getContext();
        }
        boolean isSelected = model.isSelected;
        String noDescription = null;
        FilterIcon icon = model.icon;
        ImageParams image;
        // The selected state picks selectedImage and otherwise unselectedImage. With no icon the
        // image is null, and it is still passed to bindDraweeImage.
        if (isSelected) {
            if (icon != null) {
                image = icon.selectedImage;
            } else {
                image = null;
            }
        } else if (icon != null) {
            image = icon.unselectedImage;
        } else {
            image = null;
        }
        SafeSimpleDraweeView iconImage = holder.iconImage;
        ViewOutlineProvider currentOutlineProvider = iconImage.getOutlineProvider();
        FiltersV3Controller$iconOutlineProvider$2$1 outlineProvider = this.iconOutlineProvider;
        // The outline provider and clipping are set only when the view does not already carry this
        // provider.
        if (!Intrinsics.areEqual(currentOutlineProvider, outlineProvider)) {
            iconImage.setClipToOutline(true);
            iconImage.setOutlineProvider(outlineProvider);
        }
        DraweeImageBindingsKt.bindDraweeImage(iconImage, image);
        int visibleValue = 0;
        Integer tintColor = model.tintColor;
        // Unlike the binary/dynamic chip, this tint ignores selection. It is the model's
        // tintColor, or controlMinor when that is null.
        int tint = tintColor != null ? tintColor.intValue() : ResourceUtils.getThemeColor(context, AttrIds.controlMinor, 0);
        // The pressed tint is always bgInvert at 0.1 alpha.
        int pressedTint = ResourceUtils.applyAlpha(0.1F, ResourceUtils.getThemeColor(context, AttrIds.bgInvert, 0));
        PorterDuff.Mode mode = PorterDuff.Mode.SRC;
        View foregroundView = holder.foregroundView;
        foregroundView.setForegroundTintMode(mode);
        int[] colors = {pressedTint};
        int[][] states = {{android.R.attr.state_pressed}};
        foregroundView.setForegroundTintList(new ColorStateList(states, colors));
        foregroundView.getBackground().setColorFilter(new PorterDuffColorFilter(tint, mode));
        ImageView fillView = holder.fillView;
        if (isSelected) {
            Drawable drawable = fillView.getDrawable();
            Drawable mutable;
            if (drawable != null) {
                // mutate gives this view its own drawable state, so the recolouring below does not
                // leak into other views that share the same drawable resource.
                mutable = drawable.mutate();
            } else {
                mutable = null;
            }
            GradientDrawable gradient;
            // Only a GradientDrawable fill is recoloured. Any other drawable type, or a missing
            // drawable, is left unchanged.
            if (mutable instanceof GradientDrawable) {
                gradient = (GradientDrawable) mutable;
            } else {
                gradient = null;
            }
            if (gradient != null) {
                Integer fillColor = model.fillColor;
                // The fill colour is the model's fillColor, or bgInvert when that is null.
                gradient.setColor(fillColor != null ? fillColor.intValue() : ResourceUtils.getThemeColor(context, AttrIds.bgInvert, 0));
            }
        }
        // The fill is visible (0) only when selected. An unselected chip gets 8, and its drawable
        // colour is left as it was.
        fillView.setVisibility(!isSelected ? 8 : visibleValue);
        ClickListenerExtensionsKt.setThrottledClickListener(foregroundView, new ClickCallback(this, 15));
        // Every branch sets both descriptions, including back to null for types other than ALL.
        // This keeps a recycled view from keeping the ALL filter's label.
        switch (model.filterType) {
            case ALL:
                root.setContentDescription(context.getString(CheckoutStrings.filters_button));
                // The ALL filter gets its content description from filters_button. A fixed state
                // description is added only while selected and is null otherwise.
                ViewCompat.setStateDescription(root, isSelected ? "\u0410\u043a\u0442\u0438\u0432\u043d\u044b" : noDescription);
                break;
            default:
                root.setContentDescription(noDescription);
                ViewCompat.setStateDescription(root, noDescription);
                break;
        }
    }

    @Override
    public final TripleCallback createBindingInflater() {
        // Returns the shared inflater singleton.
        return FilterV3StaticEpoxyModel$getBindingInflater$1.INSTANCE;
    }
}
