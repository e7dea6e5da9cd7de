/*
 * Checks how FilterToggleEpoxyModel binds a FilterToggle row. It sets the title and the checked
 * state, hides the icon and the description when they are null, clears the shared animate flag,
 * and sends taps on the row's click area to onToggleClick.
 */
package ru.mimezo.client.feature.filters.bottomsheet.presentation.epoxy

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.mimezo.client.feature.filters.bottomsheet.FiltersVersion
import unnamed.AnimateState
import unnamed.FilterToggle
import unnamed.FilterVisibilityState
import unnamed.ItemFilterToggleBinding

@RunWith(RobolectricTestRunner::class)
class FilterToggleEpoxyModelTest {

    @Test
    fun aToggleRowShowsItsStateOnceAnimatedAndTakesTapsOnTheWholeRow() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Inflated without a parent; binding does not need the view to be attached.
        val binding = ItemFilterToggleBinding.inflate(LayoutInflater.from(context), null, false)
        // The same AnimateState object goes into the toggle, so the test can see the model change
        // it.
        val animate = AnimateState(true)
        // Here the positional arguments give the label "Fast delivery", checked true and the
        // animate state; the icon and description arguments are null.
        val toggle = FilterToggle(
            "fast", "fast", null, null, FiltersVersion.V3, null, "Fast delivery", true, null,
            FilterVisibilityState.DEFAULT, animate, null, null,
        )
        var taps = 0
        val model = FilterToggleEpoxyModel(toggle, null, FilterVisibilityState.DEFAULT).apply {
            onToggleClick = { taps++ }
        }

        model.onBindItem(binding, null, emptyList<Any>())

        assertEquals("Fast delivery", binding.title.text.toString())
        assertEquals(View.GONE, binding.icon.visibility)
        assertEquals(View.GONE, binding.description.visibility)
        assertTrue(binding.toggle.isChecked)
        // Binding resets the shared flag to false, so the row reads as already animated after this
        // bind.
        assertFalse(animate.animate)
        // The tap goes to the click area, not the switch, and still reaches onToggleClick.
        binding.clickArea.performClick()
        assertEquals(1, taps)
    }
}
