/*
 * Round-trips a list of RetailTagPresentationModel through an Android Parcel with writeTypedList
 * and createTypedArrayList, then compares the lists by equality. One tag has both color strings
 * set and one has them null, so both branches of the nullable fields are covered.
 */
package ru.mimezo.client.feature.retail.screen.category.presentation.models

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RetailTagPresentationModelTest {

    /**
     * setDataPosition(0) rewinds before reading, and the finally recycles the parcel whatever
     * happens.
     */
    private fun restore(tags: List<RetailTagPresentationModel>): List<RetailTagPresentationModel> {
        val parcel = Parcel.obtain()
        try {
            parcel.writeTypedList(tags)
            parcel.setDataPosition(0)
            return parcel.createTypedArrayList(RetailTagPresentationModel.CREATOR)!!
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun tagsWithAndWithoutColorsSurviveTheParcel() {
        val tags = listOf(
            RetailTagPresentationModel("t1", "Fruit", "#FFEE00", "#112233", 3, 7),
            RetailTagPresentationModel("t2", "Milk", null, null, 4, 12),
        )

        assertEquals(tags, restore(tags))
    }
}
