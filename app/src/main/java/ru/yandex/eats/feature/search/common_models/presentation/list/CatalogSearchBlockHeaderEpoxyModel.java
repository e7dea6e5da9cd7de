/*
 * Describes one search-result block header row for an Epoxy list. The constructor fixes the title,
 * position and optional styling. equals and hashCode compare all seven fields, so the list can
 * tell unchanged headers from changed ones. onBindItem writes those fields into the inflated
 * header binding. The row id joins the title with the block position, so blocks with the same
 * title at different positions get different ids. Paddings and color left null fall back during
 * bind to fixed dp values and a theme color.
 */
package ru.yandex.eats.feature.search.common_models.presentation.list;

import androidx.viewbinding.ViewBinding;
import android.widget.TextView;

import java.util.List;

import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;

import unnamed.AppStyles;
import unnamed.BaseBindingModel;
import unnamed.CatalogSearchBlockHeaderItemBinding;
import unnamed.DataClassUtils;
import unnamed.EatsSearchResourceIds;
import unnamed.ItemBinding;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.ObjectUtils;
import unnamed.ResourceUtils;
import unnamed.AttrIds;
import unnamed.TripleCallback;
import kotlin.jvm.internal.Intrinsics;

public final class CatalogSearchBlockHeaderEpoxyModel extends BaseBindingModel {

    public final String title;
    public final int blockPosition;
    public final boolean isFirstBlock;
    /**
     * Null means bind uses 20 dp for the first block and 26 dp for any other block.
     */
    public final Integer topPaddingDp;
    /**
     * Null means bind puts 8 dp below the title.
     */
    public final Integer bottomPaddingDp;
    public final boolean setFontHeavy;
    /**
     * Passed straight to setTextColor; null makes bind resolve the theme's textMain attribute
     * instead.
     */
    public final Integer textColor;

    public CatalogSearchBlockHeaderEpoxyModel(String title, int blockPosition, boolean isFirstBlock, Integer topPaddingDp, Integer bottomPaddingDp, Integer textColor, int defaultsMask) {
        // Bits of the mask select the default values of the trailing parameters
        boolean fontHeavy = (defaultsMask & 32) == 0;
        // Bit 32 set turns the heavy font off and bit 64 set drops the passed color. A mask of 96
        // gives the normal font and the theme color; a mask of 0 gives the heavy font and uses
        // textColor as given.
        textColor = (defaultsMask & 64) != 0 ? null : textColor;
        this.title = title;
        this.blockPosition = blockPosition;
        this.isFirstBlock = isFirstBlock;
        this.topPaddingDp = topPaddingDp;
        this.bottomPaddingDp = bottomPaddingDp;
        this.setFontHeavy = fontHeavy;
        this.textColor = textColor;
        // The id is plain concatenation with no separator: title "Drinks" at position 3 gives the
        // id string "Drinks3".
        setIdFromString(title + blockPosition);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CatalogSearchBlockHeaderEpoxyModel)) {
            return false;
        }
        CatalogSearchBlockHeaderEpoxyModel other = (CatalogSearchBlockHeaderEpoxyModel) object;
        if (!Intrinsics.areEqual(this.title, other.title) || this.blockPosition != other.blockPosition || this.isFirstBlock != other.isFirstBlock || !Intrinsics.areEqual(this.topPaddingDp, other.topPaddingDp) || !Intrinsics.areEqual(this.bottomPaddingDp, other.bottomPaddingDp) || this.setFontHeavy != other.setFontHeavy || !Intrinsics.areEqual(this.textColor, other.textColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getDefaultLayout() {
        return EatsSearchResourceIds.ya_eats_item_catalog_search_block_header_item;
    }

    @Override
    public final int hashCode() {
        // Follows the 31-multiplier chain over the fields in the same order equals checks them,
        // with null paddings and color adding 0. title is dereferenced here, so hashing needs a
        // non-null title even though equals compares titles null-safely.
        int titleHash = this.title.hashCode() * 31;
        int firstBlockHash = ObjectUtils.hashBoolean(DataClassUtils.combineHash(this.blockPosition, titleHash, 31), 31, this.isFirstBlock);
        Integer topPadding = this.topPaddingDp;
        int topPaddingHash = (firstBlockHash + (topPadding == null ? 0 : topPadding.hashCode())) * 31;
        Integer bottomPadding = this.bottomPaddingDp;
        int fontHeavyHash = ObjectUtils.hashBoolean((topPaddingHash + (bottomPadding == null ? 0 : bottomPadding.hashCode())) * 31, 31, this.setFontHeavy);
        Integer color = this.textColor;
        return fontHeavyHash + (color != null ? color.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CatalogSearchBlockHeaderEpoxyModel(title=");
        sb.append(this.title);
        sb.append(", blockPosition=");
        sb.append(this.blockPosition);
        sb.append(", isFirstBlock=");
        sb.append(this.isFirstBlock);
        sb.append(", topPaddingDp=");
        sb.append(this.topPaddingDp);
        sb.append(", bottomPaddingDp=");
        sb.append(this.bottomPaddingDp);
        sb.append(", setFontHeavy=");
        sb.append(this.setFontHeavy);
        sb.append(", textColor=");
        return DataClassUtils.appendObjectAndClose(sb, this.textColor, ")");
    }

    @Override
    public final void onBindItem(ViewBinding itemBinding, EpoxyModel itemModel, List list) {
        int topPaddingValue;
        CatalogSearchBlockHeaderItemBinding catalogSearchBlockHeaderBinding = (CatalogSearchBlockHeaderItemBinding) itemBinding;
        catalogSearchBlockHeaderBinding.text.setText(this.title);
        // The heavy appearance is applied only when setFontHeavy is set, and before the color,
        // because a text appearance can reset the text color. Setting the color later makes it win.
        if (this.setFontHeavy) {
            catalogSearchBlockHeaderBinding.text.setTextAppearance(AppStyles.TextAppearance_YSText_Body1_Normal_Heavy);
        }
        Integer topPadding = this.topPaddingDp;
        if (topPadding != null) {
            topPaddingValue = topPadding.intValue();
        } else {
            // With no explicit top padding, the first block gets 20 dp and later blocks 26 dp, and
            // both are converted to pixels for the current density below.
            topPaddingValue = this.isFirstBlock ? 20 : 26;
        }
        int dpToPx = ViewExtensionsKt.dpToPx(topPaddingValue, catalogSearchBlockHeaderBinding.rootView.getContext());
        Integer bottomPadding = this.bottomPaddingDp;
        int dpToPx2 = ViewExtensionsKt.dpToPx(bottomPadding != null ? bottomPadding.intValue() : 8, catalogSearchBlockHeaderBinding.rootView.getContext());
        TextView titleView = catalogSearchBlockHeaderBinding.text;
        // Start and end padding are read back from the view, so only top and bottom change.
        titleView.setPaddingRelative(titleView.getPaddingStart(), dpToPx, titleView.getPaddingEnd(), dpToPx2);
        Integer color = this.textColor;
        catalogSearchBlockHeaderBinding.text.setTextColor(color != null ? color.intValue() : ResourceUtils.resolveColorAttr(catalogSearchBlockHeaderBinding.rootView.getContext(), AttrIds.textMain, 0));
    }

    @Override
    public final TripleCallback createBindingInflater() {
        // Hands the base class its inflater singleton, whose binding onBindItem casts to
        // CatalogSearchBlockHeaderItemBinding.
        return CatalogSearchBlockHeaderEpoxyModel$getBindingInflater$1.INSTANCE;
    }
}
