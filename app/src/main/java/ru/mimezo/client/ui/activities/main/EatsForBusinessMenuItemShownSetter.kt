package ru.mimezo.client.ui.activities.main

import unnamed.MainView

/**
 * Показывает или скрывает в меню пункт "Eats for Business".
 */
internal class EatsForBusinessMenuItemShownSetter(
    private val view: MainView
) : (Boolean) -> Unit {

    /**
     * Forwards the flag unchanged to the view; true shows the item.
     */
    override fun invoke(shown: Boolean) {
        view.setEatsForBusinessMenuItemShown(shown = shown)
    }
}
