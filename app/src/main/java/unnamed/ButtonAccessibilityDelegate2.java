/*
 * Makes accessibility services report a view as a Button that sits as one cell in a one-row
 * collection, with its selected state and column index fixed at construction.
 */
package unnamed;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class ButtonAccessibilityDelegate2 extends androidx.core.view.AccessibilityDelegateCompat {
    public final boolean selected;
    public final int role;

    public ButtonAccessibilityDelegate2(boolean selected, int role) {
        super();
        this.selected = selected;
        this.role = role;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setClassName("android.widget.Button");
        info.setSelected(this.selected);
        // The item is at row 0 and spans one row, uses role as its column index and spans one
        // column, is not a heading, and carries the same selected flag as the node.
        info.setCollectionItemInfo(AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain(0, 1, this.role, 1, false, this.selected));
    }
}
