/*
 * Checks InfoBlockBinding against the rating screen header layout. Each tab block's root is its
 * tab view, and its three texts are that tab's info_title, rating_subtitle and rating_title.
 * Binding a view that lacks one of them fails with a NullPointerException naming it.
 */
package unnamed

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.mimezo.client.ui.activities.MainActivity
import ru.yandex.eats.rating.impl.presentation.screen.epoxy.FeedbacksAggregateHeaderBindingInflater

@RunWith(RobolectricTestRunner::class)
class InfoBlockBindingTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun ratingHeaderTabsBindTitleSubtitleAndRatingOfTheirOwnBlock() {
        val header = FeedbacksAggregateHeaderBindingInflater.invoke(activity.layoutInflater, FrameLayout(activity), false)
        // Each block is checked against its own tab, so a block bound to the other tab's views
        // would fail.
        for ((block, tabId) in listOf(header.firstBlock to ViewIdResources.first_tab, header.secondBlock to ViewIdResources.second_tab)) {
            val tab = header.rootView.findViewById<View>(tabId)!!
            assertSame(tab, block.root)
            // firstText, secondText and thirdText map, in that order, to the info title, the
            // rating subtitle and the rating title.
            assertSame(tab.findViewById<TextView>(ViewIdResources.info_title), block.firstText)
            assertSame(tab.findViewById<TextView>(ViewIdResources.rating_subtitle), block.secondText)
            assertSame(tab.findViewById<TextView>(ViewIdResources.rating_title), block.thirdText)
        }
    }

    @Test
    fun firstMissingViewIsNamedInTheError() {
        val tab = ConstraintLayout(activity)
        tab.addView(TextView(activity).apply { id = ViewIdResources.info_title })
        // Only info_title exists, so the lookup after it fails.
        val error = assertThrows(NullPointerException::class.java) { InfoBlockBinding.bindInfo(tab) }
        // The error names rating_subtitle, showing that it is looked up right after info_title.
        assertTrue(error.message, error.message!!.endsWith("id/rating_subtitle"))
    }
}
