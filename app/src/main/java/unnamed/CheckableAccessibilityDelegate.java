/*
 * Accessibility delegate that makes a view announce itself as a checkable control with a fixed
 * checked state, reported as a checkbox, radio button or switch depending on a kind code given at
 * construction.
 */
package unnamed;

import android.view.View;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class CheckableAccessibilityDelegate extends androidx.core.view.AccessibilityDelegateCompat {

    /**
     * Selects the reported widget class: 0 for checkbox, 1 for radio button, any other value for
     * switch.
     */
    public final int kind;
    public final boolean checked;

    public CheckableAccessibilityDelegate(boolean checked, int kind) {
        super();
        this.kind = kind;
        this.checked = checked;
    }

    /**
     * Each branch first lets the base delegate fill the node, then overrides class name and
     * checkable state; the checked flag is fixed at construction, so a new delegate is needed when
     * it changes.
     */
    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        switch (this.kind) {
            case 0:
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName("android.widget.CheckBox");
                info.setCheckable(true);
                info.setChecked(this.checked);
                return;
            case 1:
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName("android.widget.RadioButton");
                info.setCheckable(true);
                info.setChecked(this.checked);
                return;
            default:
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName("android.widget.Switch");
                info.setCheckable(true);
                info.setChecked(this.checked);
        }
    }
}
