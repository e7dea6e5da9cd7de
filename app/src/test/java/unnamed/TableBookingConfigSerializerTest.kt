/*
 * Checks TableBookingConfigSerializer against the defaults from
 * ExperimentConfigs4.tableBookingConfig(). A stub ExperimentsRepository returns a decoded config
 * only for the eda_front_booking_config experiment. Given a null raw string it returns null, so
 * configs(null) yields the fallback config that the other results are compared with. The tests
 * cover three things: missing keys take those same defaults, encoding writes only fields that
 * differ from them, and an explicit null link survives a round trip.
 */
package unnamed

import java.lang.reflect.Type
import ru.mimezo.client.feature.experiments.data.Experiment
import ru.mimezo.client.feature.experiments.data.ExperimentsResponse
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class TableBookingConfigSerializerTest {
    /**
     * With ignoreUnknownKeys, the unknown key in the first test is skipped instead of failing the
     * decode.
     */
    private val json = Json { ignoreUnknownKeys = true }
    /**
     * The repository behind this returns null for every experiment, so this is the config used
     * when no experiment data exists.
     */
    private val defaults = configs(null).tableBookingConfig()

    private fun configs(raw: String?) = ExperimentConfigs4(object : ExperimentsRepository {
        override fun getExperiment(name: String, type: Type): Any? =
            if (name == "eda_front_booking_config" && raw != null) decode(raw) else null
        override fun getExperimentResult(name: String, experimentType: Type, resultType: Type) = throw UnsupportedOperationException()
        override fun getExperiments(): Map<String, Experiment>? = null
        override fun setExperiments(experiments: ExperimentsResponse) {}
        override fun setExperiment(experiment: Experiment) {}
    })

    /**
     * The serializer's result is cast to TableBookingConfig so its fields can be read directly.
     */
    private fun decode(text: String) = json.decodeFromString(TableBookingConfigSerializer.INSTANCE, text) as TableBookingConfig

    @Test
    fun missingFieldsTakeTheSameDefaultsAsTheDefaultConfig() {
        val config = configs("""{"enabled":true,"polling_delay":1000,"collection_slug_list":["sushi","pizza"],"unknown":1}""").tableBookingConfig()

        assertTrue(config.isEnabled)
        assertEquals(1000, config.pollingDelay)
        assertEquals(listOf("sushi", "pizza"), config.collectionSlugs)
        assertEquals(defaults.datePickerDaysCount, config.datePickerDaysCount)
        assertEquals(defaults.pollingRetryCount, config.pollingRetryCount)
        assertEquals(defaults.privacyPolicyLink, config.privacyPolicyLink)
        assertEquals(defaults.bookingCanceledByRestaurantDialogAvatar, config.bookingCanceledByRestaurantDialogAvatar)
        // The edit flow key is absent from the input, and the flag reads as off.
        assertFalse(config.isBookingEditFlowEnabled)
        // An empty object decodes to a config equal to the fallback one, so both paths agree on
        // every default.
        assertEquals(defaults, decode("{}"))
    }

    @Test
    fun defaultConfigEncodesToAnEmptyObjectAndChangedFieldsAreWritten() {
        // With every field at its default, nothing is written and the object is empty.
        assertEquals("{}", json.encodeToString(TableBookingConfigSerializer.INSTANCE, defaults))

        val changed = decode("""{"max_booking_comment_length":120,"booking_info_enabled":true}""")
        // Only the two changed fields appear, in the order they were given.
        assertEquals(
            """{"max_booking_comment_length":120,"booking_info_enabled":true}""",
            json.encodeToString(TableBookingConfigSerializer.INSTANCE, changed),
        )
    }

    @Test
    fun explicitNullLinkIsKeptAsNullAndSurvivesARoundTrip() {
        val config = decode("""{"privacy_policy_link":null,"user_agreement_link":"https://example.test/terms"}""")

        assertNull(config.privacyPolicyLink)
        assertEquals("https://example.test/terms", config.userAgreementLink)
        // Equality after re-decoding requires the null link to come back as null, not as whatever
        // value an absent key would get.
        assertEquals(config, decode(json.encodeToString(TableBookingConfigSerializer.INSTANCE, config)))
    }
}
