/*
 * Bridges a host view's virtual children to the Android accessibility framework. Node lookups and
 * focus queries go to the host, and actions are routed by id and code. Id -1 goes to the real
 * view, actions 1 and 2 go to the host's keyboard-focus methods, 64 and 128 grant and clear
 * accessibility focus here, and any other action goes to the host's generic handler.
 * Integer.MIN_VALUE marks "nothing focused" in both host focus fields.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.WeakHashMap;

public final class AccessibilityHelper extends androidx.core.view.accessibility.a {
    public final AccessibilityHost host;

    public AccessibilityHelper(AccessibilityHost accessibilityHost) {
        super();
        this.host = accessibilityHost;
    }

    @Override
    public final bd b(int virtualViewId) {
        // Returns a fresh copy of the host's node for that id, so the caller can change or recycle
        // it without touching the host's own node.
        AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain(this.host.getVirtualView(virtualViewId).node);
        return new bd(info);
    }

    @Override
    public final bd c(int focus) {
        AccessibilityHost accessibilityHost = this.host;
        // Focus type 2 selects accessibility focus, and any other value falls back to keyboard
        // focus.
        int accessibilityFocusedId = focus == 2 ? accessibilityHost.accessibilityFocusedId : accessibilityHost.keyboardFocusedId;
        if (accessibilityFocusedId == Integer.MIN_VALUE) {
            return null;
        }
        return b(accessibilityFocusedId);
    }

    @Override
    public final boolean d(int virtualViewId, int action, Bundle arguments) {
        AccessibilityHost accessibilityHost = this.host;
        View view = accessibilityHost.hostView;
        // Id -1 stands for the host view itself, so the action goes to the platform view rather
        // than to a virtual child.
        if (virtualViewId == -1) {
            WeakHashMap weakHashMap = androidx.core.view.c.a;
            return view.performAccessibilityAction(action, arguments);
        }
        if (action == 1) {
            return accessibilityHost.requestKeyboardFocus(virtualViewId);
        }
        if (action == 2) {
            return accessibilityHost.clearKeyboardFocus(virtualViewId);
        }
        if (action == 64) {
            AccessibilityManager accessibilityManager = accessibilityHost.accessibilityManager;
            // Accessibility focus is granted only while touch exploration is on. Asking again for
            // the id that already has focus returns false.
            if (accessibilityManager.isEnabled() && accessibilityManager.isTouchExplorationEnabled()) {
                int i = accessibilityHost.accessibilityFocusedId;
                if (i != virtualViewId) {
                    // The previous holder is cleared and gets event 65536 (focus cleared) before
                    // the new one gets 32768 (focus gained), so services see the change in that
                    // order.
                    if (i != Integer.MIN_VALUE) {
                        accessibilityHost.accessibilityFocusedId = Integer.MIN_VALUE;
                        accessibilityHost.hostView.invalidate();
                        accessibilityHost.sendEventForVirtualView(i, 65536);
                    }
                    accessibilityHost.accessibilityFocusedId = virtualViewId;
                    view.invalidate();
                    accessibilityHost.sendEventForVirtualView(virtualViewId, 32768);
                    return true;
                }
            }
            return false;
        }
        if (action != 128) {
            return accessibilityHost.performOtherAction(virtualViewId, action, arguments);
        }
        // Clearing succeeds only for the id that currently holds accessibility focus; any other id
        // returns false.
        if (accessibilityHost.accessibilityFocusedId == virtualViewId) {
            accessibilityHost.accessibilityFocusedId = Integer.MIN_VALUE;
            view.invalidate();
            accessibilityHost.sendEventForVirtualView(virtualViewId, 65536);
            return true;
        }
        return false;
    }
}
