package ru.yandex.eats.rest.map.overview.impl.presentation.screen.controllers.header

import ru.yandex.eats.rest.map.overview.impl.presentation.screen.views.HeaderView

/**
 * Обработчик изменения видимости заголовка с названием города.
 */
private class HeaderContentVisibilityHandler(
    private val receiver: HeaderView,
) : (Boolean) -> Unit by receiver::setCityContentVisible
