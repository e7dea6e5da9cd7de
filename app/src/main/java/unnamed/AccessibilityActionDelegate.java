/*
 * Accessibility delegate that adds one custom action to every node it initializes, with action id
 * 16 and a label taken from string resource n. Subclasses extend it.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public abstract class AccessibilityActionDelegate extends AccessibilityDelegateCompat {
    public final AccessibilityNodeInfoCompat.AccessibilityActionCompat action;

    public AccessibilityActionDelegate(final Context context, int n) {
        // The action is built once per delegate and reused for every node.
        this.action = new AccessibilityNodeInfoCompat.AccessibilityActionCompat(16, context.getString(n));
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(final View view, final AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
        // Runs after super, so the default node setup is kept and this action is added on top.
        accessibilityNodeInfoCompat.addAction(this.action);
    }
}
