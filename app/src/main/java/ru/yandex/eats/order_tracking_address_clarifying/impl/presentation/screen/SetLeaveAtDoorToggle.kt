/*
 * Replaces the toggle properties in the Compose state with a value built from the current one and
 * the given on flag.
 */
package ru.yandex.eats.order_tracking_address_clarifying.impl.presentation.screen

import androidx.compose.runtime.MutableState
import unnamed.EatsControlToggleProperties

private fun setLeaveAtDoorToggle(
    eatsControlToggleProperties: MutableState<EatsControlToggleProperties>,
    toggleIsOn: Boolean
) {
    // The current value is read first so the new one is derived from it.
    val current = eatsControlToggleProperties.value
    eatsControlToggleProperties.value = EatsControlToggleProperties.copy(
        current, null, toggleIsOn, false, null, 13
    )
}
