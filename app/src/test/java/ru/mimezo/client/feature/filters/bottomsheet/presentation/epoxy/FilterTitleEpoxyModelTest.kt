/*
 * Checks that FilterTitleEpoxyModel binds a header's title and subtitle into the inflated binding.
 * The vertical padding of the content depends on whether there is a subtitle: with one, the
 * subtitle shows and the padding is even; without one, the subtitle is gone and the padding is
 * uneven.
 */
package ru.mimezo.client.feature.filters.bottomsheet.presentation.epoxy

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.mimezo.feature.catalog.databinding.YaEatsItemFilterTitleBinding
import unnamed.FilterHeader
import unnamed.FilterVisibilityState

@RunWith(RobolectricTestRunner::class)
class FilterTitleEpoxyModelTest {

    /**
     * Builds the model, inflates through the model's own binding inflater into a throwaway
     * FrameLayout parent without attaching to it, then binds with no previous model and no
     * payloads.
     */
    private fun bind(subtitle: String?): YaEatsItemFilterTitleBinding {
        val model = FilterTitleEpoxyModel(FilterHeader("Cuisine", subtitle, FilterVisibilityState.DEFAULT, null), FilterVisibilityState.DEFAULT)
        val inflater = LayoutInflater.from(ApplicationProvider.getApplicationContext<Context>())
        val binding = model.createBindingInflater().invoke(inflater, android.widget.FrameLayout(inflater.context), false) as YaEatsItemFilterTitleBinding
        model.onBindItem(binding, null, emptyList<Any>())
        return binding
    }

    @Test
    fun aSubtitleShowsUnderTheTitleWithEvenPaddingAndItsAbsenceHidesIt() {
        val withSubtitle = bind("pick any")
        assertEquals("Cuisine", withSubtitle.title.text.toString())
        assertEquals(View.VISIBLE, withSubtitle.subtitle.visibility)
        // With a subtitle, the top and bottom padding are both 8.
        assertEquals(listOf(8, 8), listOf(withSubtitle.content.paddingTop, withSubtitle.content.paddingBottom))

        val plain = bind(null)
        assertEquals(View.GONE, plain.subtitle.visibility)
        // Without a subtitle, the padding becomes 10 on top and 6 below, so the title block sits
        // lower.
        assertEquals(listOf(10, 6), listOf(plain.content.paddingTop, plain.content.paddingBottom))
    }
}
