/*
 * Builds and binds OptionEpoxyModel views for one option. It checks the text, counter controls and
 * selection state, and which listener method each click reaches. With the multiplier shown, the
 * name carries the price and the counter shows the count. With these fixed arguments, decrement is
 * enabled and increment is not. Without the multiplier, all three counter views are GONE, and a
 * disabled option leaves the root neither selected nor enabled.
 */
package ru.yandex.eats.options_pickers_impl.presentation.model.epoxymodel

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.mimezo.client.ui.activities.MainActivity
import unnamed.OptionModel
import unnamed.PhotoActionListener
import unnamed.ViewIds38

@RunWith(RobolectricTestRunner::class)
class OptionEpoxyModelTest {
    /**
     * Records each listener call as a labelled string, so one list checks both the call order and
     * the two ids passed.
     */
    private class Clicks : PhotoActionListener {
        val calls = mutableListOf<String>()
        /**
         * As the expected list pairs them, onStart answers a click on the row, onUpdate the
         * increment button and onStop the decrement button.
         */
        override fun onStart(first: String, second: String) { calls += "select $first/$second" }
        override fun onUpdate(first: String, second: String) { calls += "more $first/$second" }
        override fun onStop(first: String, second: String) { calls += "less $first/$second" }
    }

    private fun <T : View> View.find(id: Int): T = findViewById<T>(id)!!

    /**
     * Only the multiplier, selected and enabled flags vary. "sauces" and "cheese" come back as the
     * two arguments of each listener call, and "2" is the count shown.
     */
    private fun option(showMultiplier: Boolean, selected: Boolean, enabled: Boolean) =
        OptionModel("sauces", "cheese", false, "Cheese", "50 ₽", showMultiplier, true, false, "2", selected, enabled)

    @Test
    fun theOptionShowsItsNamePriceAndCountAndReportsEachClick() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val clicks = Clicks()
        val model = OptionEpoxyModel(option(showMultiplier = true, selected = true, enabled = true), clicks)
        val view: View = model.buildView(FrameLayout(activity))!!
        model.bind(view)

        // Name and price are joined as name, two spaces, a plus sign and the price.
        assertEquals("Cheese  +50 ₽", view.find<TextView>(ViewIds38.name).text.toString())
        assertEquals("2", view.find<TextView>(ViewIds38.counter_text).text.toString())
        assertEquals(View.VISIBLE, view.find<View>(ViewIds38.increment_counter_button).visibility)
        assertTrue(view.isSelected)
        assertTrue(view.find<View>(ViewIds38.decrement_counter_button).isEnabled)
        assertFalse(view.find<View>(ViewIds38.increment_counter_button).isEnabled)
        // Only the presence of a background is checked, not which drawable it is.
        assertNotNull(view.find<View>(ViewIds38.icon).background)

        view.performClick()
        // performClick calls the listener even on a disabled view, so this click is reported
        // although the button is disabled.
        view.find<View>(ViewIds38.increment_counter_button).performClick()
        view.find<View>(ViewIds38.decrement_counter_button).performClick()
        assertEquals(listOf("select sauces/cheese", "more sauces/cheese", "less sauces/cheese"), clicks.calls)
    }

    @Test
    fun withoutMultiplierTheCounterIsHiddenAndADisabledOptionIsNotSelected() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val model = OptionEpoxyModel(option(showMultiplier = false, selected = false, enabled = false), Clicks())
        val view: View = model.buildView(FrameLayout(activity))!!
        model.bind(view)

        // The decrement button, counter text and increment button must all be hidden together when
        // the multiplier is off.
        for (id in listOf(ViewIds38.decrement_counter_button, ViewIds38.counter_text, ViewIds38.increment_counter_button)) {
            assertEquals(View.GONE, view.find<View>(id).visibility)
        }
        assertFalse(view.isSelected)
        assertFalse(view.isEnabled)
    }
}
