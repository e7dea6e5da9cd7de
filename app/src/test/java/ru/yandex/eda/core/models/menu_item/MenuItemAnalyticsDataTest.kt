/*
 * Checks that MenuItemAnalyticsData round-trips through an Android Parcel field by field. This
 * covers its nullable numbers, source enum and flag, and the reading side must consume exactly the
 * bytes written.
 */
package ru.yandex.eda.core.models.menu_item

import android.os.Parcel
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MenuItemAnalyticsDataTest {
    /**
     * Writes the data and rewinds to position 0 so CREATOR reads from the start. It then asserts
     * that no bytes remain, which catches a field that is written but not read. The finally block
     * recycles the parcel even when an assertion fails.
     */
    private fun throughParcel(data: MenuItemAnalyticsData): MenuItemAnalyticsData {
        val parcel = Parcel.obtain()
        try {
            data.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            return MenuItemAnalyticsData.CREATOR.createFromParcel(parcel).also { assertEquals(0, parcel.dataAvail()) }
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun everyFieldSurvivesTheParcelInItsOwnPlace() {
        val full = MenuItemAnalyticsData(
            "item-1", 4, "cat-2", "Soups", 7, 3, MenuItemFrom.CATEGORY, true,
            BigDecimal("12.50"), "Food", "root-9", false,
        )
        assertEquals(full, throughParcel(full))
    }

    @Test
    fun absentNumbersSourceAndFlagStayAbsentAndDoNotShiftLaterFields() {
        assertEquals(MenuItemAnalyticsData.EMPTY, throughParcel(MenuItemAnalyticsData.EMPTY))
        // Only some fields of EMPTY are set. If an absent value in between were encoded wrongly,
        // the later rootCategoryId and flag would shift.
        val partial = MenuItemAnalyticsData.EMPTY.copy(categoryIndex = 0, rootCategoryId = "root-9", isOpenFromUpsell = true)
        assertEquals(partial, throughParcel(partial))
    }
}
