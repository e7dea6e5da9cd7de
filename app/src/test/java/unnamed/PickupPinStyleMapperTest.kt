/*
 * Checks that PickupPinStyleMapper turns the SMALL, MEDIUM and LARGE pin styles into the visible
 * styles of the same name and throws IllegalArgumentException for HIDDEN. The suppressions let the
 * test reach declarations that their visibility would otherwise hide.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import ru.yandex.eats.pickup.data.PickupPlaceMapPinStyle
import ru.yandex.eats.pickup.presentation.PickupPlaceMapPinVisibleStyle

class PickupPinStyleMapperTest {
    @Test
    fun visibleStylesMapByNameAndHiddenIsRejected() {
        assertEquals(
            listOf(PickupPlaceMapPinVisibleStyle.SMALL, PickupPlaceMapPinVisibleStyle.MEDIUM, PickupPlaceMapPinVisibleStyle.LARGE),
            listOf(PickupPlaceMapPinStyle.SMALL, PickupPlaceMapPinStyle.MEDIUM, PickupPlaceMapPinStyle.LARGE)
                .map(PickupPinStyleMapper::toVisibleStyle),
        )
        val error = assertThrows(IllegalArgumentException::class.java) {
            PickupPinStyleMapper.toVisibleStyle(PickupPlaceMapPinStyle.HIDDEN)
        }
        // The message is just the style's name.
        assertEquals("HIDDEN", error.message)
    }
}
