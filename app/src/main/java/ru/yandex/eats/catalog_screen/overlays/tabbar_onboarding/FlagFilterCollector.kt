/*
 * Passes a pair on to upstream only when its second element is true.
 */
package ru.yandex.eats.catalog_screen.overlays.tabbar_onboarding

import unnamed.SuspendProcessor

class FlagFilterCollector(
    val upstream: SuspendProcessor
) : SuspendProcessor {
    override suspend fun process(value: Any?) {
        val pair = value as Pair<*, *>
        // Throws if the second element is not a Boolean.
        val flag = pair.second as Boolean

        if (flag) {
            upstream.process(value)
        }
    }
}
