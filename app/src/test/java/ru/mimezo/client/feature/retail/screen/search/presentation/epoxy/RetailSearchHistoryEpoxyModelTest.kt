/*
 * Drives RetailSearchHistoryEpoxyModel under Robolectric with four queries and a limit of 2. The
 * model is built into a view and bound, then one row is tapped and the first row's close icon is
 * tapped. The helper reads each row's text back through ItemHistoryBinding, so the assertions see
 * which queries are on screen before and after the close. Click and close callbacks are recorded
 * as strings, which also fixes the order in which they fired.
 */
package ru.mimezo.client.feature.retail.screen.search.presentation.epoxy

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.mimezo.client.feature.retail.screen.search.presentation.model.RetailSearchHistoryPresentationModel
import ru.mimezo.client.ui.activities.MainActivity
import unnamed.ItemHistoryBinding
import unnamed.YaEatsItemRetailSearchHistoryBinding

@RunWith(RobolectricTestRunner::class)
class RetailSearchHistoryEpoxyModelTest {

    /**
     * Binds each child of the container as a history row, in child order, so the list reads the
     * visible queries from top to bottom.
     */
    private fun shownTexts(container: LinearLayout) =
        (0 until container.childCount).map { ItemHistoryBinding.bind(container.getChildAt(it)).itemHistoryText.text.toString() }

    @Test
    fun onlyTheLimitIsShownAndAClosedQueryGivesItsPlaceToTheNextOne() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Four queries with a limit of 2, so only "a" and "b" get rows at first.
        val data = RetailSearchHistoryPresentationModel(listOf("a", "b", "c", "d"), 2, null)
        val clicks = mutableListOf<String>()
        data.onClick = { position, text -> clicks += "click $position $text" }
        data.onClose = { position, text, last -> clicks += "close $position $text $last" }
        val model = RetailSearchHistoryEpoxyModel(data)
        val view = model.buildView(FrameLayout(activity))

        model.bind(view)

        val container = YaEatsItemRetailSearchHistoryBinding.bind(view).container
        assertEquals(listOf("a", "b"), shownTexts(container))

        // The tap on the second row reports position 1 and is recorded before the close.
        container.getChildAt(1).performClick()
        ItemHistoryBinding.bind(container.getChildAt(0)).closeIcon.performClick()

        // After "a" is closed at position 0, "c", the next query not yet shown, takes the freed
        // row and the limit of two rows still holds.
        assertEquals(listOf("b", "c"), shownTexts(container))
        assertEquals(listOf("click 1 b", "close 0 a false"), clicks)
    }
}
