/*
 * Checks the Moshi adapter for the locally stored cart places list. Places should survive a write
 * and read-back. Null icon and business are left out on write, unknown keys are skipped, and a
 * missing list, slug or chosen flag fails.
 */
package ru.yandex.eats.cart_impl.data.local.model

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import ru.mimezo.client.feature.common.data.models.response.common.ThemedImage

class CartPlacesLocalModelJsonAdapterTest {
    private val adapter = Moshi.Builder().build().adapter(CartPlacesLocalModel::class.java)

    @Test
    fun storedCartPlacesSurviveAWriteAndReadBack() {
        val model = CartPlacesLocalModel(
            listOf(
                CartPlacesLocalModel.MultiCartPlaceLocalModel("slug-a", "A", ThemedImage("l.png", "d.png"), "restaurant", true),
                CartPlacesLocalModel.MultiCartPlaceLocalModel("slug-b", "B", null, null, false)
            )
        )

        val json = adapter.toJson(model)
        val restored = adapter.fromJson(json)!!.multiCartPlaces

        // Place B's null icon and null business are omitted, while its false is_chosen_place is
        // still written.
        assertEquals(
            """{"cart_places_list":[{"place_slug":"slug-a","place_name":"A","place_icon":{"light":"l.png","dark":"d.png"},"place_business":"restaurant","is_chosen_place":true},{"place_slug":"slug-b","place_name":"B","is_chosen_place":false}]}""",
            json
        )
        assertEquals(listOf("slug-a", "slug-b"), restored.map { it.placeSlug })
        assertEquals(listOf("A", "B"), restored.map { it.placeName })
        assertEquals(listOf(ThemedImage("l.png", "d.png"), null), restored.map { it.placeIcon })
        assertEquals(listOf("restaurant", null), restored.map { it.placeBusiness })
        assertEquals(listOf(true, false), restored.map { it.isChosenPlace })
    }

    @Test
    fun unknownKeysAreSkippedAndNullIconIsAccepted() {
        // Unknown keys appear at the top level and inside the place, the keys are out of order,
        // and the icon is an explicit null.
        val place = adapter.fromJson(
            """{"old":[{"a":1}],"cart_places_list":[{"is_chosen_place":true,"n":{},"place_icon":null,"place_name":"N","place_slug":"s"}]}"""
        )!!.multiCartPlaces.single()

        assertEquals("s", place.placeSlug)
        assertNull(place.placeIcon)
        assertEquals(true, place.isChosenPlace)
    }

    @Test
    fun missingOrNullRequiredPartsFail() {
        // The list itself is required and may not be null.
        assertThrows(JsonDataException::class.java) { adapter.fromJson("""{}""") }
        assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"cart_places_list":null}""") }
        assertThrows(JsonDataException::class.java) {
            // The is_chosen_place key is absent, and the flag has no default.
            adapter.fromJson("""{"cart_places_list":[{"place_slug":"s","place_name":"n"}]}""")
        }
        assertThrows(JsonDataException::class.java) {
            // An explicit null for the boolean flag fails just as an absent one does.
            adapter.fromJson("""{"cart_places_list":[{"place_slug":"s","place_name":"n","is_chosen_place":null}]}""")
        }
        assertThrows(JsonDataException::class.java) {
            // A place without place_slug fails even when every other field is present.
            adapter.fromJson("""{"cart_places_list":[{"place_name":"n","is_chosen_place":false}]}""")
        }
    }
}
