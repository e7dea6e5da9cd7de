/*
 * Collects layer.source through a ScreenFilterCollector tied to this screen name, which passes
 * matching filters to onScreenFilter.
 */
package ru.yandex.eats.flex.defaults

import ru.yandex.eats.flex.interaction.impl.domain.ScreenFilterCollector

internal suspend fun DefaultFlexViewModel.collectScreenFilters() {
    layer.source.collect(
        ScreenFilterCollector(
            ::onScreenFilter,
            screenName,
        )
    )
}
