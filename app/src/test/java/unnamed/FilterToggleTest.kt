/*
 * Checks FilterToggle through its Labeled3 and MetaAware interfaces: its label is the filter id,
 * and its visibility meta can be replaced in place and counts toward equals and hashCode.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Test
import ru.mimezo.client.feature.filters.bottomsheet.FiltersVersion
import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3Type

class FilterToggleTest {
    /**
     * Builds the same toggle every time, so two results differ only in the meta passed in.
     */
    private fun toggle(meta: FilterVisibilityState = FilterVisibilityState.DEFAULT) = FilterToggle(
        "f-42", "pickup", FilterV3Type.PICKUP, DeliveryTimeAnalyticsInfo(arrayListOf(15, 30)), FiltersVersion.V3,
        null, "Pickup", true, null, meta, AnimateState(false), "block", null,
    )

    @Test
    fun itemIsLabelledByItsFilterIdNotByItsDisplayTitle() {
        val label: Labeled3 = toggle()

        assertEquals("f-42", label.title)
    }

    @Test
    fun setMetaThroughMetaAwareRepositionsTheRowAndTakesPartInEquality() {
        val middle = FilterVisibilityState(false, false, true, true)
        val row = toggle()
        val aware: MetaAware = row

        aware.setMeta(middle)

        assertSame(middle, aware.meta)
        // Equality follows the meta set after construction, not the one the row was built with.
        assertNotEquals(toggle(), row)
        assertEquals(toggle(middle), row)
        assertEquals(toggle(middle).hashCode(), row.hashCode())
    }

}
