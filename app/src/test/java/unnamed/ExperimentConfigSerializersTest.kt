/*
 * Checks generated serializers for several experiment configs through the default Json format,
 * which leaves out properties equal to their defaults. A config built with all defaults therefore
 * writes "{}". A nullable limit read as an explicit null is written back, so null isn't a default
 * it could be dropped as. A required key that is missing is named in
 * MissingFieldException.missingFields.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class ExperimentConfigSerializersTest {
    /**
     * The unchecked cast lets each INSTANCE be passed as given; a serializer paired with the wrong
     * value type fails only at run time with ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> encode(serializer: Any, value: T) = Json.encodeToString(serializer as KSerializer<T>, value)

    @Suppress("UNCHECKED_CAST")
    private fun <T> decode(serializer: Any, text: String) = Json.decodeFromString(serializer as KSerializer<T>, text)

    @Test
    fun clickDaemonDefaultConfigWritesNothing() {
        assertEquals("{}", encode(EvgenRtClickDaemonConfigSerializer.INSTANCE, EvgenRtClickDaemonConfig()))
    }

    @Test
    fun gameCenterDefaultConfigWritesNothing() {
        assertEquals("{}", encode(GameCenterConfigSerializer.INSTANCE, GameCenterConfig()))
    }

    @Test
    fun bookingHistoryDefaultConfigWritesNothing() {
        assertEquals("{}", encode(TableBookingHistoryConfigSerializer.INSTANCE, TableBookingHistoryConfig()))
    }

    @Test
    fun autoCompensationExplicitNullLimitIsKeptAsNullAndWrittenBack() {
        val experiment = decode<AutoCompensationExperiment>(AutoCompensationExperimentSerializer.INSTANCE, """{"enabled":true,"imageSizeLimitMB":null}""")
        assertNull(experiment.imageSizeLimitMB)
        // The null is written back rather than left out, so null isn't the property's default.
        assertEquals("""{"enabled":true,"imageSizeLimitMB":null}""", encode(AutoCompensationExperimentSerializer.INSTANCE, experiment))
    }

    @Test
    fun locationWithoutRadiusReportsTheRadiusAsMissing() {
        // Latitude and longitude are present; only "radius" is listed as missing, so radius has no
        // default.
        val error = assertThrows(MissingFieldException::class.java) {
            decode<LocationForNotFullAddress>(LocationForNotFullAddressSerializer.INSTANCE, """{"latitude":55.7,"longitude":37.6}""")
        }
        assertEquals(listOf("radius"), error.missingFields)
    }
}
