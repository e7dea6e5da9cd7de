/*
 * Binds a SnippetV2TitleLayout in a started activity with a title and a rating text but none of
 * the later content. The checks show that the title text is set and the rating text view stays
 * visible, while the rating icon and the view with the ya_eats_rating_container id are both GONE,
 * so that container's visibility is not decided by the rating text alone.
 */
package ru.mimezo.client.feature.snippetV2

import android.graphics.Color
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.mimezo.client.feature.snippetV2.views.SnippetV2TitleLayout
import ru.mimezo.client.ui.activities.MainActivity
import unnamed.SnippetV2TitleContent
import unnamed.ThemedTextPresentation2

@RunWith(RobolectricTestRunner::class)
class SnippetV2TitleLayoutTest {

    // The title row holds drawee views: they inflate only once the app has started the image pipeline.
    @Test
    fun aRatingTextWithoutItsIconIsShownButItsContainerStaysHidden() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val layout = SnippetV2TitleLayout(activity)
        val rating = ThemedTextPresentation2("4.8", Color.BLACK)

        layout.bindContent(SnippetV2TitleContent(ThemedTextPresentation2("Place", Color.BLACK), rating, null, null, null))

        assertEquals("Place", layout.getTitle().text.toString())
        // The rating views are found by id under the layout; only the title has an accessor.
        val ratingText = layout.findViewById<View>(unnamed.ViewIds25.rating_text)!!
        assertEquals(View.VISIBLE, ratingText.visibility)
        assertEquals(View.GONE, layout.findViewById<View>(unnamed.ViewIds25.ya_eats_rating_container)!!.visibility)
        assertEquals(View.GONE, layout.findViewById<View>(unnamed.ViewIds25.rating_icon)!!.visibility)
    }
}
