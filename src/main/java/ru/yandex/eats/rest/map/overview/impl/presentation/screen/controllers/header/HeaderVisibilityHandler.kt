/*
 * Shows or hides the presenter's header container from a boolean.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.screen.controllers.header

import android.view.View
import unnamed.CityHeaderPresenter

/**
 * Обработчик изменения видимости заголовка.
 */
private class HeaderVisibilityHandler(
    private val receiver: CityHeaderPresenter,
) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        // false maps to GONE rather than INVISIBLE, so the hidden header takes no layout space.
        val visibility = if (visible) View.VISIBLE else View.GONE
        receiver.container.visibility = visibility
    }
}
