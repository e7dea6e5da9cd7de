package ru.yandex.eats.catalog_screen.presenter

import ru.yandex.screen_info.ScreenInformation
import unnamed.SuspendProcessor

class CatalogScreenFilter(
    private val FUNCTION: SuspendProcessor<ScreenInformation>,
) : SuspendProcessor<ScreenInformation> {

    override suspend fun process(value: ScreenInformation) {
        // Only CatalogScreen is forwarded; every other screen value is dropped.
        if (value == ScreenInformation.CatalogScreen) FUNCTION.process(value)
    }
}
