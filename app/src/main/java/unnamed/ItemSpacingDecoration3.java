/*
 * Supplies per-item offsets for a RecyclerView; the mode set by the constructor picks one of four
 * spacing layouts. The Resources constructor uses mode 0, the Context constructor uses mode 1 with
 * negated paddings, and the three-argument constructor takes any mode. Any mode other than 0, 1 or
 * 2 falls to the default branch. Both paddings are fixed at construction and only read in
 * getItemOffsets.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;

public final class ItemSpacingDecoration3 extends androidx.recyclerview.widget.RecyclerView.ItemDecoration {
    public final int horizontalPadding;
    public final int mode;
    public final int verticalPadding;

    public ItemSpacingDecoration3(int horizontalPadding, int verticalPadding, int mode) {
        this.mode = mode;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
    }

    public ItemSpacingDecoration3(Resources resources) {
        this.mode = 0;
        this.horizontalPadding = resources.getDimensionPixelSize(DivDimensIds.div_horizontal_padding);
        this.verticalPadding = resources.getDimensionPixelSize(DivDimensIds.div_button_text_vertical_padding);
    }

    public ItemSpacingDecoration3(Context context) {
        this.mode = 1;
        // Both paddings are negated here, so mode 1 pulls items outward instead of insetting them.
        this.horizontalPadding = -ResourceUtils.getDimenPx(YaEatsDimens.ya_eats_cart_scren_list_horizontal_padding, context);
        this.verticalPadding = -ViewExtensionsKt.scaleIntByDensity(context, 1);
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State recyclerState) {
        switch (this.mode) {
            case 0:
                // In mode 0 only the item at layout position 0 gets a left inset; every item gets
                // top, bottom and right insets.
                rect.set(recyclerView.getLayoutManager().getPosition(view) == 0 ? this.horizontalPadding : 0, this.verticalPadding, this.horizontalPadding, this.verticalPadding);
                return;
            case 1:
                super.getItemOffsets(rect, view, recyclerView, recyclerState);
                int position = recyclerView.getChildAdapterPosition(view);
                androidx.recyclerview.widget.RecyclerView.Adapter adapter = recyclerView.getAdapter();
                // The view type is looked up by adapter position. With no adapter both flags stay
                // false, so the item gets the horizontal padding on both sides.
                boolean withButton = adapter != null && adapter.getItemViewType(position) == ItemLayoutIds.ya_eats_item_menu_with_button;
                androidx.recyclerview.widget.RecyclerView.Adapter composeAdapter = recyclerView.getAdapter();
                boolean isCompose = composeAdapter != null && composeAdapter.getItemViewType(position) == ItemLayoutIds.ya_eats_item_menu_compose;
                if (!withButton && !isCompose) {
                    int horizontal = this.horizontalPadding;
                    rect.left = horizontal;
                    rect.right = horizontal;
                }
                // Compose rows use the vertical padding as their side offsets. Rows with a button
                // keep whatever the base call set.
                if (isCompose) {
                    int vertical = this.verticalPadding;
                    rect.left = vertical;
                    rect.right = vertical;
                    return;
                }
                return;
            case 2:
                int childPosition = recyclerView.getChildAdapterPosition(view);
                // Mode 2 treats verticalPadding as an item count. With horizontalPadding 16 and
                // verticalPadding 5, position 0 gets left 32, position 4 gets right 32, and every
                // other side gets 8.
                rect.left = childPosition != 0 ? this.horizontalPadding / 2 : this.horizontalPadding * 2;
                rect.right = recyclerView.getChildAdapterPosition(view) != this.verticalPadding + -1 ? this.horizontalPadding / 2 : this.horizontalPadding * 2;
                return;
            default:
                // The default branch splits the horizontal padding across both sides (16 gives 8
                // and 8), adds bottom spacing and clears the top.
                rect.left = this.horizontalPadding / 2;
                rect.right = this.horizontalPadding / 2;
                rect.bottom = this.verticalPadding;
                rect.top = 0;
                return;
        }
    }
}
