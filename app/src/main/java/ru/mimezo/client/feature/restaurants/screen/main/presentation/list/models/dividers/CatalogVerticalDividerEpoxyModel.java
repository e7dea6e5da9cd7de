/*
 * Epoxy list item that draws a vertical spacer between catalog blocks, sized and coloured from a
 * CatalogVerticalDividerComponentModel. The constructor takes the component model's id as the
 * Epoxy id. onRecycleBinding applies the background colour and the optional line, then sets the
 * container height for the divider kind through setLayoutHeight, which skips the write when the
 * height is unchanged. equals and hashCode compare only the component model, so two items with
 * equal component models count as the same content.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.dividers;

import unnamed.SetBackgroundColorOrDefaultKt;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;

import unnamed.AttrIds;
import unnamed.CatalogVerticalDividerBinding;
import unnamed.CatalogVerticalDividerComponentModel;
import unnamed.Dimens3;
import unnamed.ListUtil;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewLayoutIds;
import unnamed.ViewPropertySetter;
import unnamed.BaseBindingModel;
import kotlin.jvm.internal.Intrinsics;

public final class CatalogVerticalDividerEpoxyModel extends BaseBindingModel {
    /**
     * Single source of both the Epoxy id and equality, and the only input that onRecycleBinding
     * reads.
     */
    public final CatalogVerticalDividerComponentModel componentModel;

    /**
     * Height kind of a divider. The lined kinds also show the coloured line; CUSTOM_DIVIDER takes
     * its height from the component model's customHeightDp.
     */
    public enum CatalogDividerType {
        BIG_DIVIDER,
        HIGH_DIVIDER,
        MEDIUM_DIVIDER,
        SMALL_DIVIDER,
        SMALL_LINED_DIVIDER,
        BIG_LINED_DIVIDER,
        CUSTOM_DIVIDER
    }

    public CatalogVerticalDividerEpoxyModel(CatalogVerticalDividerComponentModel dividerComponentModel) {
        this.componentModel = dividerComponentModel;
        // Epoxy matches items across list updates by this id, so it comes straight from the
        // component model.
        setIdFromString(dividerComponentModel.id);
    }

    // Only touches the layout when the height actually changes.
    public static void setLayoutHeight(LinearLayout linearLayout, Number number) {
        // Number.intValue truncates, so a fractional size such as 12.7 becomes a height of 12.
        int height = number.intValue();
        // The container must already have layout params, or getLayoutParams() returns null and
        // this comparison throws.
        if (linearLayout.getLayoutParams().height != height) {
            ViewPropertySetter.setHeight(linearLayout, height);
        }
    }

    @Override
    public final int getDefaultLayout() {
        return ViewLayoutIds.item_catalog_vertical_divider;
    }

    @Override
    public final TripleCallback createBindingInflater() {
        // Shared singleton that the base class uses to inflate CatalogVerticalDividerBinding for
        // this layout.
        return CatalogVerticalDividerEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final void onRecycleBinding(ViewBinding viewBinding2) {
        CatalogVerticalDividerBinding catalogVerticalDividerBinding = (CatalogVerticalDividerBinding) viewBinding2;
        View line = catalogVerticalDividerBinding.line;
        // The line is hidden before the switch, so a reused view that last showed a lined kind
        // does not keep its line; only the two lined cases turn it back on.
        line.setVisibility(View.GONE);
        CatalogVerticalDividerComponentModel componentModel = this.componentModel;
        Integer backgroundColor = componentModel.backgroundColor;
        LinearLayout linearLayout = catalogVerticalDividerBinding.container;
        // The model colour may be null; AttrIds.bgMain is passed as the default for that case.
        SetBackgroundColorOrDefaultKt.setBackgroundColorOrDefault(AttrIds.bgMain, linearLayout, backgroundColor);
        // Each kind picks a dimension resource. The lined kinds reuse the small and big heights
        // and differ from their unlined pair only by the visible line.
        switch (componentModel.dividerType) {
            case BIG_DIVIDER:
                setLayoutHeight(linearLayout, ListUtil.getDimensionPixelSize(catalogVerticalDividerBinding, Dimens3.catalog_item_corner_height_big));
                break;
            case HIGH_DIVIDER:
                setLayoutHeight(linearLayout, ListUtil.getDimensionPixelSize(catalogVerticalDividerBinding, Dimens3.catalog_item_corner_height_high));
                break;
            case MEDIUM_DIVIDER:
                setLayoutHeight(linearLayout, ListUtil.getDimensionPixelSize(catalogVerticalDividerBinding, Dimens3.catalog_item_corner_height_medium));
                break;
            case SMALL_DIVIDER:
                setLayoutHeight(linearLayout, ListUtil.getDimensionPixelSize(catalogVerticalDividerBinding, Dimens3.catalog_item_corner_height_small));
                break;
            case SMALL_LINED_DIVIDER:
                line.setVisibility(View.VISIBLE);
                setLayoutHeight(linearLayout, ListUtil.getDimensionPixelSize(catalogVerticalDividerBinding, Dimens3.catalog_item_corner_height_small));
                break;
            case BIG_LINED_DIVIDER:
                line.setVisibility(View.VISIBLE);
                setLayoutHeight(linearLayout, ListUtil.getDimensionPixelSize(catalogVerticalDividerBinding, Dimens3.catalog_item_corner_height_big));
                break;
            case CUSTOM_DIVIDER: {
                Context context = linearLayout.getContext();
                Float customHeightDp = componentModel.customHeightDp;
                // A null customHeightDp falls back to 0, which collapses the divider to zero
                // height. Any non-null value is scaled for the container's context before use.
                setLayoutHeight(linearLayout, ViewExtensionsKt.scaleByDensity(context, customHeightDp != null ? customHeightDp.floatValue() : 0.0f));
                break;
            }
            default:
                // All seven constants have a case, so this is reached only if a constant without a
                // case is added to the enum.
                throw new NoWhenBranchMatchedException();
        }
        // The root is asked to lay out again so the new height is applied.
        catalogVerticalDividerBinding.root.requestLayout();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CatalogVerticalDividerEpoxyModel)) {
            return false;
        }
        object = (CatalogVerticalDividerEpoxyModel)object;
        // Intrinsics.areEqual tolerates nulls, so equality depends only on the component models'
        // own equals.
        if (!Intrinsics.areEqual(this.componentModel, ((CatalogVerticalDividerEpoxyModel)object).componentModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Kept consistent with equals by hashing the same single field.
        return this.componentModel.hashCode();
    }

    @Override
    public final String toString() {
        return "CatalogVerticalDividerEpoxyModel(componentModel=" + (Object)this.componentModel + ")";
    }
}
