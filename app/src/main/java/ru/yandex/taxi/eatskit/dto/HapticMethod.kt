/*
 * Serializable set of thirteen haptic feedback kinds.
 */
package ru.yandex.taxi.eatskit.dto

import kotlinx.serialization.Serializable

@Serializable
public enum class HapticMethod {
    /**
     * Constants serialize by name, so renaming one changes its encoded value.
     */
    LONG_PRESS,
    VIRTUAL_KEY,
    KEYBOARD_TAP,
    CLOCK_TICK,
    CONTEXT_CLICK,
    KEYBOARD_PRESS,
    KEYBOARD_RELEASE,
    VIRTUAL_KEY_RELEASE,
    TEXT_HANDLE_MOVE,
    GESTURE_START,
    GESTURE_END,
    CONFIRM,
    REJECT,
}
