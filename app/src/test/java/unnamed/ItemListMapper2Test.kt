/*
 * Checks that mapItems turns each action held in WithData10 into a map with four keys. Title and
 * subtitle are copied, and icon_name and is_selected are always null.
 */
package unnamed

import kotlinx.collections.immutable.persistentListOf
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.yandex.eats.user_collection_actions.impl.presentation.model.ActionType

class ItemListMapper2Test {
    @Test
    fun eachActionBecomesAMapWithTitleSubtitleAndEmptyIconAndSelection() {
        val data = WithData10(
            persistentListOf(
                UserCollectionAction(ActionType.SHARE, "Share", "Send a link", 1),
                UserCollectionAction(ActionType.REMOVE, "Remove", null, 2),
            ),
            null,
        )

        // The action order is kept, and a null subtitle stays in the map as a key with a null
        // value. The trailing integer of each action does not appear in the output.
        assertEquals(
            listOf(
                mapOf("title" to "Share", "subtitle" to "Send a link", "icon_name" to null, "is_selected" to null),
                mapOf("title" to "Remove", "subtitle" to null, "icon_name" to null, "is_selected" to null),
            ),
            ItemListMapper2.mapItems(data),
        )
    }
}
