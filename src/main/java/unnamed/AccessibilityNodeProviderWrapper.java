/*
 * Forwards node-provider callbacks to an AndroidComposeViewAccessibilityDelegateCompat. Node
 * creation, focus lookup, actions and extra data all delegate to the owner, and node creation also
 * records the created node on the owner while a focus-affecting event is being sent.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;

public final class AccessibilityNodeProviderWrapper extends androidx.core.view.accessibility.a {
    public final AndroidComposeViewAccessibilityDelegateCompat owner;

    public AccessibilityNodeProviderWrapper(AndroidComposeViewAccessibilityDelegateCompat androidComposeViewAccessibilityDelegateCompat) {
        this.owner = androidComposeViewAccessibilityDelegateCompat;
    }

    @Override
    public final void a(int i, NodeInfoCompat nodeInfo, String str, Bundle bundle) {
        this.owner.addExtraDataToAccessibilityNodeInfoHelper(i, nodeInfo, str, bundle);
    }

    @Override
    public final NodeInfoCompat b(int i) {
        AndroidComposeViewAccessibilityDelegateCompat owner = this.owner;
        NodeInfoCompat nodeInfo = owner.createNodeInfo(i);
        // The node is cached only during a focus-affecting send, so the owner keeps the exact
        // instance it just handed out for the focused or accessibility-focused id.
        if (owner.sendingFocusAffectingEvent) {
            if (i == owner.accessibilityFocusedVirtualViewId) {
                owner.currentlyAccessibilityFocusedANI = nodeInfo;
            }
            if (i == owner.focusedVirtualViewId) {
                owner.currentlyFocusedANI = nodeInfo;
            }
        }
        return nodeInfo;
    }

    @Override
    public final NodeInfoCompat c(int i) {
        AndroidComposeViewAccessibilityDelegateCompat owner = this.owner;
        // Type 1 uses focusedVirtualViewId and returns null when it holds Integer.MIN_VALUE. Type
        // 2 uses accessibilityFocusedVirtualViewId with no such check, and any other type throws
        // IllegalArgumentException.
        if (i != 1) {
            if (i != 2) {
                throw new IllegalArgumentException(StringUtils5.concat(i, "Unknown focus type: "));
            }
            return b(owner.accessibilityFocusedVirtualViewId);
        }
        if (owner.focusedVirtualViewId == Integer.MIN_VALUE) {
            return null;
        }
        return b(owner.focusedVirtualViewId);
    }

    @Override
    public final boolean d(int i, int i2, Bundle bundle) {
        return this.owner.performActionHelper(i, i2, bundle);
    }
}
