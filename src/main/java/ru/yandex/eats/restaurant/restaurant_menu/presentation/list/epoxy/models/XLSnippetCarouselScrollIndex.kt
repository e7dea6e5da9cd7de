/*
 * Reads the integer held by the scroll state's valueState each time get is called.
 */
package ru.yandex.eats.restaurant.restaurant_menu.presentation.list.epoxy.models

import unnamed.CarouselScrollState

internal class XLSnippetCarouselScrollIndex(
    private val scrollState: CarouselScrollState,
) {
    fun get(): Int = scrollState.valueState.intValue
}
