package ru.mimezo.client.ui.activities.main

import unnamed.MainView

/**
 * Показывает или скрывает в меню пункт "Подарочные сертификаты".
 */
internal class GiftCertificateMenuItemShownSetter(
    private val view: MainView
) : (Boolean) -> Unit {

    /**
     * Forwards the flag unchanged to the view; false hides the item.
     */
    override operator fun invoke(shown: Boolean) {
        view.setGiftCertificateMenuItemShown(shown)
    }
}
