package unnamed;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * Accessibility delegate that keeps the default node setup and then attaches collection info built
 * from a stored row index.
 */
public final class ListItemAccessibilityDelegate2 extends AccessibilityDelegateCompat {
    public final int rowIndex;

    public ListItemAccessibilityDelegate2(int i) {
        this.rowIndex = i;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
        // Runs after super so the collection info is added on top of the base node setup.
        accessibilityNodeInfoCompat.setCollectionInfo(DispatchingHolder.createCollectionInfo(1, this.rowIndex, 1, false));
    }
}
