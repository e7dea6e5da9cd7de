/*
 * Runs an Epoxy row model on Robolectric. It builds the view, binds it, and then reads the same
 * view through the generated binding to check the texts, the icon and chevron visibility, and the
 * click wiring.
 */
package ru.mimezo.client.feature.checkout.presentation.epoxy

import android.view.View
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.mimezo.client.feature.checkout.presentation.model.CheckoutOfferAnnouncementPresentationModel
import unnamed.CheckoutOfferAnnouncementBinding

@RunWith(RobolectricTestRunner::class)
class CheckoutOfferAnnouncementEpoxyModelTest {

    // The row shows the announcement's texts, hides icon and chevron as the model says, and a tap
    // on it reaches the announcement's click callback.
    @Test
    fun rowShowsAnnouncementAndItsTapReachesTheCallback() {
        val announcement = CheckoutOfferAnnouncementPresentationModel(
            title = "Pay by card",
            description = "Get cashback",
            icon = null,
            isIconVisible = false,
            isChevronVisible = true,
        )
        var clicks = 0
        // The callback is a mutable property of the presentation model, named as it stands. It is
        // set before the Epoxy model is made and before bind.
        announcement.onAnnouncemenClick = { clicks++ }
        val model = CheckoutOfferAnnouncementEpoxyModel(announcement)
        // The FrameLayout is needed only as a parent to inflate against.
        val view = model.buildView(FrameLayout(ApplicationProvider.getApplicationContext()))

        model.bind(view)
        // Binding.bind looks up the children of the given view, so it has to receive the root that
        // buildView inflated.
        val binding = CheckoutOfferAnnouncementBinding.bind(view)
        // The click comes before the asserts. A count of exactly 1 also shows that bind attached a
        // single listener.
        binding.root.performClick()

        assertEquals("Pay by card", binding.title.text.toString())
        assertEquals("Get cashback", binding.description.text.toString())
        assertEquals(View.GONE, binding.icon.visibility)
        assertEquals(View.VISIBLE, binding.chevron.visibility)
        assertEquals(1, clicks)
    }
}
