/*
 * Lists the states a promocode apply button can be shown in.
 */
package ru.yandex.eats.promocode_dialog.impl.presentation

internal enum class PromocodeApplyButtonState {
    LOADING,
    ENABLED,
    DISABLED,
}
