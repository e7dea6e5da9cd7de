package ru.yandex.eats.promocodes.ui.impl.presentation.composables

import unnamed.j4u

internal class ShowingPromosVisibilitySetter(private val visible: j4u<Boolean>) {
    /**
     * Only ever sets the flag to true; repeated calls leave it true.
     */
    fun update() {
        visible.value = true
    }
}
