/*
 * Names the two ways a time picker close can be reported to lifecycle callbacks.
 */
package ru.mimezo.client.feature.timepicker.data

enum class TimePickerCloseMethod {
    OK_BUTTON_CLICK,
    BACK_BUTTON_CLICK
}
