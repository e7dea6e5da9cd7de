/*
 * Decodes and re-encodes address details JSON with the serializers taken from their INSTANCE
 * fields and cast to KSerializer. One test reads a whole order address response and compares its
 * leave-at-door part with the same JSON decoded on its own. The other checks that address details
 * come back text for text after a decode and encode.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class AddressDetailsBduiSerializerTest {
    /**
     * ignoreUnknownKeys lets decoding skip fields the models do not declare, while the encode in
     * the second test uses the default Json.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @Suppress("UNCHECKED_CAST")
    private val response = OrderAddressDetailsResponseModelSerializer.INSTANCE as KSerializer<OrderAddressDetailsResponseModel>

    @Suppress("UNCHECKED_CAST")
    private val details = AddressDetailsBduiSerializer.INSTANCE as KSerializer<AddressDetailsBDUI>

    private val icon = """{"light":{"uri":"l","fallback_uri":"lf"},"dark":{"uri":"d","fallback_uri":"df"}}"""
    private val leaveAtDoor = """{"icon":$icon,"title":"Leave at the door","toggle_is_on":true}"""
    /**
     * Field order and the null entries here must match what the encoder writes, because the round
     * trip compares whole strings.
     */
    private val addressDetails = """{"address":{"icon":$icon,"title":"Home","subtitle":"Main st, 1"},""" +
        """"details":[],"comment":null,"courier_meeting_points":null,"leave_at_door":$leaveAtDoor,"address_id":"a1"}"""

    @Test
    fun orderAddressDetailsResponseReadsTheLeaveAtDoorSection() {
        val model = json.decodeFromString(response, """{"tracking_section":null,"address_section":$addressDetails}""")

        assertNull(model.trackingSection)
        @Suppress("UNCHECKED_CAST")
        val section = json.decodeFromString(LeaveAtDoorSectionSerializer.instance as KSerializer<LeaveAtDoorSectionBDUI>, leaveAtDoor)
        assertEquals(section, model.addressSection.leaveAtDoorSection)
        assertEquals("a1", model.addressSection.addressId)
    }

    @Test
    fun updatedAddressDetailsWithLeaveAtDoorAreWrittenBackUnchanged() {
        val model = json.decodeFromString(details, addressDetails)

        assertEquals(addressDetails, Json.encodeToString(details, model))
    }
}
