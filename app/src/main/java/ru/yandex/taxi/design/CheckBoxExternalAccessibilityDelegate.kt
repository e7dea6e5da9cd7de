/*
 * Both the accessibility event and the node info take their checked state from isChecked, which
 * the owner updates directly, while the enabled state, true until setEnabled is called, reaches
 * only the node info.
 */
package ru.yandex.taxi.design

import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo

/**
 * ホストビューをCheckBoxとしてアクセシビリティに通知するデリゲート。
 */
class CheckBoxExternalAccessibilityDelegate : View.AccessibilityDelegate() {
    var isChecked = false
    private var isEnabled: Boolean
    override fun onInitializeAccessibilityEvent(host: View, event: AccessibilityEvent) {
        super.onInitializeAccessibilityEvent(host, event)
        event.isChecked = isChecked
    }

    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        info.isCheckable = true
        info.isEnabled = isEnabled
        info.isChecked = isChecked
        // Reporting this class name gives the host the CheckBox role in screen readers.
        info.className = "android.widget.CheckBox"
    }

    fun setEnabled(isEnabled: Boolean) {
        this.isEnabled = isEnabled
    }

    init {
        isEnabled = true
    }
}
