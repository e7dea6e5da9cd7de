/*
 * Names the two ways a time picker can be closed.
 */
package ru.yandex.eats.time_picker.api.data

enum class TimePickerCloseMethod {
    OK_BUTTON_CLICK,

    BACK_BUTTON_CLICK,
}
