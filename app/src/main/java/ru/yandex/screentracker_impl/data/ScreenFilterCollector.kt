/*
 * Passes emitted screen names on to the wrapped collector only when they appear in the given
 * screens; with no screens given, nothing passes.
 */
package ru.yandex.screentracker_impl.data

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.screen_info.ScreenName

internal class ScreenFilterCollector(
    private val upstream: FlowCollector<ScreenName>,
    private vararg val screens: ScreenName
): FlowCollector<ScreenName> {
    override suspend fun emit(value: ScreenName) {
        if (value in screens) {
            upstream.emit(value)
        }
    }
}
