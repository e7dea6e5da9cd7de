/*
 * LocationMappingCollector wraps a successful SDK coordinate as CoordinateFound, keeping only
 * latitude and longitude. For a failure it rethrows the exception instead of emitting.
 */
package ru.yandex.eats.rest.map.overview.impl.domain.interactor

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import ru.yandex.eats.common_models.data.location.Coordinate
import ru.yandex.eats.sdk.api.model.location.EatsSdkCoordinate
import unnamed.CoordinateFound
import unnamed.CoordinateHolder

class LocationMappingCollectorTest {

    @Test
    fun aFoundLocationBecomesItsCoordinateAndAFailureIsRethrown() = runBlocking {
        val seen = mutableListOf<CoordinateHolder>()
        val collector = LocationMappingCollector(FlowCollector { seen += it })

        // Accuracy and timestamp are dropped, so only 55.5 and 37.25 reach the Coordinate.
        collector.emit(Result.success(EatsSdkCoordinate(55.5, 37.25, accuracy = 10.0, timestampMillis = 5L)))
        try {
            collector.emit(Result.failure(IllegalStateException("no fix")))
            // Reached only if the failure was swallowed instead of rethrown.
            fail()
        } catch (e: IllegalStateException) {
            assertEquals("no fix", e.message)
        }

        assertEquals(listOf(CoordinateFound(Coordinate(55.5, 37.25))), seen)
    }
}
