/*
 * Adjusts accessibility node info for a view according to a variant number fixed at construction,
 * so one class serves many kinds of views. Each branch first lets the base
 * AccessibilityDelegateCompat fill the node, then calls members of the node wrapper, most often
 * passing a widget class-name string to o. Variant numbers outside the listed cases go to default.
 */
package unnamed;

import android.view.View;

import com.yandex.div.internal.widget.SwitchView;

public final class AccessibilityDelegate extends androidx.core.view.AccessibilityDelegateCompat {
    public final int variant;

    public AccessibilityDelegate(int i) {
        this.variant = i;
    }

    @Override // androidx.core.view.AccessibilityDelegateCompat
    public final void onInitializeAccessibilityNodeInfo(View view, bd info) {
        // Every branch calls super first, so the values set afterwards replace whatever the base
        // delegate put into the node.
        switch (this.variant) {
            case 0:
                super.onInitializeAccessibilityNodeInfo(view, info);
                info.o("android.widget.Button");
                return;
            // Variant 1 passes null to o instead of a class-name string.
            case 1:
                super.onInitializeAccessibilityNodeInfo(view, info);
                info.o(null);
                return;
            case 2:
                // Variant 2 is the only one that calls h with xc.h, and it also calls
                // setLongClickable(false) on the field a.
                super.onInitializeAccessibilityNodeInfo(view, info);
                info.h(xc.h);
                info.a.setLongClickable(false);
                return;
            // Variants 3, 8 to 12, 14 to 18, 22 and default run the same two steps: the Button
            // class-name string, then b with xc.g.
            case 3:
                super.onInitializeAccessibilityNodeInfo(view, info);
                info.o("android.widget.Button");
                info.b(xc.g);
                return;
            // Variants 4 and 6 are identical, both passing null to q.
            case 4:
                super.onInitializeAccessibilityNodeInfo(view, info);
                info.q(null);
                return;
            case 5:
                super.onInitializeAccessibilityNodeInfo(view, info);
                info.x(false);
                return;
            case 6:
                super.onInitializeAccessibilityNodeInfo(view, info);
                info.q(null);
                return;
            // Variants 7 and 13 share the same single step with the TextView class-name string.
            case 7:
                super.onInitializeAccessibilityNodeInfo(view, info);
                info.o("android.widget.TextView");
                return;
            case 8:
                super.onInitializeAccessibilityNodeInfo(view, info);
                info.o("android.widget.Button");
                info.b(xc.g);
                return;
            case 9:
                super.onInitializeAccessibilityNodeInfo(view, info);
                info.o("android.widget.Button");
                info.b(xc.g);
                return;
            case 10:
                super.onInitializeAccessibilityNodeInfo(view, info);
                info.o("android.widget.Button");
                info.b(xc.g);
                return;
            case 11:
                super.onInitializeAccessibilityNodeInfo(view, info);
                info.o("android.widget.Button");
                info.b(xc.g);
                return;
            case 12:
                super.onInitializeAccessibilityNodeInfo(view, info);
                info.o("android.widget.Button");
                info.b(xc.g);
                return;
            case 13:
                super.onInitializeAccessibilityNodeInfo(view, info);
                info.o("android.widget.TextView");
                return;
            case 14:
                super.onInitializeAccessibilityNodeInfo(view, info);
                info.o("android.widget.Button");
                info.b(xc.g);
                return;
            case 15:
                super.onInitializeAccessibilityNodeInfo(view, info);
                info.o("android.widget.Button");
                info.b(xc.g);
                return;
            case 16:
                super.onInitializeAccessibilityNodeInfo(view, info);
                info.o("android.widget.Button");
                info.b(xc.g);
                return;
            case 17:
                super.onInitializeAccessibilityNodeInfo(view, info);
                info.o("android.widget.Button");
                info.b(xc.g);
                return;
            case 18:
                super.onInitializeAccessibilityNodeInfo(view, info);
                info.o("android.widget.Button");
                info.b(xc.g);
                return;
            // Variant 19 sets no class-name string; it calls h with xc.g and passes false to p,
            // whereas variant 21 passes true to p.
            case 19:
                super.onInitializeAccessibilityNodeInfo(view, info);
                info.h(xc.g);
                info.p(false);
                return;
            case 20:
                super.onInitializeAccessibilityNodeInfo(view, info);
                info.o("android.widget.Switch");
                info.m(true);
                // The checked value comes from SwitchView.isChecked only when the view is a
                // SwitchView; any other view is reported with false.
                info.n(view instanceof SwitchView ? ((SwitchView) view).isChecked() : false);
                return;
            case 21:
                super.onInitializeAccessibilityNodeInfo(view, info);
                info.o("android.widget.Button");
                info.p(true);
                return;
            case 22:
                super.onInitializeAccessibilityNodeInfo(view, info);
                info.o("android.widget.Button");
                info.b(xc.g);
                return;
            // Reached for any variant outside 0 to 22, including negative values, and behaves like
            // variant 3.
            default:
                super.onInitializeAccessibilityNodeInfo(view, info);
                info.o("android.widget.Button");
                info.b(xc.g);
                return;
        }
    }
}
