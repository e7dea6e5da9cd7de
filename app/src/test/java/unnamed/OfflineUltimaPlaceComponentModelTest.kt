/*
 * Checks how OfflineUltimaPlaceComponentModel.copy replaces the favorite state and keeps the other
 * fields, and that its third argument 8192 keeps the old state.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test

class OfflineUltimaPlaceComponentModelTest {
    /**
     * Only the id and the favorite state vary; the id also forms the slug and the unique key.
     */
    private fun model(id: String, favorite: FavoriteState2?) = OfflineUltimaPlaceComponentModel(
        id, "brand", null, "slug-$id", "Cafe", null, "desc", null, null, null, listOf("chip"), "parent", null, favorite,
    )

    @Test
    fun aFavoriteToggleCopiesThePlaceWithTheNewStateUnlessBit8192KeepsTheOldOne() {
        val before = FavoriteState2(false, false)
        val after = FavoriteState2(true, true)
        val place = model("p1", before)
        // The unique key is "offline_ultima_place_" followed by the id.
        assertEquals("offline_ultima_place_p1", place.uniqueKey)

        val toggled = OfflineUltimaPlaceComponentModel.copy(place, after, 0)
        assertSame(after, toggled.favoriteState)
        assertEquals("slug-p1", toggled.slug)
        // assertSame shows that the chips list is shared with the source, not rebuilt.
        assertSame(place.chips, toggled.chips)
        assertEquals(place.uniqueKey, toggled.uniqueKey)
        // Handlers set on the source are not carried over: each copy starts with its own.
        assertNotSame(place.screenHandlers, toggled.screenHandlers)

        // With 8192 the new state is ignored and the source's own instance comes back.
        assertSame(before, OfflineUltimaPlaceComponentModel.copy(place, after, 8192).favoriteState)
    }
}
