/*
 * Runs one of two deferred actions on a view, chosen by kind. Kind 0 moves accessibility focus to
 * the view and announces it. Any other kind turns on nested scrolling.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.yandex.alicekit.core.accessibility.AccessibilityUtils$accessibilityDelegateButton$1;

public final class AccessibilityFocusRunnable implements Runnable {
    public final int kind;
    public final View view;

    public AccessibilityFocusRunnable(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Any kind other than 0 falls to the default branch, so only the value 0 selects the focus
        // action.
        switch (this.kind) {
            case 0:
                View view = this.view;
                if (!view.isAccessibilityFocused()) {
                    AccessibilityUtils$accessibilityDelegateButton$1 buttonDelegate = AccessibilityDelegates.buttonDelegate;
                    if (!view.isAccessibilityFocused()) {
                        // Takes focus first and then sends the focused event so accessibility
                        // services are told of the move. The whole step is skipped when the view
                        // already has focus, so no duplicate event goes out.
                        view.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
                        view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
                    }
                }
                return;
            default:
                this.view.setNestedScrollingEnabled(true);
                return;
        }
    }
}
