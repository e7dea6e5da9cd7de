/*
 * Builds the advertisement title and description models inside a Robolectric MainActivity. Each
 * model creates its view with a FrameLayout as parent and binds it, and the test checks that the
 * given text shows in the resulting TextView.
 */
package ru.yandex.eats.advertisement_impl.epoxy

import android.widget.FrameLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.mimezo.client.ui.activities.MainActivity

@RunWith(RobolectricTestRunner::class)
class AdvertisementTextEpoxyModelsTest {

    // Each item's binding must be the one its model binds: the text lands in the item's own text view.
    @Test
    fun theTitleAndTheDescriptionAreBoundIntoTheirItems() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The FrameLayout is only handed to buildView as the parent; the test never adds it to the
        // activity.
        val parent = FrameLayout(activity)

        val title = AdvertisementTitleEpoxyModel("Sponsored places")
        val titleView = title.buildView(parent)
        title.bind(titleView)
        assertEquals("Sponsored places", (titleView as TextView).text.toString())

        val description = AdvertisementDescriptionEpoxyModel("Shown by the advertiser")
        val descriptionView = description.buildView(parent)
        description.bind(descriptionView)
        assertEquals("Shown by the advertiser", (descriptionView as TextView).text.toString())
    }
}
