/*
 * Sets the spacing around items in a savings dashboard RecyclerView. The five sizes are resolved
 * from dimension resources once, in the constructor. For each child, getItemOffsets finds its item
 * in the adapter's differ list: account and existing cells get two-column horizontal padding from
 * setHorizontalPadding, and other items get a bottom gap that depends on whether the next item
 * belongs to the same group. The span count is read from the provider on every call, so a changed
 * layout is taken up without rebuilding the decoration.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

public final class SavingsDashboardItemDecoration extends androidx.recyclerview.widget.RecyclerView.ItemDecoration {
    public final SavingsDashboardAdapter source;
    public final Function0 spanCountProvider;

    public final int oneGroupMargin;
    public final int differentGroupsMargin;
    public final int accountCellHorizontalCenterPadding;
    public final int accountCellHorizontalOutsidePadding;
    public final int accountCellBottomPadding;

    public SavingsDashboardItemDecoration(Context context, SavingsDashboardAdapter source, Function0 spanCountProvider) {
        this.source = source;
        this.spanCountProvider = spanCountProvider;

        Context context2 = context;
        this.oneGroupMargin = ColorResolver2.dimenPx(SysatiaResourceIds5.sysatia_savings_dashboard_one_group_margin, context2);
        this.differentGroupsMargin = ColorResolver2.dimenPx(SysatiaResourceIds5.sysatia_savings_dashboard_different_groups_margin, context2);
        this.accountCellHorizontalCenterPadding = ColorResolver2.dimenPx(SysatiaResourceIds5.sysatia_savings_dashboard_account_cell_horizontal_center_padding, context2);
        this.accountCellHorizontalOutsidePadding = ColorResolver2.dimenPx(SysatiaResourceIds5.sysatia_savings_dashboard_account_cell_horizontal_outside_padding, context2);
        this.accountCellBottomPadding = ColorResolver2.dimenPx(SysatiaResourceIds5.sysatia_savings_dashboard_account_cell_bottom_padding, context2);
    }

    public final void setHorizontalPadding(int position, Rect rect) {
        // Adding spanCount % 2 shifts the parity so the column is found after any leading item.
        // With span count 2, position 0 is left and 1 is right; with span count 3, position 0 is
        // right and 1 is left.
        boolean isLeftColumn = (position + (((Number) this.spanCountProvider.invoke()).intValue() % 2)) % 2 == 0;
        int rightPadding = isLeftColumn ? this.accountCellHorizontalCenterPadding : this.accountCellHorizontalOutsidePadding;
        // The left column gets the outside padding on its left and the center padding on its
        // right; the other column gets the reverse, so the two columns mirror each other.
        rect.left = isLeftColumn ? this.accountCellHorizontalOutsidePadding : this.accountCellHorizontalCenterPadding;
        rect.right = rightPadding;
        rect.bottom = this.accountCellBottomPadding;
    }

    @Override
    // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State recyclerState) {
        super.getItemOffsets(rect, view, recyclerView, recyclerState);

        int viewAdapterPosition = recyclerView.getChildAdapterPosition(view);
        // When the adapter position is -1, the layout position is tried instead, and only
        // horizontal padding is set, without checking the item type. If both are -1, the rect
        // keeps the offsets from super.
        if (viewAdapterPosition == -1) {
            Integer viewLayoutPosition = recyclerView.getChildLayoutPosition(view);
            if (viewLayoutPosition.intValue() == -1) {
                viewLayoutPosition = null;
            }
            if (viewLayoutPosition != null) {
                setHorizontalPadding(viewLayoutPosition.intValue(), rect);
                return;
            }
            return;
        }

        List sourceItems = source.differ.items;
        // A null list, or a position past the end of the list, leaves the offsets from super
        // unchanged.
        if (sourceItems == null) return;

        NamedEntity matchingSourceItem = (NamedEntity) CollectionsKt.getOrNull(sourceItems, viewAdapterPosition);
        if (matchingSourceItem == null) return;
        NamedEntity nextItem = (NamedEntity) CollectionsKt.getOrNull(sourceItems, viewAdapterPosition + 1);

        if ((matchingSourceItem instanceof AccountCell) || (matchingSourceItem instanceof ExistingCell)) {
            setHorizontalPadding(viewAdapterPosition, rect);
            return;
        }
        // The last item gets no bottom gap, since there is no next item to compare it with.
        if (nextItem == null) {
            return;
        }

        String nextItemId = nextItem.groupId;

        // When both group ids are non-empty they decide the gap: "a" followed by "a" gives
        // oneGroupMargin and "a" followed by "b" gives differentGroupsMargin. If either id is
        // empty, items of the same class count as one group.
        if (nextItemId.length() > 0 && matchingSourceItem.groupId.length() > 0) {
            String itemId = matchingSourceItem.groupId;
            rect.bottom = nextItemId.equals(itemId) ? this.oneGroupMargin : this.differentGroupsMargin;
        } else {
            boolean areSameClass = nextItem.getClass().equals(matchingSourceItem.getClass());
            rect.bottom = areSameClass ? this.oneGroupMargin : this.differentGroupsMargin;
        }
    }
}
