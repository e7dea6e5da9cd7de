/*
 * Checks the custom delivery-zone serializers. The zone serializer reads the type inside
 * delivery_zone_data to choose polygon or circle data, keeps null data, and rejects an unknown or
 * absent type. The polygon data serializer defaults a missing type to polygon and omits that
 * default when writing. Decoding uses a Json instance that ignores unknown keys.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class DeliveryZoneSerializerTest {
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * The serializer object is not typed for the zone, so it is cast before being passed to the
     * Json calls.
     */
    @Suppress("UNCHECKED_CAST")
    private val zones = DeliveryZoneSerializer2.INSTANCE as KSerializer<DeliveryZone>

    /**
     * Wraps the given data in a fixed zone with both colours, so each test varies only
     * delivery_zone_data.
     */
    private fun zone(data: String) =
        """{"type":"polygon","border_color":"#ff0000","fill_color":"#33ff0000","delivery_zone_data":$data}"""

    @Test
    fun theTypeInsideTheZoneDataPicksThePolygonOrTheCircle() {
        val polygon = json.decodeFromString(zones, zone("""{"type":"polygon","coordinates":[[37.6,55.7],[37.7,55.8]]}"""))
        assertEquals("#ff0000", polygon.borderColor)
        assertEquals("#33ff0000", polygon.fillColor)
        val polygonData = polygon.deliveryZoneData as PolygonDeliveryZoneData
        // Coordinates come back as nested lists in the order given.
        assertEquals(listOf(listOf(37.6, 55.7), listOf(37.7, 55.8)), polygonData.coordinates)

        val circle = json.decodeFromString(zones, zone("""{"type":"circle","radius":1500.0,"location":[37.6,55.7]}"""))
        assertTrue(circle.deliveryZoneData is CircleDeliveryZoneData)
    }

    @Test
    fun nullDataIsKeptAndUnknownOrMissingDataTypesAreRejected() {
        val empty = json.decodeFromString(zones, zone("null"))
        assertNull(empty.deliveryZoneData)
        // Writing back reproduces the input text exactly. Null data is therefore written as an
        // explicit null, and the keys keep the order type, border_color, fill_color,
        // delivery_zone_data.
        assertEquals(zone("null"), json.encodeToString(zones, empty))

        val unknown = assertThrows(IllegalArgumentException::class.java) {
            json.decodeFromString(zones, zone("""{"type":"square","coordinates":[]}"""))
        }
        // The message names the unknown type value.
        assertEquals("Unknown delivery zone type: square", unknown.message)
        // Zone data without a type is rejected, whereas the polygon data serializer used alone
        // defaults the type.
        assertThrows(IllegalArgumentException::class.java) {
            json.decodeFromString(zones, zone("""{"coordinates":[[37.6,55.7]]}"""))
        }
    }

    @Test
    fun polygonDataWithoutATypeTakesPolygonAndLeavesTheDefaultOutWhenWritten() {
        @Suppress("UNCHECKED_CAST")
        val polygons = PolygonDeliveryZoneDataSerializer.INSTANCE as KSerializer<PolygonDeliveryZoneData>
        val data = json.decodeFromString(polygons, """{"coordinates":[[37.6,55.7]]}""")
        assertEquals("POLYGON", "${data.deliveryZoneType}")
        assertEquals("""{"coordinates":[[37.6,55.7]]}""", json.encodeToString(polygons, data))
        // A circle type read by the polygon data serializer is kept and written back, unlike the
        // default polygon type.
        assertEquals(
            """{"type":"circle","coordinates":[]}""",
            json.encodeToString(polygons, json.decodeFromString(polygons, """{"type":"circle","coordinates":[]}""")),
        )
    }
}
