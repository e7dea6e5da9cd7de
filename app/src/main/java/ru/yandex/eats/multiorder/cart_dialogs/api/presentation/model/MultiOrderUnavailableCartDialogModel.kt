/*
 * Holds the title, message, two button labels and a list of places that make up an alert dialog's
 * content, and turns them into an Android Parcel by hand. writeToParcel and CREATOR must stay in
 * lockstep: first the place count, then each place, then the four strings in the same order.
 */
package ru.yandex.eats.multiorder.cart_dialogs.api.presentation.model

import android.os.Parcel
import android.os.Parcelable

public data class MultiOrderUnavailableCartDialogModel(
    val places: List<PlaceInfo>,
    val titleText: String,
    val messageText: String,
    val positiveButtonText: String,
    val negativeButtonText: String
) : Parcelable {
    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<MultiOrderUnavailableCartDialogModel> = object :
            Parcelable.Creator<MultiOrderUnavailableCartDialogModel> {
            public override fun createFromParcel(source: Parcel): MultiOrderUnavailableCartDialogModel =
                MultiOrderUnavailableCartDialogModel(
                    // Size-prefixed list of places, each read through its own creator
                    places = source.readInt().let { size ->
                        ArrayList<PlaceInfo>(size).apply {
                            // Each PlaceInfo reads exactly the three strings its own writeToParcel
                            // wrote, so the parcel is left at the next place or at titleText.
                            repeat(size) { add(PlaceInfo.CREATOR.createFromParcel(source)) }
                        }
                    },
                    titleText = source.readString()!!,
                    messageText = source.readString()!!,
                    positiveButtonText = source.readString()!!,
                    negativeButtonText = source.readString()!!
                )

            public override fun newArray(size: Int): Array<MultiOrderUnavailableCartDialogModel?> = arrayOfNulls(size)
        }
    }

    public override fun describeContents(): Int = 0

    public override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing the size first tells the reader how many places to read; for example, two places
        // become the int 2 followed by six strings.
        dest.writeInt(places.size)
        for (place in places) {
            place.writeToParcel(dest, flags)
        }
        dest.writeString(titleText)
        dest.writeString(messageText)
        dest.writeString(positiveButtonText)
        dest.writeString(negativeButtonText)
    }
}
