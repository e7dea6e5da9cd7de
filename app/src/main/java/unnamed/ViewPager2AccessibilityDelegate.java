/*
 * Accessibility delegate for a ViewPager2 that withdraws the scroll actions while user input on
 * the pager is disabled.
 */
package unnamed;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;
import androidx.viewpager2.widget.ViewPager2;

public final class ViewPager2AccessibilityDelegate extends RecyclerAccessibilityDelegate {

    public final ViewPager2 viewPager;

    public ViewPager2AccessibilityDelegate(ViewPager2 viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public final boolean isItemEnabled(int i) {
        // 8192 and 4096 are the AccessibilityNodeInfo scroll-backward and scroll-forward action
        // ids. Only they count, and only while user input is disabled.
        return (i == 8192 || i == 4096) && !viewPager.isUserInputEnabled();
    }

    @Override
    public final void onInitializeActions(AccessibilityNodeInfoCompat nodeInfo) {
        // Removing both scroll actions and the scrollable flag keeps accessibility services from
        // paging the view while input is off.
        if (!viewPager.isUserInputEnabled()) {
            nodeInfo.removeAction(AccessibilityActionCompat.ACTION_SCROLL_BACKWARD);
            nodeInfo.removeAction(AccessibilityActionCompat.ACTION_SCROLL_FORWARD);
            nodeInfo.setScrollable(false);
        }
    }

    @Override
    public final boolean performItemAction(int i) {
        // Callers must check isItemEnabled first, or this throws IllegalStateException. For
        // enabled actions it returns false and performs nothing.
        if (!isItemEnabled(i)) {
            throw new IllegalStateException();
        }
        return false;
    }

    @Override
    public final CharSequence getItemDescription() {
        return "androidx.viewpager.widget.ViewPager";
    }
}
