package unnamed;

import android.view.View;

public final class ButtonAccessibilityDelegate2 extends androidx.core.view.AccessibilityDelegateCompat {
    public final boolean selected;
    public final int role;

    public ButtonAccessibilityDelegate2(boolean selected, int role) {
        super();
        this.selected = selected;
        this.role = role;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, bd info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.o("android.widget.Button");
        info.y(this.selected);
        info.r(MultiTypeHolder2.obtainCollectionItemInfo(0, 1, this.role, 1, false, this.selected));
    }
}
