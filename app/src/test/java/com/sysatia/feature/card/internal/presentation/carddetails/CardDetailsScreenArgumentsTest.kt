/*
 * Checks that CardDetailsScreenArguments survives the path through fragment arguments.
 * FragmentScreen creates a fragment carrying the arguments, the arguments Bundle is written to a
 * Parcel and read back as a new Bundle, and the value is fetched under the fragment class name.
 */
package com.sysatia.feature.card.internal.presentation.carddetails

import android.os.Bundle
import android.os.Parcel
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.sysatia.core.navigation.cicerone.androidx.FragmentScreen
import com.sysatia.feature.card.api.entities.CardCarouselProductType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CardDetailsScreenArgumentsTest {

    /**
     * The full Bundle parcel trip forces the nested Parcelables to be marshalled, rather than the
     * live objects being kept in the Bundle.
     */
    private fun throughFragmentArguments(args: CardDetailsScreenArguments): CardDetailsScreenArguments? {
        val fragment = FragmentScreen(screenKey = "card", params = args, fragmentClass = Fragment::class)
            .createFragment(FragmentFactory())
        val parcel = Parcel.obtain()
        try {
            fragment.requireArguments().writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            val restored = Bundle.CREATOR.createFromParcel(parcel)
            // Without a class loader, the restored Bundle cannot instantiate the app's Parcelable
            // classes when the value is read.
            restored.classLoader = javaClass.classLoader
            @Suppress("DEPRECATION")
            return restored.getParcelable(Fragment::class.java.name)
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun argumentsWithAnInitialPositionSurviveTheFragmentArgumentsParcel() {
        // Every field is set, including an InitialPosition whose last field is a product-type
        // enum.
        val args = CardDetailsScreenArguments(
            agreementId = "agr-1",
            initialPosition = InitialPosition("card-7", "promo-3", true, CardCarouselProductType.CREDIT_LIMIT),
            plasticPromoAvailable = false,
            isNeedAutoStartTokenization = true,
            deeplinkOpenAfterInit = "bank://card",
        )

        assertEquals(args, throughFragmentArguments(args))
    }

    @Test
    fun absentPositionAndStringsStayAbsentAndTheFlagsKeepTheirOwnValues() {
        // agreementId, initialPosition and deeplink are null, and the two flags differ (true,
        // false), so a swap of the flags would be caught.
        val args = CardDetailsScreenArguments(null, null, true, false, null)

        assertEquals(args, throughFragmentArguments(args))
    }

    @Test
    fun aPositionWithoutProductTypeKeepsTheFieldsThatFollowInPlace() {
        // The InitialPosition has nulls in its first and last fields. The strings and flags after
        // it must still read back correctly, so a null must not shift the reading of the fields
        // that follow.
        val args = CardDetailsScreenArguments(
            agreementId = null,
            initialPosition = InitialPosition(null, "promo", false, null),
            plasticPromoAvailable = true,
            isNeedAutoStartTokenization = true,
            deeplinkOpenAfterInit = "after",
        )

        assertEquals(args, throughFragmentArguments(args))
    }
}
