/*
 * A catalog divider list item: every type shares the item_catalog_divider layout, and the view is
 * styled for the DividerType when onRecycleBinding runs. That method first puts the block divider
 * and container padding back to a base state. It then switches on the type's ordinal to choose
 * between the tall block divider and the thin line, and reads the height of the chosen view from a
 * dimension resource. Thin types also get a themed line colour, and one type adds vertical
 * padding. Equality, hashing and the id all come from the same dividerId string together with the
 * type.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.dividers;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import kotlin.NoWhenBranchMatchedException;

import unnamed.AttrIds;
import unnamed.Dimens3;
import unnamed.DividerBinding;
import unnamed.ListUtil;
import unnamed.ResourceUtils;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewLayoutIds;
import unnamed.ViewPropertySetter;
import unnamed.BaseBindingModel;
import kotlin.jvm.internal.Intrinsics;

public final class DividerEpoxyModel extends BaseBindingModel {
    /**
     * Passed to setIdFromString in the constructor and compared in equals, hashCode and toString.
     * hashCode calls its hashCode directly, so a null id throws NullPointerException there.
     */
    public final String dividerId;
    public final DividerType dividerType;

    /**
     * Declaration order matters because onRecycleBinding switches on ordinal(), from 0 for
     * CAROUSEL_DIVIDER_TOP to 5 for LAYOUT_CONSTRUCTOR_COMPONENT_DIVIDER. Reordering or inserting
     * a constant moves types into other branches, and a seventh constant falls to the default
     * branch and throws NoWhenBranchMatchedException.
     */
    public enum DividerType {
        CAROUSEL_DIVIDER_TOP,
        PLACE_DIVIDER,
        BANNER_DIVIDER,
        BLOCK_DIVIDER,
        THIN_DIVIDER,
        LAYOUT_CONSTRUCTOR_COMPONENT_DIVIDER
    }

    /**
     * The same string becomes dividerId and is handed to setIdFromString, so the model id and the
     * equality key always match.
     */
    public DividerEpoxyModel(String string, DividerType dividerType) {
        this.dividerId = string;
        this.dividerType = dividerType;
        this.setIdFromString(string);
    }

    @Override
    public final int getDefaultLayout() {
        return ViewLayoutIds.item_catalog_divider;
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return DividerEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final void onRecycleBinding(ViewBinding viewBinding2) {
        DividerBinding dividerBinding = (DividerBinding)viewBinding2;
        View blockDivider = dividerBinding.blockDivider;
        // Puts the block divider back to visible and the container's top and bottom padding back
        // to zero, keeping left and right padding. A reused binding may still have the block GONE
        // or the padding set by cases 4 and 5.
        blockDivider.setVisibility(View.VISIBLE);
        View container = dividerBinding.container;
        container.setPadding(container.getPaddingLeft(), 0, container.getPaddingRight(), 0);
        int ordinal = this.dividerType.ordinal();
        View thinLine = dividerBinding.thinLine;
        View root = dividerBinding.root;
        // Cases 0 and 1 use the same catalog_item_divider_places height, while 2 and 3 use the
        // banners and block sizes. Each of these four hides the thin line and keeps the block
        // visible from the reset above.
        switch (ordinal) {
            case 0:
                thinLine.setVisibility(View.GONE);
                ViewPropertySetter.setHeight(blockDivider, ListUtil.getDimensionPixelSize(dividerBinding, Dimens3.catalog_item_divider_places));
                break;
            case 1:
                thinLine.setVisibility(View.GONE);
                ViewPropertySetter.setHeight(blockDivider, ListUtil.getDimensionPixelSize(dividerBinding, Dimens3.catalog_item_divider_places));
                break;
            case 2:
                thinLine.setVisibility(View.GONE);
                ViewPropertySetter.setHeight(blockDivider, ListUtil.getDimensionPixelSize(dividerBinding, Dimens3.catalog_item_divider_banners));
                break;
            case 3:
                thinLine.setVisibility(View.GONE);
                ViewPropertySetter.setHeight(blockDivider, ListUtil.getDimensionPixelSize(dividerBinding, Dimens3.catalog_item_divider_block));
                break;
            // Shows the thin line instead of the block and sizes it from
            // catalog_item_divider_thin. It paints the line with a ColorDrawable of the colour
            // resolved from the theme attribute AttrIds.line on the root's context.
            case 4:
                thinLine.setVisibility(View.VISIBLE);
                blockDivider.setVisibility(View.GONE);
                ViewPropertySetter.setHeight(thinLine, ListUtil.getDimensionPixelSize(dividerBinding, Dimens3.catalog_item_divider_thin));
                thinLine.setBackground(new ColorDrawable(ResourceUtils.getColorFromAttr(root.getContext(), AttrIds.line, 0)));
                break;
            // Same as case 4, but with the catalog_item_divider_thin_px height. The
            // catalog_item_divider_layout_constructor size is read twice so the container gets
            // equal padding above and below.
            case 5: {
                thinLine.setVisibility(View.VISIBLE);
                blockDivider.setVisibility(View.GONE);
                ViewPropertySetter.setHeight(thinLine, ListUtil.getDimensionPixelSize(dividerBinding, Dimens3.catalog_item_divider_thin_px));
                thinLine.setBackground(new ColorDrawable(ResourceUtils.getColorFromAttr(root.getContext(), AttrIds.line, 0)));
                int paddingTop = ListUtil.getDimensionPixelSize(dividerBinding, Dimens3.catalog_item_divider_layout_constructor);
                int paddingBottom = ListUtil.getDimensionPixelSize(dividerBinding, Dimens3.catalog_item_divider_layout_constructor);
                container.setPadding(container.getPaddingLeft(), paddingTop, container.getPaddingRight(), paddingBottom);
                break;
            }
            // Reached only by an ordinal with no case above.
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Requests a new layout pass so the height and padding changes apply to a view that has
        // already been laid out.
        root.requestLayout();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DividerEpoxyModel)) {
            return false;
        }
        object = (DividerEpoxyModel)object;
        // Intrinsics.areEqual treats two null ids as equal and compares non-null ids with equals.
        if (!Intrinsics.areEqual(this.dividerId, ((DividerEpoxyModel)object).dividerId)) {
            return false;
        }
        return this.dividerType == ((DividerEpoxyModel)object).dividerType;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 × id hash + type hash over the same two fields equals compares. For
        // example, an id of "a" (hash 97) gives 3007 plus the type's hash.
        int n = this.dividerId.hashCode();
        return this.dividerType.hashCode() + n * 31;
    }

    @Override
    public final String toString() {
        // The text labels dividerId as id.
        return "DividerEpoxyModel(id=" + this.dividerId + ", dividerType=" + (Object)this.dividerType + ")";
    }
}
