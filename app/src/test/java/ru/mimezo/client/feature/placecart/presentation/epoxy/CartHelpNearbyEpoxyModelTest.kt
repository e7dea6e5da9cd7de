/*
 * Checks that CartHelpNearbyEpoxyModel builds its row inside a FrameLayout parent, binds the
 * presentation model's title and subtitle into the CartHelpNearbyItemBinding views, and forwards a
 * click on the root view to the model's onHelpNearbyClick.
 */
package ru.mimezo.client.feature.placecart.presentation.epoxy

import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.mimezo.client.feature.placecart.presentation.model.CartHelpNearbyInfoPresentationModel
import unnamed.CartHelpNearbyItemBinding

@RunWith(RobolectricTestRunner::class)
class CartHelpNearbyEpoxyModelTest {

    // The row shows both texts and a tap anywhere on it asks for help nearby.
    @Test
    fun rowShowsTitleAndSubtitleAndItsTapAsksForHelp() {
        val info = CartHelpNearbyInfoPresentationModel("help", "Need help?", "Couriers nearby")
        var asked = 0
        info.onHelpNearbyClick = { asked++ }
        val model = CartHelpNearbyEpoxyModel(info)
        // The view is built first and bound separately, so the assertions cover what bind sets and
        // not only what inflation leaves.
        val view = model.buildView(FrameLayout(ApplicationProvider.getApplicationContext()))

        model.bind(view)
        val binding = CartHelpNearbyItemBinding.bind(view)
        binding.root.performClick()

        assertEquals("Need help?", binding.title.text.toString())
        assertEquals("Couriers nearby", binding.subtitle.text.toString())
        // One tap must give exactly one callback; a count of 2 would mean the click is delivered
        // twice.
        assertEquals(1, asked)
    }
}
