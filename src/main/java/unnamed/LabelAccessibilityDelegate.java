/*
 * An accessibility delegate that adds a fixed label, a selectable flag and a heading flag to a
 * view's node info. The checked field is mutable and can be set after construction.
 */
package unnamed;

import android.view.View;

public final class LabelAccessibilityDelegate extends androidx.core.view.AccessibilityDelegateCompat {
    public Boolean checked;
    public final boolean heading;
    public final String labelText;
    public final boolean selectable;

    public LabelAccessibilityDelegate(String labelText, boolean selectable, boolean heading) {
        this.labelText = labelText;
        this.selectable = selectable;
        this.heading = heading;
    }

    @Override // androidx.core.view.AccessibilityDelegateCompat
    public final void onInitializeAccessibilityNodeInfo(View view, bd info) {
        // The super call runs first, so the values set below are applied on top of the default
        // node info.
        super.onInitializeAccessibilityNodeInfo(view, info);
        CharSequence charSequence = this.labelText;
        // An empty label is skipped; only a non-empty one is handed to the node info.
        if (charSequence.length() > 0) {
            info.o(charSequence);
        }
        info.v(this.selectable);
        // checked is applied only when heading is true and checked has been set; a null checked
        // leaves that part of the node untouched.
        if (this.heading) {
            info.m(true);
            Boolean bool = this.checked;
            if (bool != null) {
                info.n(bool);
            }
        }
    }
}
