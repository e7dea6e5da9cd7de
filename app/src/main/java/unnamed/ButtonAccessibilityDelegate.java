/*
 * Reports a view to accessibility services as a Button. The node gets the Button class name and
 * the stored clickable flag, and it gets a checked state only when one was supplied.
 */
package unnamed;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class ButtonAccessibilityDelegate extends androidx.core.view.AccessibilityDelegateCompat {
    public final boolean clickable;
    public final Boolean isChecked;

    public ButtonAccessibilityDelegate(Boolean checked, boolean clickable) {
        super();
        this.clickable = clickable;
        this.isChecked = checked;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat nodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
        nodeInfo.setClassName("android.widget.Button");
        nodeInfo.setClickable(this.clickable);
        Boolean checked = this.isChecked;
        // A null isChecked skips setChecked, so the node keeps whatever checked state the base
        // initialization gave it.
        if (checked != null) {
            nodeInfo.setChecked(checked);
        }
    }
}
