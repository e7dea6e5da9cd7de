package ru.yandex.eats.rest.map.overview.impl.presentation.screen.controllers.header

import ru.yandex.eats.rest.map.overview.impl.presentation.screen.views.HeaderView

/**
 * Обработчик изменения видимости индикатора загрузки заголовка.
 */
private class HeaderLoaderVisibilityHandler(
    private val receiver: HeaderView,
) : (Boolean) -> Unit by receiver::setCityLoaderVisible
