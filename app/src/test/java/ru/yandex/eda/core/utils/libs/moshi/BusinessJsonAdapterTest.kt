/*
 * Checks BusinessJsonAdapter's mapping of PlaceBusiness to wire names, where a wire name can
 * differ from the constant's name (shop reads as RETAIL, store as LAVKA), and checks that any name
 * it does not know reads as RESTAURANT instead of failing.
 */
package ru.yandex.eda.core.utils.libs.moshi

import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.yandex.eda.core.models.place.PlaceBusiness

class BusinessJsonAdapterTest {
    private val adapter = Moshi.Builder().add(BusinessJsonAdapter()).build().adapter(PlaceBusiness::class.java)

    @Test
    fun businessIsReadAndWrittenByItsWireName() {
        assertEquals(PlaceBusiness.RETAIL, adapter.fromJson("\"shop\""))
        assertEquals(PlaceBusiness.LAVKA, adapter.fromJson("\"store\""))
        assertEquals(PlaceBusiness.PHARMACY, adapter.fromJson("\"pharmacy\""))
        assertEquals("\"store\"", adapter.toJson(PlaceBusiness.LAVKA))
    }

    @Test
    fun unknownBusinessFallsBackToRestaurant() {
        assertEquals(PlaceBusiness.RESTAURANT, adapter.fromJson("\"boat\""))
        // Matching is case-sensitive, so upper-case SHOP does not match RETAIL.
        assertEquals(PlaceBusiness.RESTAURANT, adapter.fromJson("\"SHOP\""))
    }
}
