package com.yandex.alicekit.core.accessibility;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Delegate that removes the click action from the host view's accessibility node, so services do
 * not offer to click it. One shared instance is used by every view.
 */
public final class AccessibilityUtils$removeActionClickDelegate$1 extends View.AccessibilityDelegate {

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.removeAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK);
    }
}
