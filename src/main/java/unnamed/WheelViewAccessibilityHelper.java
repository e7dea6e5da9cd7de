/*
 * Accessibility bridge for WheelView that exposes its previous button, centre item and next button
 * as virtual views. Hit testing maps a touch point to one of them using WheelView's rectangles,
 * and each node gets its bounds from the same rectangles. A click on the previous button steps the
 * wheel back one item and then signals the selection.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.widget.Button;

import java.util.ArrayList;

import ru.yandex.taxi.widget.wheel.WheelView;

// Virtual views: 0 is the previous button, 1 the centre item, 2 the next button.
public final class WheelViewAccessibilityHelper extends AccessibilityHost {

    public final WheelView wheelView;

    /**
     * The first WheelView is the one inspected and driven; the second is the host view handed to
     * AccessibilityHost.
     */
    public WheelViewAccessibilityHelper(WheelView wheelView, WheelView wheelView2) {
        super(wheelView2);
        this.wheelView = wheelView;
    }

    @Override
    public final int getVirtualViewAt(float x, float f2) {
        WheelView wheelView = this.wheelView;
        if (WheelView.previousButtonRect(wheelView).contains(x, f2)) {
            return 0;
        }
        if (WheelView.nextButtonRect(wheelView).contains(x, f2)) {
            return 2;
        }
        if (WheelView.centerItemRect(wheelView).contains(x, f2)) {
            return 1;
        }
        return -1;
    }

    @Override
    public final void getVisibleVirtualViews(ArrayList arrayList) {
        // All three virtual views are always reported, whatever the wheel position.
        arrayList.add(0);
        arrayList.add(1);
        arrayList.add(2);
    }

    @Override
    public final boolean performActionForVirtualView(int i, int i2, Bundle bundle) {
        // 16 is AccessibilityNodeInfo.ACTION_CLICK. Any other action returns false, and every
        // click returns true, even when the wheel does not move.
        if (i2 == 16) {
            WheelView wheelView = this.wheelView;
            if (i != 0) {
                if (i == 2) {
                    int i3 = WheelView.INIT_MARKER;
                }
            } else if (WheelView.currentIndex(wheelView) > 0) {
                // The index changes, with animation, before onItemSelected runs, so the selection
                // callback follows the move.
                wheelView.setCurrentItem(WheelView.currentIndex(wheelView) - 1, true);
                wheelView.onItemSelected();
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onPopulateNodeForVirtualView(int i, AccessibilityNodeDetails accessibilityNodeInfoCompat) {
        WheelView wheelView = this.wheelView;
        if (i != 0) {
            if (i == 1) {
                int i2 = WheelView.INIT_MARKER;
                accessibilityNodeInfoCompat.setContentDescription("");
                accessibilityNodeInfoCompat.setFocusable(true);
                Rect rect = new Rect();
                // The float rectangle is rounded into integer Rect bounds for the node.
                WheelView.centerItemRect(wheelView).round(rect);
                accessibilityNodeInfoCompat.setBoundsInParent(rect);
                return;
            }
            if (i != 2) {
                return;
            }
            Rect rect2 = new Rect();
            accessibilityNodeInfoCompat.setContentDescription(wheelView.getResources().getString(StringResources.wheel_picker_next_button_content_description));
            int i3 = WheelView.INIT_MARKER;
            accessibilityNodeInfoCompat.setEnabled(true);
            // Reporting Button as the class name lets accessibility services treat this node as a
            // button.
            accessibilityNodeInfoCompat.setClassName(Button.class.getName());
            accessibilityNodeInfoCompat.addAction(16);
            WheelView.nextButtonRect(wheelView).round(rect2);
            accessibilityNodeInfoCompat.setBoundsInParent(rect2);
            return;
        }
        Rect rect3 = new Rect();
        // Previous is disabled at index 0, which matches the click guard in
        // performActionForVirtualView.
        accessibilityNodeInfoCompat.setEnabled(!(WheelView.currentIndex(wheelView) == 0));
        accessibilityNodeInfoCompat.addAction(16);
        accessibilityNodeInfoCompat.setContentDescription(wheelView.getResources().getString(StringResources.wheel_picker_previous_button_content_description));
        accessibilityNodeInfoCompat.setClassName(Button.class.getName());
        WheelView.previousButtonRect(wheelView).round(rect3);
        accessibilityNodeInfoCompat.setBoundsInParent(rect3);
    }
}
