/*
 * Static pass-throughs to four AccessibilityNodeInfo getters: checked state, expanded state,
 * supplemental description and whether the field is required. Each one forwards a single call to
 * the given node, adds no logic and returns the platform value unchanged.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityNodeInfoAccessor {
    /**
     * The checked state is returned as an int from getChecked, not as a boolean.
     */
    public static int getCheckedState(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getChecked();
    }

    public static int getExpandedState(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getExpandedState();
    }

    public static CharSequence getSupplementalDescription(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getSupplementalDescription();
    }

    public static boolean isFieldRequired(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isFieldRequired();
    }
}
