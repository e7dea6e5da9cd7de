/*
 * Writes a comment-sheet model into a Parcel and reads it back with Robolectric. The test expects
 * an equal model and exactly the bytes the model wrote.
 */
package ru.yandex.eats.cart.place_comment_api

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CartPlaceCommentModelTest {
    @Test
    fun theCommentSheetArgumentsComeBackFieldForField() {
        val model = CartPlaceCommentModel("Comment", "No onions", "", 120, "cart-1", "Pizza", "pizza-slug")
        val parcel = Parcel.obtain()
        try {
            parcel.writeParcelable(model, 0)
            // This int written after the model acts as a marker; reading 42 back proves that
            // reading the model consumed exactly what it wrote.
            parcel.writeInt(42)
            parcel.setDataPosition(0)

            assertEquals(model, parcel.readParcelable<CartPlaceCommentModel>(javaClass.classLoader))
            assertEquals(42, parcel.readInt())
        } finally {
            parcel.recycle()
        }
    }
}
