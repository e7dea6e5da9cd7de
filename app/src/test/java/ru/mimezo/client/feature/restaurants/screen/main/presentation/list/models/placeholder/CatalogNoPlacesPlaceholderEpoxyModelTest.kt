package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.placeholder

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ViewIds25

@RunWith(RobolectricTestRunner::class)
class CatalogNoPlacesPlaceholderEpoxyModelTest {

    // A tap on the action text runs the empty-data callback; a placeholder without one, bound to
    // the same (recycled) view, hides the action.
    @Test
    fun theActionRunsTheCallbackAndIsHiddenWithoutOne() {
        var calls = 0
        val model = CatalogNoPlacesPlaceholderEpoxyModel { calls++ }
        val view = model.buildView(FrameLayout(RuntimeEnvironment.getApplication()))
        val action = view.findViewById<TextView>(ViewIds25.action_text_view)!!

        model.bind(view)
        action.performClick()

        assertEquals(View.VISIBLE, action.visibility)
        assertEquals(1, calls)

        CatalogNoPlacesPlaceholderEpoxyModel(null).bind(view)

        assertEquals(View.GONE, action.visibility)
    }
}
