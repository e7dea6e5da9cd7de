/*
 * Checks the Moshi adapter for the change-place dialog, with the custom button action adapter
 * registered. Server JSON should be read into description, button titles, colors and actions, and
 * written back byte for byte. An unknown action should map to UNKNOWN, and missing or null
 * required parts should fail.
 */
package ru.yandex.eats.cart_api.data.model

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import ru.yandex.eats.cart_impl.data.api.model.response.ChangeCartPlaceButtonActionJsonAdapter

class ChangeCartPlaceDialogModelJsonAdapterTest {
    private val adapter = Moshi.Builder().add(ChangeCartPlaceButtonActionJsonAdapter()).build()
        .adapter(ChangeCartPlaceDialogModel::class.java)

    /**
     * Builds one button's JSON with a title text, a light and a dark color entry, and an action
     * string.
     */
    private fun button(text: String, action: String) =
        """{"title":{"text":"$text","color":[{"theme":"light","value":"#000000"},{"theme":"dark","value":"#FFFFFF"}]},"action":"$action"}"""

    @Test
    fun theChangePlaceDialogOfTheServerIsReadAndWrittenBack() {
        val json = """{"description":"Start a new cart?","buttons":[${button("Move", "move_cart")},${button("Keep", "cancel")}]}"""

        val dialog = adapter.fromJson(json)!!

        assertEquals("Start a new cart?", dialog.description)
        assertEquals(listOf(ChangeCartPlaceAction.MOVE_CART, ChangeCartPlaceAction.CANCEL), dialog.buttons.map { it.action })
        assertEquals(listOf("Move", "Keep"), dialog.buttons.map { it.title.text })
        // Index 1 of the color list is the second entry, which is the dark-theme one in the button
        // helper.
        assertEquals("#FFFFFF", dialog.buttons[0].title.color[1].value)
        // An exact match means writing keeps the key order, the color entries and the action wire
        // strings of the input.
        assertEquals(json, adapter.toJson(dialog))
    }

    @Test
    fun anUnknownActionIsKeptAsUnknownAndMissingPartsFail() {
        // The "extra" key is skipped, and the action string "teleport" matches none of the known
        // actions.
        val dialog = adapter.fromJson("""{"description":"d","extra":1,"buttons":[${button("Later", "teleport")}]}""")!!
        assertEquals(ChangeCartPlaceAction.UNKNOWN, dialog.buttons.single().action)
        assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"buttons":[]}""") }
        // The first call has no description, the second has a button without a title, and the
        // third has a null description; each should throw.
        assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"description":"d","buttons":[{"action":"cancel"}]}""") }
        assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"description":null,"buttons":[]}""") }
    }
}
