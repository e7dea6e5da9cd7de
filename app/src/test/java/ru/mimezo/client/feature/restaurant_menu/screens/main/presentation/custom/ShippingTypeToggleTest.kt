/*
 * Drives the shipping-type toggle under Robolectric by clicking its two clickable areas, then
 * reads which corner view is visible and which types reached the listener. Each test gets a fresh
 * toggle and an empty chosen list. The listener registered in init therefore records only that
 * test's selections, in the order they happened.
 */
package ru.mimezo.client.feature.restaurant_menu.screens.main.presentation.custom

import android.app.Application
import android.view.View
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.mimezo.client.feature.shippingtype.data.ShippingType

@RunWith(RobolectricTestRunner::class)
class ShippingTypeToggleTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val toggle = ShippingTypeToggle(app)
    /**
     * Records every type the toggle reports, in order, so an empty list proves that every tap was
     * ignored.
     */
    private val chosen = mutableListOf<ShippingType>()

    init {
        toggle.addOnTypeChangedListener { chosen += it }
    }

    /**
     * The click goes through the view looked up by id, so the toggle's real click listeners run;
     * the !! fails the test if the inflated layout has no view with that id.
     */
    private fun click(id: Int) = toggle.findViewById<View>(id)!!.performClick()
    private fun corners() = toggle.leftCorner.visibility to toggle.rightCorner.visibility

    @Test
    fun tappingASideSelectsItAndTellsTheListeners() {
        click(R.id.rightClickableArea)
        assertEquals(View.GONE to View.VISIBLE, corners())
        click(R.id.leftClickableArea)
        assertEquals(View.VISIBLE to View.GONE, corners())
        // The right area reports PICKUP and the left reports DELIVERY, and each click adds exactly
        // one entry.
        assertEquals(listOf(ShippingType.PICKUP, ShippingType.DELIVERY), chosen)
    }

    @Test
    fun aDisabledToggleShowsPickupAndIgnoresTapsUntilItIsReset() {
        // Once disabled, the right corner stays shown and the left option carries the
        // not-delivering string, and neither click reaches the listener.
        toggle.disableToggle()
        click(R.id.leftClickableArea)
        click(R.id.rightClickableArea)
        assertEquals(View.GONE to View.VISIBLE, corners())
        assertEquals(app.getString(R.string.shipping_type_button_not_delivering), toggle.leftOption.text.toString())
        assertEquals(emptyList<ShippingType>(), chosen)

        // setDefaultState brings back the delivery label and leaves the right corner visible, so
        // after it a tap on the left is reported again.
        toggle.setDefaultState()
        assertEquals(app.getString(R.string.shipping_type_button_delivery), toggle.leftOption.text.toString())
        assertEquals(View.GONE to View.VISIBLE, corners())
        click(R.id.leftClickableArea)
        assertEquals(listOf(ShippingType.DELIVERY), chosen)
    }
}
