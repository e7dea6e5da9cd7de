/*
 * Wraps an accessibility node controller created as an inner instance bound to the given
 * NumberPicker.
 */
package ru.yandex.taxi.widget;

public final class AccessibilityNodeHolder {
    public final NumberPicker.AccessibilityNodeControllerImpl accessibilityNodeController;

    public AccessibilityNodeHolder(NumberPicker numberPicker) {
        this.accessibilityNodeController = numberPicker.new AccessibilityNodeControllerImpl();
    }
}
