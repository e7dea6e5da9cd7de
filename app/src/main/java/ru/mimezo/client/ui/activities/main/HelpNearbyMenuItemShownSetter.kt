package ru.mimezo.client.ui.activities.main

import unnamed.MainView

/**
 * Показывает или скрывает в меню пункт "Помощь рядом".
 */
internal class HelpNearbyMenuItemShownSetter(
    private val view: MainView
) : (Boolean) -> Unit {
    /**
     * Passes the flag straight to the view: true shows, false hides.
     */
    override fun invoke(shown: Boolean) {
        view.setHelpNearbyMenuItemShown(shown)
    }
}
