/*
 * Round-trips CatalogSearchScreenArgs through an Android Parcel and checks that every field comes
 * back, for a fully filled instance, for EMPTY and for one with only the query set.
 */
package ru.yandex.eats.feature.search_fts.api.presentation.model

import android.os.Parcel
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.yandex.eats.layout_constructor.api.domain.LcViewType

@RunWith(RobolectricTestRunner::class)
class CatalogSearchScreenArgsTest {
    private fun roundTrip(args: CatalogSearchScreenArgs): CatalogSearchScreenArgs {
        val parcel = Parcel.obtain()
        try {
            args.writeToParcel(parcel, 0)
            // The read position is moved back to the start; otherwise CREATOR would read from the
            // end of the written data.
            parcel.setDataPosition(0)
            return CatalogSearchScreenArgs.CREATOR.createFromParcel(parcel)
        } finally {
            // Recycling in finally returns the parcel to the pool even when reading throws.
            parcel.recycle()
        }
    }

    @Test
    fun everyFieldComesBackInItsOwnSlotAndAbsentOnesStayNull() {
        // Each string field gets a different value, so swapping two fields during writing or
        // reading would show.
        val restored = roundTrip(CatalogSearchScreenArgs(intArrayOf(3, 7), "soup", "second-tab", LcViewType.MAP, "view-slug"))

        assertArrayEquals(intArrayOf(3, 7), restored.coordinates)
        assertEquals("soup", restored.query)
        assertEquals("second-tab", restored.selectedSearchTab)
        assertEquals(LcViewType.MAP, restored.viewType)
        assertEquals("view-slug", restored.viewSlug)
        assertEquals(CatalogSearchScreenArgs.EMPTY, roundTrip(CatalogSearchScreenArgs.EMPTY))
        // The other fields take their defaults, and equality checks that they come back that way.
        assertEquals(CatalogSearchScreenArgs(query = "tea"), roundTrip(CatalogSearchScreenArgs(query = "tea")))
    }
}
