/*
 * Checks that AddressMapper2.map copies each stored address value into the outgoing request. The
 * URI, the comment and both names go into baseInfo, the coordinate becomes a list, and each extras
 * entry becomes its own details section.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import ru.yandex.eats.common_models.data.location.Coordinate

class AddressMapper2Test {
    @Test
    fun aStoredAddressGoesOutWithEachValueUnderItsOwnField() {
        val address = Address5(
            coordinate = Coordinate(lat = 55.73, lon = 37.58),
            uri = "ymapsbm1://geo?ll=37.58,55.73",
            comment = "ring twice",
            shortName = "Tolstogo 16",
            fullName = "Moscow, Tolstogo 16",
            name = " ",
            extras = mapOf("flat" to "5"),
        )

        val info = AddressMapper2.map(address).baseInfo

        assertEquals("ymapsbm1://geo?ll=37.58,55.73", info.uri)
        assertEquals("ring twice", info.comment)
        assertEquals("Tolstogo 16", info.shortName)
        assertEquals("Moscow, Tolstogo 16", info.fullName)
        // The location goes out longitude first, so lat 55.73 and lon 37.58 become [37.58, 55.73].
        assertEquals(listOf(37.58, 55.73), info.location)
        // An address not saved on the server has no id, and a blank name goes out as none.
        assertNull(info.id)
        assertNull(info.type.name)
        assertEquals("flat", (AddressMapper2.map(address).details.single() as AddressDetailSectionRequestBDUI).type)
    }
}
