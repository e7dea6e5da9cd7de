/*
 * Checks that findByName matches enum names ignoring case, and returns null for a name whose
 * spelling differs, such as a hyphen in place of an underscore.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import ru.yandex.eats.layout_constructor.api.domain.LcViewType

class LcViewTypeHelperTest {
    @Test
    fun nameIsMatchedIgnoringCaseAndUnknownGivesNull() {
        assertEquals(LcViewType.OFFLINE_PLACES, LcViewTypeHelper.findByName("offline_places"))
        assertEquals(LcViewType.MAP, LcViewTypeHelper.findByName("MAP"))
        assertNull(LcViewTypeHelper.findByName("offline-places"))
    }
}
