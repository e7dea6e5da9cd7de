package ru.yandex.eats.rest.map.overview.impl.presentation.screen.controllers.debug_overlay

import ru.yandex.eats.rest.map.overview.impl.presentation.screen.views.debug.DebugOverlayView
import unnamed.DebugOverlayState

/**
 * Обработчик изменения состояния дебага.
 */
private class DebugOverlayStateHandler(
    private val receiver: DebugOverlayView,
) : (DebugOverlayState) -> Unit by receiver::bind
