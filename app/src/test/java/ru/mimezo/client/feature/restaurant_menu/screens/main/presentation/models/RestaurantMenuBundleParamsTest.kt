/*
 * Checks that RestaurantMenuBundleParams comes back equal after a round trip through an Android
 * Parcel. It covers a fully filled instance and a copy with its nullable fields null and several
 * flags flipped. Equality is the data-class comparison, so a field written and read in a different
 * order shows up as a mismatch.
 */
package ru.mimezo.client.feature.restaurant_menu.screens.main.presentation.models

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.yandex.eda.core.models.location.Coordinate

@RunWith(RobolectricTestRunner::class)
class RestaurantMenuBundleParamsTest {

    /**
     * Writes the params, rewinds to position 0 and reads back through CREATOR. The rewind is
     * needed because reading starts at the current position, which sits at the end after writing.
     * The finally recycles the parcel even if reading throws.
     */
    private fun restore(params: RestaurantMenuBundleParams): RestaurantMenuBundleParams {
        val parcel = Parcel.obtain()
        try {
            params.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            return RestaurantMenuBundleParams.CREATOR.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }

    private val full = RestaurantMenuBundleParams(
        "slug", "Place", "shop", "tag", "item-1", "https://cdn.example/i.png", true, false,
        false, true, Coordinate(55.5, 37.25), true, "ctx",
    )

    @Test
    fun paramsSurviveTheParcel() {
        assertEquals(full, restore(full))
    }

    @Test
    fun nullsAndFlagsKeepTheirPlaces() {
        val sparse = full.copy(
            itemType = null, imageUrl = null, isRepeatOrder = false, favoriteState = null,
            shouldHideDeliveryTypeSelector = true, shouldOpenCertainRestaurantWithPickupType = false,
            specifiedCoordinate = null, shouldRedirect = false, menuContext = null,
        )
        assertEquals(sparse, restore(sparse))
        // favoriteState is also checked set to true, next to the null in sparse, so each state of
        // the nullable flag is exercised.
        assertEquals(full.copy(favoriteState = true), restore(full.copy(favoriteState = true)))
    }
}
