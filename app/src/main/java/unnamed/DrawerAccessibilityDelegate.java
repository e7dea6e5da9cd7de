package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class DrawerAccessibilityDelegate extends androidx.core.view.AccessibilityDelegateCompat {
    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
        // Children the drawer excludes from accessibility lose their parent, both virtual and
        // real, so they drop out of the node tree.
        // DrawerLayout.includeChildForAccessibility is package-private: it is false exactly for
        // IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS and IMPORTANT_FOR_ACCESSIBILITY_NO.
        int importance = ViewCompat.getImportantForAccessibility(view);
        if (importance == ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
                || importance == ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO) {
            accessibilityNodeInfoCompat.setParent(null);
        }
    }
}
