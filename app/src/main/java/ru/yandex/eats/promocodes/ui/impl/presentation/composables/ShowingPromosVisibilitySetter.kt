/*
 * Wraps a Compose boolean state so each update call sets it to true; it never sets it back to
 * false.
 */
package ru.yandex.eats.promocodes.ui.impl.presentation.composables

import androidx.compose.runtime.MutableState

internal class ShowingPromosVisibilitySetter(private val visible: MutableState<Boolean>) {
    fun update() {
        visible.value = true
    }
}
