/*
 * Decodes address details with the localizable serializer, then resolves the pin hint through
 * fromMap against a translation map to build LocalizedAddressDetails. A missing translation throws
 * with the key in its message.
 */
package unnamed

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import ru.yandex.eda.core.experiments.domain.localization.LocalizationKeyNotPresentedException

class EdaFrontBduAddressDetailsTest {
    private fun decode(json: String) =
        Json.decodeFromString(LocalizableEdaFrontBduAddressDetailsSerializer.INSTANCE, json) as EdaFrontBduAddressDetails

    @Test
    fun theHintKeyIsLocalizedAndAbsentSettingsTakeTheirDefaults() {
        val details = decode("""{"enabled":true,"pin_hint_tanker_key":"pin.hint","bottom_sheet_debounce_time":300}""")

        // Only the entry under pin_hint_tanker_key is used, and the debounce of 300 is read as
        // 300L.
        assertEquals(
            LocalizedAddressDetails(17, 300L, "Move the pin", true, false),
            details.fromMap(mapOf("pin.hint" to "Move the pin", "other" to "x")),
        )
        // With an empty object, the debounce defaults to 500, enabled is false, and the hint is
        // looked up under "pin-can-be-moved".
        assertEquals(
            LocalizedAddressDetails(17, 500L, "Drag", false, false),
            decode("{}").fromMap(mapOf("pin-can-be-moved" to "Drag")),
        )
    }

    @Test
    fun aMissingTranslationFailsWithTheKeyInTheMessage() {
        val details = decode("""{"pin_hint_tanker_key":"pin.hint","default_map_zoom":12}""")

        // The map has no "pin.hint", so fromMap throws instead of using an empty text.
        val error = assertThrows(LocalizationKeyNotPresentedException::class.java) {
            details.fromMap(mapOf("other" to "x"))
        }
        assertEquals("Key \"pin.hint\" for localization isn't presented", error.message)
    }
}
