/*
 * Checks RetailCategoryErrorEpoxyModel, which shows an ErrorModel5's title and button text and
 * routes its button to one of two callbacks chosen by ErrorActionType. The back and refresh
 * lambdas both write to the same calls list, so that list records the order of taps across both
 * rows.
 */
package ru.yandex.eats.retail.category_impl.presentation.list.models

import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.mimezo.client.ui.activities.MainActivity
import ru.yandex.eats.retail.base_impl.presentation.model.ErrorActionType
import unnamed.CategoryErrorBinding
import unnamed.ErrorModel5

@RunWith(RobolectricTestRunner::class)
class RetailCategoryErrorEpoxyModelTest {

    // The error row shows its title and button text; the button's tap goes to the back or the
    // refresh callback as the error's action says.
    @Test
    fun theErrorRowShowsItsTextsAndItsButtonRunsTheActionOfTheError() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val calls = mutableListOf<String>()
        val back = { calls += "back"; Unit }
        val refresh = { calls += "refresh"; Unit }

        val refreshRow = RetailCategoryErrorEpoxyModel(ErrorModel5("Nothing loaded", "Retry", ErrorActionType.REFRESH), back, refresh)
        val view = refreshRow.buildView(FrameLayout(activity))
        refreshRow.bind(view)
        // The binding is read from the view's tag.
        val binding = view.tag as CategoryErrorBinding
        assertEquals("Nothing loaded", binding.titleView.text.toString())
        assertEquals("Retry", binding.actionButton.text.toString())
        binding.actionButton.performClick()
        // A REFRESH error sends its tap only to the refresh callback, so calls holds just
        // "refresh".
        assertEquals(listOf("refresh"), calls)

        // A second row with the BACK action gets the same two callbacks; its tap must go to back,
        // so calls grows to refresh, then back.
        val backRow = RetailCategoryErrorEpoxyModel(ErrorModel5("Gone", "Back", ErrorActionType.BACK), back, refresh)
        val backView = backRow.buildView(FrameLayout(activity))
        backRow.bind(backView)
        (backView.tag as CategoryErrorBinding).actionButton.performClick()
        assertEquals(listOf("refresh", "back"), calls)
    }
}
