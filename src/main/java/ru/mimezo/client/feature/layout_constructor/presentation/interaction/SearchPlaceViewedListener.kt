package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import ru.mimezo.client.feature.analytics.layout_constructor.ViewedLcItemEvent
import ru.mimezo.client.feature.layout_constructor.presentation.SearchPlaceComponentModel

/**
 * Поиск по заведению был показан пользователю.
 *
 * @see SearchPlaceComponentModel
 */
internal fun interface SearchPlaceViewedListener :
    (SearchPlaceComponentModel, ViewedLcItemEvent) -> Unit
