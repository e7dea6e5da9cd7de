package unnamed;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class DrawerAccessibilityDelegate extends androidx.core.view.AccessibilityDelegateCompat {
    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
        // Children the drawer excludes from accessibility lose their parent, both virtual and
        // real, so they drop out of the node tree.
        if (!DrawerLayout.includeChildForAccessibility(view)) {
            accessibilityNodeInfoCompat.mParentVirtualDescendantId = -1;
            accessibilityNodeInfoCompat.mInfo.setParent(null);
        }
    }
}
