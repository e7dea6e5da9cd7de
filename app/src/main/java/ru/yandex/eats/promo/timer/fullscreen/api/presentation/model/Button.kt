/*
 * Holds a button's label and deeplink, and writes them to a Parcel as two strings in a fixed
 * order: buttonText, then deeplink. CREATOR reads them back in that same order.
 */
package ru.yandex.eats.promo.timer.fullscreen.api.presentation.model

import android.os.Parcel
import android.os.Parcelable

data class Button(
    val buttonText: String,
    val deeplink: String,
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Button> = object : Parcelable.Creator<Button> {

            override fun createFromParcel(parcel: Parcel): Button {
                // writeToParcel always writes both strings as non-null, so the !! assertions hold
                // for parcels that writeToParcel produced.
                return Button(
                    buttonText = parcel.readString()!!,
                    deeplink = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Button?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(buttonText)
        writeString(deeplink)
    }
}
