/*
 * Collects a snapshot flow of pager values and filters it through ScrollOffsetCollector, so only
 * values with magnitude above 0.25 reach ScrollOffsetCollectorFunction; invoke suspends for as
 * long as collection runs.
 */
package ru.yandex.eats.checkout_ui.compose.banner

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import unnamed.PagerStateFunction
import unnamed.ScrollOffsetCollectorFunction
import unnamed.ValueHolder

internal class BannerSnapCollectorLambda(private val state: d, private val onBannerScrollToSnapCallback: ValueHolder) {

    suspend operator fun invoke() {
        snapshotFlow(PagerStateFunction(state, 1))
            .collect(ScrollOffsetCollector(ScrollOffsetCollectorFunction(6, state, onBannerScrollToSnapCallback)))
    }
}
