/*
 * Reports the host view to accessibility services as either a checkbox or a plain button. It uses
 * checked, enabled and checkable flags pushed in through its setters rather than read from the
 * host. The setters only store values, so a change shows up the next time the framework builds an
 * event or node info.
 */
package ru.yandex.taxi.widget.buttons

import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.Button
import android.widget.CheckBox

internal class ButtonTrailWithCheckboxAccessibilityDelegate : View.AccessibilityDelegate() {
    private var isChecked: Boolean = false
    private var isEnabled: Boolean = true
    private var isCheckable: Boolean = true

    fun setChecked(isChecked: Boolean) {
        this.isChecked = isChecked
    }

    fun setEnabled(isEnabled: Boolean) {
        this.isEnabled = isEnabled
    }

    fun setCheckable(isCheckable: Boolean) {
        this.isCheckable = isCheckable
    }

    override fun onInitializeAccessibilityEvent(host: View, event: AccessibilityEvent) {
        super.onInitializeAccessibilityEvent(host, event)
        if (isCheckable) {
            event.isChecked = isChecked
        }
    }

    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        info.isCheckable = isCheckable
        // The stored flag replaces the enabled state the superclass copied from the host view.
        info.isEnabled = isEnabled
        if (isCheckable) {
            info.isChecked = isChecked
            info.className = CheckBox::class.java.name
        } else {
            info.className = Button::class.java.name
        }
    }
}
