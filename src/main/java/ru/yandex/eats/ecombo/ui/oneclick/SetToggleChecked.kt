package ru.yandex.eats.ecombo.ui.oneclick

import unnamed.EatsControlToggleProperties
import androidx.compose.runtime.MutableState
/**
 * Replaces the toggle properties with new ones carrying the given checked state,
 * all other properties left at their defaults.
 */
fun MutableState<EatsControlToggleProperties>.setToggleChecked(isChecked: Boolean) {
    this.value = EatsControlToggleProperties(
        isChecked = isChecked
    )
}
