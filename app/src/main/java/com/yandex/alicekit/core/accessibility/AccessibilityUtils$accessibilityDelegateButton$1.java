package com.yandex.alicekit.core.accessibility;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;

/**
 * Delegate that makes accessibility services announce the host view as a button, whatever view
 * class it is (text views and images used as buttons). One shared instance is used by every view.
 */
public final class AccessibilityUtils$accessibilityDelegateButton$1 extends View.AccessibilityDelegate {

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setClassName(Button.class.getName());
    }
}
