/*
 * Exercises PinClusterFactory.create, which asks a bitmap source for one cluster pin and returns
 * its image, or null when the source gives none. The requested cluster counter adds up the
 * placemarks: a placemark whose payload is a cluster model adds that cluster's counter, and any
 * other placemark adds one. Debug options and the analytics config set the metrics, bounds and
 * highlight flags on the request.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.yandex.eats.rest.map.overview.impl.presentation.screen.controllers.map.pin.pins

import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.model.PlacesMapPinContentPresentationModel
import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.model.PlacesMapPinPresentationModel
import ru.yandex.eats.common_models.data.location.Coordinate
import ru.yandex.eats.rest.map.overview.debug.domain.model.RestMapDebugOptions
import ru.yandex.eats.sdk.delegate.map.api.model.MapPinImage
import ru.yandex.eats.sdk.delegate.map.api.placemark.MapPinPlacemark
import unnamed.AnalyticsConfig
import unnamed.IPinsBitmapDataSource
import unnamed.PinBitmapResult
import unnamed.PlacesMapPinArgs

class PinClusterFactoryTest {
    private val image = object : MapPinImage {}
    private val requests = mutableListOf<PlacesMapPinArgs>()
    /**
     * Mutable so a test can make the source return null, while requests logs every argument set
     * the source receives.
     */
    private var result: PinBitmapResult? = PinBitmapResult(image, null)
    private val factory = PinClusterFactory(object : IPinsBitmapDataSource {
        override suspend fun loadPinBitmap(args: PlacesMapPinArgs): PinBitmapResult? = result.also { requests += args }
    })

    /**
     * Each placemark is a dynamic proxy that answers only getPayload. Any other method throws with
     * its name, so the test fails if the factory reads anything else.
     */
    private fun pin(payload: Any?) = Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(MapPinPlacemark::class.java)
    ) { _, method, _ -> if (method.name == "getPayload") payload else error(method.name) } as MapPinPlacemark

    private fun cluster(counter: Int) = PlacesMapPinPresentationModel(
        "c", 0, Coordinate(55.7, 37.6), true, PlacesMapPinContentPresentationModel.Cluster(null, counter)
    )

    @Test
    fun nestedClustersAddTheirCountersAndOtherPinsCountAsOne() = runBlocking {
        // Counter traced: null payload counts 1, the place counts 1 and the nested cluster adds 5,
        // giving 7.
        val pins = listOf(pin(null), pin("place"), pin(cluster(5)))

        assertSame(image, factory.create(pins, null, AnalyticsConfig(false)))

        assertEquals(7, (requests.single().content as PlacesMapPinContentPresentationModel.Cluster).counter)
    }

    @Test
    fun debugOptionsAndAnalyticsTurnOnTheirFlagsAndNoResultGivesNoImage() = runBlocking {
        factory.create(emptyList(), RestMapDebugOptions(pinBoundsVisible = true, clientClusterHighlightEnabled = true), AnalyticsConfig(false))
        factory.create(emptyList(), RestMapDebugOptions(pinStatsEnabled = true), AnalyticsConfig(false))
        factory.create(emptyList(), RestMapDebugOptions(), AnalyticsConfig(true))
        result = null

        assertNull(factory.create(emptyList(), null, AnalyticsConfig(true)))
        // With no placemarks the counter is 0.
        assertEquals(0, (requests[0].content as PlacesMapPinContentPresentationModel.Cluster).counter)
        // Metrics turn on from either pinStatsEnabled or enabled analytics, while bounds and
        // highlight turn on only from their own debug options.
        assertEquals(listOf(false, true, true, true), requests.map { it.isMetricsEnabled })
        assertEquals(listOf(true, false, false, false), requests.map { it.isPinBoundsVisible })
        assertEquals(listOf(true, false, false, false), requests.map { it.isClusterHighlightEnabled })
    }
}
