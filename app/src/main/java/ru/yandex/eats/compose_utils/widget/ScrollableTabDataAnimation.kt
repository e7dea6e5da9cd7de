/*
 * Animates the tracked item's scroll to a given offset using the animation spec from ScrollSpecs.
 */
package ru.yandex.eats.compose_utils.widget

import unnamed.ScrollSpecs
import unnamed.TrackedItem

internal suspend fun animateScrollToCalculatedOffset(
    tabData: TrackedItem,
    calculatedOffset: Int
) {
    tabData.item.animateScrollTo(
        value = calculatedOffset,
        animationSpec = ScrollSpecs.spec
    )
}
