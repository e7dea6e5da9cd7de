/*
 * Passes downstream only ScreenInformation values equal to CatalogScreen; every other value is
 * dropped without any emit.
 */
package ru.yandex.eats.catalog_screen.presenter

import ru.yandex.screen_info.ScreenInformation
import kotlinx.coroutines.flow.FlowCollector

class CatalogScreenFilter(
    private val FUNCTION: FlowCollector<ScreenInformation>,
) : FlowCollector<ScreenInformation> {

    override suspend fun emit(value: ScreenInformation) {
        if (value == ScreenInformation.CatalogScreen) FUNCTION.emit(value)
    }
}
