/*
 * On each account-status emission, counts banners grouped by feed id and view context and emits
 * one viewed payload per group. The incoming status value is not read; it only triggers a recount
 * over the fixed banner list.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.banner.actual.banners.analytics

import kotlin.Pair
import ru.yandex.eats.sdk.api.model.account.EatsAccountStatus
import unnamed.BannerComponentModel
import unnamed.BannerViewKey
import unnamed.CommunicationViewedPayload
import kotlinx.coroutines.flow.FlowCollector

internal class BannerAnalyticsMapper constructor(
    private val upstreamCollector: FlowCollector<List<CommunicationViewedPayload>>,
    private val banners: List<Pair<*, *>>
) : FlowCollector<EatsAccountStatus> {
    override suspend fun emit(value: EatsAccountStatus) {
        val entries = banners.mapNotNull { pair ->
            val banner = pair.c() as BannerComponentModel
            // Banners with no feedId are left out of the counts.
            banner.feedId?.let { feedId ->
                BannerViewKey(feedId, banner.viewContext)
            }
        }
        val cnt: MutableMap<BannerViewKey, Int> = LinkedHashMap()
        // Counts occurrences in first-seen order: keys A, A, B give A=2 and then B=1, because
        // LinkedHashMap keeps insertion order.
        for (element in entries) {
            val value = cnt[element]
            if (value == null && !cnt.containsKey(element)) {
                cnt[element] = 1
            } else {
                cnt[element] = value?.plus(1) ?: 0
            }
        }
        val communications = cnt.map { (element, value) ->
            CommunicationViewedPayload(value, element.feedId, "banner", element.viewContext)
        }
        upstreamCollector.emit(communications)
    }
}
