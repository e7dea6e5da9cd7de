/*
 * Puts OrderTrackingFragmentArgs into a Bundle, writes that Bundle to a Parcel and reads it back.
 * The tests expect args equal to the originals, including when shippingType is null.
 */
package ru.yandex.eats.order_tracking.api.presentation

import android.os.Bundle
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.yandex.eats.common_models.data.shipping_type.ShippingType
import ru.yandex.screen_info.ScreenName

@RunWith(RobolectricTestRunner::class)
class OrderTrackingFragmentArgsTest {
    /**
     * Reads with the test class's loader so the Bundle can find the args class, and rewinds the
     * Parcel to 0 before reading.
     */
    private fun throughBundle(args: OrderTrackingFragmentArgs): OrderTrackingFragmentArgs {
        val parcel = Parcel.obtain()
        try {
            parcel.writeBundle(Bundle().apply { putParcelable("args", args) })
            parcel.setDataPosition(0)
            val bundle = parcel.readBundle(javaClass.classLoader)!!
            // The typed getParcelable call returns the args already cast; !! fails the test if
            // they are missing.
            return bundle.getParcelable("args", OrderTrackingFragmentArgs::class.java)!!
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun trackingScreenArgumentsSurviveTheFragmentBundle() {
        val args = OrderTrackingFragmentArgs("240101-123456", needGuaranteedLoading = true, parentScreen = ScreenName.CATALOG_SCREEN,
            shippingType = ShippingType.PICKUP, needOpenFullscreenPlusHome = true)

        assertEquals(args, throughBundle(args))
    }

    @Test
    fun missingShippingTypeDoesNotShiftTheFlagsAfterIt() {
        // shippingType is null here, and the flag after it is set to true. This case and the false
        // copy below both must round-trip, so a null that did not write a matching placeholder
        // would show up as a wrong flag.
        val args = OrderTrackingFragmentArgs("240101-1", needGuaranteedLoading = false, parentScreen = ScreenName.MAP, shippingType = null,
            needOpenFullscreenPlusHome = true)

        assertEquals(args, throughBundle(args))
        assertEquals(args.copy(needOpenFullscreenPlusHome = false), throughBundle(args.copy(needOpenFullscreenPlusHome = false)))
    }
}
