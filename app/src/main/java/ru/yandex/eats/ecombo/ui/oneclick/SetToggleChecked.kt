package ru.yandex.eats.ecombo.ui.oneclick

import ru.yandex.eda_design.views.control.toggle.EatsControlToggleSizeProperty
import unnamed.EatsControlToggleProperties
import androidx.compose.runtime.MutableState
/**
 * Replaces the toggle properties with new ones carrying the given checked state,
 * all other properties left at their defaults.
 */
fun MutableState<EatsControlToggleProperties>.setToggleChecked(isChecked: Boolean) {
    // The defaults: size M, enabled, no custom colors.
    this.value = EatsControlToggleProperties(
        EatsControlToggleSizeProperty.M,
        isChecked,
        true,
        null
    )
}
