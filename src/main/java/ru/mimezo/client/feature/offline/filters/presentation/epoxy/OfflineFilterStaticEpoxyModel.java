/*
 * Epoxy model for a static offline filter chip that shows an icon, a tinted background and a
 * selection indicator. onBindItem picks the selected or unselected icon, clips it to the shared
 * outline provider, tints the chip, and on selection recolours the indicator drawable. The chip's
 * click listener is installed during each bind and passes this model's presentation model to
 * onFilterClick. An "ultima" filter resolves its theme colours through a context wrapped in
 * another theme. Equality and hashing use all three constructor values.
 */
package ru.mimezo.client.feature.offline.filters.presentation.epoxy;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.fresco_image.view.SafeSimpleDraweeView;

import unnamed.AttrIds;
import unnamed.BaseBindingModel;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.CommonUtils2;
import unnamed.FilterIconPair;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;
import unnamed.ImageParams;
import unnamed.OfflineFilterPresentationModel;
import unnamed.PaymentUiUtils;
import unnamed.ResourceUtils;
import unnamed.ItemCatalogFilterOfflineStaticBinding;
import unnamed.TripleCallback;
import unnamed.DraweeImageBindingsKt;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewLayoutIds;
import kotlin.jvm.internal.Intrinsics;

public final class OfflineFilterStaticEpoxyModel extends BaseBindingModel {
    public final OfflineFilterPresentationModel model;
    public final Function1 onFilterClick;
    public final OfflineFiltersController$iconOutlineProvider$2$1 iconOutlineProvider;

    public OfflineFilterStaticEpoxyModel(OfflineFilterPresentationModel offlineFilterPresentationModel, Function1 function1, OfflineFiltersController$iconOutlineProvider$2$1 offlineFiltersController$iconOutlineProvider$2$1) {
        this.model = offlineFilterPresentationModel;
        this.onFilterClick = function1;
        this.iconOutlineProvider = offlineFiltersController$iconOutlineProvider$2$1;
        // The Epoxy id is the filter's id, so a change in selection rebinds the same item.
        setIdFromString(offlineFilterPresentationModel.id);
    }

    @Override
    public final int getDefaultLayout() {
        return ViewLayoutIds.item_catalog_filter_offline_static;
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return OfflineFilterStaticEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final int hashCode() {
        // Built from the same three fields that equals compares.
        return this.iconOutlineProvider.hashCode() + CommonUtils2.hashFunctionScaled(this.model.hashCode() * 31, 31, this.onFilterClick);
    }

    @Override
    public final String toString() {
        return "OfflineFilterStaticEpoxyModel(model=" + this.model + ", onFilterClick=" + this.onFilterClick + ", iconOutlineProvider=" + this.iconOutlineProvider + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        boolean fieldsEqual;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflineFilterStaticEpoxyModel)) {
            return false;
        }
        OfflineFilterStaticEpoxyModel offlineFilterStaticEpoxyModel = (OfflineFilterStaticEpoxyModel) obj;
        if (Intrinsics.areEqual(this.model, offlineFilterStaticEpoxyModel.model) && Intrinsics.areEqual(this.onFilterClick, offlineFilterStaticEpoxyModel.onFilterClick) && Intrinsics.areEqual(this.iconOutlineProvider, offlineFilterStaticEpoxyModel.iconOutlineProvider)) {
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
        int color;
        ItemCatalogFilterOfflineStaticBinding staticFilterBinding = (ItemCatalogFilterOfflineStaticBinding) viewBinding2;
        OfflineFilterPresentationModel offlineFilterPresentationModel = this.model;
        boolean isUltima = offlineFilterPresentationModel.isUltima;
        View view = staticFilterBinding.root;
        Context context = isUltima ? PaymentUiUtils.wrapWithEatsTheme(view.getContext()) : view.getContext();
        boolean isSelected = offlineFilterPresentationModel.isSelected;
        FilterIconPair filterIconPair = offlineFilterPresentationModel.icon;
        ImageParams icon;
        // The icon is the selected or unselected image from the pair, and null when the pair is
        // absent; the null is still passed to bindDraweeImage below.
        if (isSelected) {
            ImageParams imageParams = null;
            if (filterIconPair != null) {
                imageParams = filterIconPair.selectedIcon;
            }
            icon = imageParams;
        } else if (filterIconPair != null) {
            icon = filterIconPair.unselectedIcon;
        } else {
            icon = null;
        }
        SafeSimpleDraweeView safeSimpleDraweeView = staticFilterBinding.icon;
        OfflineFiltersController$iconOutlineProvider$2$1 offlineFiltersController$iconOutlineProvider$2$1 = this.iconOutlineProvider;
        // The outline provider is set only when the view does not already have this one, so
        // rebinds skip the redundant clipping setup.
        if (!Intrinsics.areEqual(safeSimpleDraweeView.getOutlineProvider(), offlineFiltersController$iconOutlineProvider$2$1)) {
            safeSimpleDraweeView.setClipToOutline(true);
            safeSimpleDraweeView.setOutlineProvider(offlineFiltersController$iconOutlineProvider$2$1);
        }
        DraweeImageBindingsKt.bindDraweeImage(safeSimpleDraweeView, icon);
        View view2 = staticFilterBinding.chip;
        Integer backgroundColor = offlineFilterPresentationModel.backgroundColor;
        // Unlike the binary/dynamic chip, the fallback tint here does not depend on selection:
        // without an explicit colour it is always controlMinor.
        if (backgroundColor != null) {
            color = backgroundColor.intValue();
        } else {
            color = ResourceUtils.getThemeColor(context, AttrIds.controlMinor, 0);
        }
        view2.setBackgroundTintList(new ColorStateList(new int[][]{new int[]{16842910}}, new int[]{color}));
        ImageView imageView = staticFilterBinding.indicator;
        if (isSelected) {
            GradientDrawable gradientDrawable = null;
            // mutate gives this view its own drawable state, so recolouring the indicator does not
            // change other views that share the same drawable resource.
            Drawable drawable = imageView.getDrawable();
            if (drawable != null) {
                drawable = drawable.mutate();
            } else {
                drawable = null;
            }
            // Only a GradientDrawable is recoloured; any other drawable type is left as it is.
            if (drawable instanceof GradientDrawable) {
                gradientDrawable = (GradientDrawable) drawable;
            }
            if (gradientDrawable != null) {
                Integer indicatorColor = offlineFilterPresentationModel.indicatorColor;
                // An explicit indicator colour wins; otherwise the theme's bgInvert is used.
                if (indicatorColor != null) {
                    color = indicatorColor.intValue();
                } else {
                    color = ResourceUtils.getThemeColor(context, AttrIds.bgInvert, 0);
                }
                gradientDrawable.setColor(color);
            }
        }
        // The indicator is visible only while selected; when not selected it is hidden without
        // being recoloured.
        imageView.setVisibility(isSelected ? 0 : 8);
        // The listener is replaced on every bind, so a click always reports the model that was
        // bound last to this chip.
        ClickListenerExtensionsKt.setThrottledClickListener(view2, (kotlin.jvm.functions.Function1) (obj) -> {
            this.onFilterClick.invoke(this.model);
            return unnamed.UnitValue.instance;
        });
    }
}
