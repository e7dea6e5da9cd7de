/*
 * Checks that LocationMapper turns a Coordinate into a GeoLocation whose GeoPoint holds latitude,
 * then longitude, then 0, with the other two fields null; 55.5 and 37.25 differ, so swapped axes
 * would fail.
 */
package ru.mimezo.client.feature.plus

import com.yandex.plus.home.api.location.GeoLocation
import com.yandex.plus.home.api.location.GeoPoint
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.yandex.eda.core.models.location.Coordinate

class LocationMapperTest {
    @Test
    fun theCoordinateBecomesThePinLocationWithLatitudeFirst() {
        assertEquals(
            GeoLocation(null, GeoPoint(55.5, 37.25, 0), null),
            LocationMapper(Coordinate(55.5, 37.25)),
        )
    }
}
