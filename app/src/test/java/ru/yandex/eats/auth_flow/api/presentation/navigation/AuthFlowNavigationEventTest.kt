/*
 * Verifies that an ActivatePromocode event reads back equal after it is written to an Android
 * Parcel under Robolectric. One case has a deeplink and one has a null deeplink.
 */
package ru.yandex.eats.auth_flow.api.presentation.navigation

import android.os.Parcel
import android.os.Parcelable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.yandex.eats.common.navigation.AdditionalDeeplinkInfo

@RunWith(RobolectricTestRunner::class)
class AuthFlowNavigationEventTest {
    /**
     * writeParcelable also stores the class name. The parcel is rewound to position 0 before
     * reading and is recycled even when reading throws.
     */
    private fun <T : Parcelable> roundTrip(event: T): Any? {
        val parcel = Parcel.obtain()
        try {
            parcel.writeParcelable(event, 0)
            parcel.setDataPosition(0)
            return parcel.readParcelable(javaClass.classLoader, event.javaClass)
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun promocodeActivationSurvivesTheParcelWithItsDeeplinkAndFlags() {
        val withDeeplink = AuthFlowNavigationEvent.ActivatePromocode(
            code = "SPRING25",
            isReferral = true,
            isColdLaunch = false,
            additionalDeeplinkInfo = AdditionalDeeplinkInfo("eda.yandex://promo", isInner = true),
            checkUserPhone = true,
        )
        assertEquals(withDeeplink, roundTrip(withDeeplink))

        // A null deeplink with a flipped cold-launch flag covers the nullable branch of the parcel
        // format.
        val withoutDeeplink = withDeeplink.copy(additionalDeeplinkInfo = null, isColdLaunch = true)
        assertEquals(withoutDeeplink, roundTrip(withoutDeeplink))
    }
}
