/*
 * Round-trips ComboScreenAnalyticsData through a Parcel using the companion's createFromParcel,
 * and checks that it comes back equal. It does this once with every field set and once with the
 * optional fields null.
 */
package ru.yandex.eats.combo.screen.api.presentation.model

import android.os.Parcel
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.yandex.eats.common_models.data.menu.MenuItemFrom
import ru.yandex.screen_info.ScreenName

@RunWith(RobolectricTestRunner::class)
class ComboScreenAnalyticsDataTest {
    private fun roundTrip(data: ComboScreenAnalyticsData): ComboScreenAnalyticsData {
        val parcel = Parcel.obtain()
        try {
            data.writeToParcel(parcel, 0)
            // Rewinds so that reading starts at the first written value.
            parcel.setDataPosition(0)
            return ComboScreenAnalyticsData.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun allFieldsSurviveTheParcel() {
        val data = ComboScreenAnalyticsData(
            ScreenName.entries.last(), "item-1", "Soup", 2, true, BigDecimal("350.50"), BigDecimal("299"),
            "Hot", "cat-9", 1, 4, MenuItemFrom.entries.last(), 3,
        )
        assertEquals(data, roundTrip(data))
    }

    @Test
    fun missingOptionalValuesStayMissingAndLaterFieldsKeepTheirPlace() {
        val data = ComboScreenAnalyticsData(
            ScreenName.entries.first(), null, null, 0, false, BigDecimal.TEN, null,
            null, null, null, 7, MenuItemFrom.entries.first(), null,
        )
        assertEquals(data, roundTrip(data))
        // With itemCategoryPosition null, photosQuantity must still read back as 5, so a missing
        // value doesn't shift the fields written after it.
        assertEquals(data.copy(itemCategoryPosition = null, photosQuantity = 5), roundTrip(data.copy(itemCategoryPosition = null, photosQuantity = 5)))
    }
}
