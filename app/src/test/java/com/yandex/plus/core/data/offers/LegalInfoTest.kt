/*
 * Checks that LegalInfo, holding a template text and a list mixing Link and Text items, comes back
 * equal after being put in a Bundle, written to a Parcel and read back.
 */
package com.yandex.plus.core.data.offers

import android.os.Bundle
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LegalInfoTest {

    @Test
    fun legalInfoKeepsItsTextAndMixedItemsInOrderThroughASavedBundle() {
        val info = LegalInfo(
            text = "{offer} {rules} {tail}",
            items = listOf(
                LegalInfo.Item.Link("offer", "Offer", "https://example.test/offer"),
                LegalInfo.Item.Text("rules", "rules text"),
                LegalInfo.Item.Link("tail", "Tail", "https://example.test/tail"),
            ),
        )
        val bundle = Bundle().apply { putParcelable("info", info) }

        val parcel = Parcel.obtain()
        bundle.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        // The restored Bundle reads its values on first access; setting the class loader lets
        // getParcelable find LegalInfo and its item classes.
        val restored = Bundle.CREATOR.createFromParcel(parcel).apply { classLoader = LegalInfo::class.java.classLoader }
        parcel.recycle()

        assertEquals(info, restored.getParcelable<LegalInfo>("info"))
    }
}
