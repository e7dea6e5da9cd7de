/*
 * Supplies accessibility collection-item info for a navigation menu row. It counts how many of the
 * menu adapter's rows are real items and reports that count together with the view's selected
 * state.
 */
package unnamed;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class BottomNavAccessibilityDelegate extends androidx.core.view.AccessibilityDelegateCompat {
    public final NavigationMenuOwner owner;
    public final int itemCount;
    public final boolean hierarchical;

    public BottomNavAccessibilityDelegate(NavigationMenuOwner owner, int itemCount, boolean hierarchical) {
        this.owner = owner;
        this.itemCount = itemCount;
        this.hierarchical = hierarchical;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat nodeInfo) {
        // The superclass fills the default node info first, and the collection info set below is
        // added on top of it.
        super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
        int count = this.itemCount;
        int i3 = 0;
        // Starts from itemCount and subtracts one for each row of view type 2 or 3. For example,
        // with 5 rows where rows 0 and 3 have type 2, position ends at 3.
        int position = count;
        while (i3 < count) {
            com.google.android.material.internal.c cVar = this.owner.navigationMenu;
            // Header and separator rows do not count as items.
            if (cVar.A.getItemViewType(i3) == 2 || cVar.A.getItemViewType(i3) == 3) {
                position--;
            }
            i3++;
        }
        boolean selected = view.isSelected();
        // The reduced count goes in as the first argument, and the view's current selected state
        // goes in last.
        nodeInfo.setCollectionItemInfo(MultiTypeHolder2.obtainCollectionItemInfo(position, 1, 1, 1, this.hierarchical, selected));
    }
}
