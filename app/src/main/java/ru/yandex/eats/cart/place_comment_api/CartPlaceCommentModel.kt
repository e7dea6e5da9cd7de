/*
 * Holds a place comment screen's title, hint, current text and length limit, together with the
 * cart and place it belongs to. It flattens these into a Parcel so they can be passed between
 * Android components. writeToParcel and Creator.createFromParcel must handle the fields in the
 * same order and with the same types.
 */
package ru.yandex.eats.cart.place_comment_api

import android.os.Parcel
import android.os.Parcelable

data class CartPlaceCommentModel(
    val title: String,
    val hint: String,
    val comment: String,
    val maxLength: Int,
    val cartId: String,
    val placeName: String,
    val placeSlug: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CartPlaceCommentModel> = Creator()
    }

    class Creator : Parcelable.Creator<CartPlaceCommentModel> {
        /**
         * Reads the fields back in the order writeToParcel writes them. Each string is asserted
         * non-null, so a parcel holding a null string throws here.
         */
        override fun createFromParcel(parcel: Parcel): CartPlaceCommentModel =
            CartPlaceCommentModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )

        override fun newArray(size: Int): Array<CartPlaceCommentModel?> =
            arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(hint)
        dest.writeString(comment)
        dest.writeInt(maxLength)
        dest.writeString(cartId)
        dest.writeString(placeName)
        dest.writeString(placeSlug)
    }
}
