/*
 * Tests CommonPollingJsonAdapter reading and writing PollingConfigsImpl, whose six polling values
 * fall back to defaults unless the JSON overrides them. Reading keeps only integer numbers and
 * strings that parse as integers after trimming, and records those in jsonValues. Other keys and
 * values are skipped. Writing emits the effective value of all six keys, so a round trip turns
 * defaults into explicit entries.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.yandex.bank.sdk.rconfig.configs

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.yandex.bank.sdk.rconfig.adapters.CommonPollingJsonAdapter
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class PollingConfigsImplTest {
    /**
     * Parses JSON text through an Okio buffer.
     */
    private fun read(json: String): PollingConfigsImpl =
        CommonPollingJsonAdapter.fromJson(JsonReader.of(Buffer().writeUtf8(json)))

    private fun write(config: PollingConfigsImpl): String {
        val buffer = Buffer()
        CommonPollingJsonAdapter.toJson(JsonWriter.of(buffer), config)
        return buffer.readUtf8()
    }

    @Test
    fun numbersAndNumericStringsOverrideDefaults() {
        // Each key covers one case: a plain number, a padded numeric string, a non-numeric string,
        // null, a boolean, and an unknown key holding a nested object.
        val config: PollingConfigsImpl = read(
            """{"savings_account_creation_timeout":5000,"savings_account_creation_interval":" 250 ",""" +
                """"savings_dashboard_timeout_ms":"soon","savings_dashboard_interval_ms":null,""" +
                """"savings_dashboard_closing_account_interval_ms":true,"other":{"a":1}}"""
        )

        assertEquals(5000, config.savingsAccountCreationTimeout)
        assertEquals(250, config.savingsAccountCreationInterval)
        // "soon" cannot be parsed, so savings_dashboard_timeout_ms keeps its 60_000 default.
        assertEquals(60_000, config.dashboardOpeningAccountPollingTimeout)
        assertEquals(1_000, config.dashboardOpeningAccountPollingInterval)
        // A boolean is ignored, keeping the 30_000 default.
        assertEquals(30_000, config.savingsDashboardClosingAccountIntervalMs)
        // This key is absent from the JSON, so its 600_000 default applies.
        assertEquals(600_000, config.savingsDashboardClosingAccountTimeoutMs)
        // Only the two accepted keys appear, with " 250 " stored as the number 250.
        assertEquals(mapOf("savings_account_creation_timeout" to 5000, "savings_account_creation_interval" to 250), config.jsonValues)
    }

    @Test
    fun fractionalNumberIsRejected() {
        // An unparseable string is merely skipped, but a number with a fraction makes the whole
        // read fail.
        assertThrows(JsonDataException::class.java) { read("""{"savings_dashboard_timeout_ms":1.5}""") }
    }

    @Test
    fun writtenConfigCarriesEffectiveValuesUnderJsonNamesAndReadsBack() {
        // The constructor map holds only overrides; here the dashboard interval becomes 2_000.
        val original = PollingConfigsImpl(mapOf("savings_dashboard_interval_ms" to 2_000))

        val json = write(original)
        val reread: PollingConfigsImpl = read(json)

        // All six keys come back because write emitted every effective value: five defaults plus
        // the 2_000 override.
        assertEquals(
            mapOf(
                "savings_account_creation_timeout" to 10_000,
                "savings_account_creation_interval" to 1_000,
                "savings_dashboard_timeout_ms" to 60_000,
                "savings_dashboard_interval_ms" to 2_000,
                "savings_dashboard_closing_account_interval_ms" to 30_000,
                "savings_dashboard_closing_account_timeout_ms" to 600_000,
            ),
            reread.jsonValues
        )
        assertEquals(2_000, reread.dashboardOpeningAccountPollingInterval)
    }
}
