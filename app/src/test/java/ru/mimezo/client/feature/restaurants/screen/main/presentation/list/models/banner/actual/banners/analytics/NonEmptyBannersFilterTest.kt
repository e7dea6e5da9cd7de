/*
 * Checks that NonEmptyBannersFilter forwards only non-empty lists of viewed banner payloads to the
 * FlowCollector it wraps. The file-level suppression lets the test reach members not visible
 * outside their module.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.banner.actual.banners.analytics

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.CommunicationViewedPayload

class NonEmptyBannersFilterTest {

    @Test
    fun emptyBannerListsAreDropped() = runBlocking {
        val seen = mutableListOf<List<CommunicationViewedPayload>>()
        // The wrapped collector records what gets through, so seen equal to just the one non-empty
        // list proves the empty emit was dropped.
        val filter = NonEmptyBannersFilter(FlowCollector { seen += it })
        val viewed = listOf(CommunicationViewedPayload(1, "feed-1", "banner", null))

        filter.emit(emptyList())
        filter.emit(viewed)

        assertEquals(listOf(viewed), seen)
    }
}
