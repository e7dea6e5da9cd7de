package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import ru.mimezo.client.feature.layout_constructor.presentation.SearchPlaceComponentModel

/**
 * Нажатие на поиск по заведению.
 *
 * @see SearchPlaceComponentModel
 */
internal fun interface SearchPlaceClickListener :
    (SearchPlaceComponentModel, Int, List<String>) -> Unit
