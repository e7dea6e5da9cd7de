package ru.yandex.eats.rest.map.overview.impl.presentation.screen.controllers.header

import ru.yandex.eats.rest.map.overview.impl.presentation.screen.views.HeaderView

/**
 * Обработчик изменения заголовка города.
 */
private class HeaderCityTitleHandler(
    private val receiver: HeaderView,
) : (String) -> Unit by receiver::setCityTitle
