package ru.yandex.eats.order_tracking.presentation

import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.TrackingData
import unnamed.TrackingError
import unnamed.TrackingGameV2Params
import unnamed.TrackingHeader

class TrackingGameMapperTest {

    // The banner filter passes only tracking data on, and the game mapper turns it into the game's
    // params: the order number, with no status or title while analytics and sections are absent.
    @Test
    fun onlyTrackingDataReachesTheGameParams() = runBlocking {
        val received = mutableListOf<Any?>()
        val chain = BannerCarouselFilterCollector(TrackingGameMapper { received += it })
        val data = TrackingData(
            TrackingHeader("Order", null, null, false), "42-17", persistentListOf<Any>(), persistentListOf<Any>(),
            persistentListOf<Any>(), persistentListOf<Any>(), persistentListOf<Any>(), persistentListOf<Any>(), false, null,
            false, false, null, null,
        )
        chain.process(TrackingError())
        chain.process(data)
        assertEquals(listOf(TrackingGameV2Params("42-17", null, null)), received)
    }
}
