/*
 * Binds a RetailFilterMultiselectCaseItemEpoxyModel for each bubble state and checks the title,
 * the selected state and alpha, and what a click reports. A click does not report the bound bubble
 * unchanged. ENABLED reports a copy in SELECTED, SELECTED reports one in ENABLED, and DISABLED
 * reports nothing.
 */
package ru.mimezo.client.feature.retail.screen.filterdetails.epoxy

import android.view.View
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.mimezo.client.feature.retail.screen.filtersandsorts.presentation.data.MultiselectFilterBubble
import ru.mimezo.client.feature.retail.screen.filtersandsorts.presentation.data.MultiselectFilterBubbleState
import ru.mimezo.client.ui.activities.MainActivity
import unnamed.MultiselectCaseItemBinding

@RunWith(RobolectricTestRunner::class)
class RetailFilterMultiselectCaseItemEpoxyModelTest {

    /**
     * Shared by the three tests, but a fresh instance per test, so each starts empty.
     */
    private val clicked = mutableListOf<MultiselectFilterBubble>()

    private fun bound(state: MultiselectFilterBubbleState): View {
        // The item is built inside a launched MainActivity as context rather than the bare
        // application.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val model = RetailFilterMultiselectCaseItemEpoxyModel(MultiselectFilterBubble("Nuts", state)) { clicked += it }
        return model.buildView(FrameLayout(activity)).also { model.bind(it) }
    }

    @Test
    fun anEnabledBubbleShowsItsTitleAndAClickAsksToSelectIt() {
        val view = bound(MultiselectFilterBubbleState.ENABLED)

        assertEquals("Nuts", MultiselectCaseItemBinding.bind(view).title.text.toString())
        // An enabled bubble is not marked selected; the selected test checks the opposite.
        assertFalse(view.isSelected)
        view.performClick()

        assertEquals(listOf(MultiselectFilterBubble("Nuts", MultiselectFilterBubbleState.SELECTED)), clicked)
    }

    @Test
    fun aSelectedBubbleIsMarkedAndAClickAsksToUnselectIt() {
        val view = bound(MultiselectFilterBubbleState.SELECTED)

        assertTrue(view.isSelected)
        view.performClick()

        assertEquals(listOf(MultiselectFilterBubble("Nuts", MultiselectFilterBubbleState.ENABLED)), clicked)
    }

    @Test
    fun aDisabledBubbleIsDimmedAndIgnoresClicks() {
        val view = bound(MultiselectFilterBubbleState.DISABLED)

        // A disabled bubble is drawn at 0.6 alpha, compared within 0.001.
        assertEquals(0.6f, view.alpha, 0.001f)
        view.performClick()

        assertTrue(clicked.isEmpty())
    }
}
