/*
 * Carries the order id into the change-address screen as a Parcelable, writing and reading it as a
 * single string.
 */
package ru.yandex.eats.change_order_address.api.presentation.navigation

import android.os.Parcel
import android.os.Parcelable

data class ChangeOrderAddressFragmentArgs(
    val orderId: String,
) : Parcelable {
    class Creator : Parcelable.Creator<ChangeOrderAddressFragmentArgs> {
        override fun createFromParcel(source: Parcel): ChangeOrderAddressFragmentArgs {
            // Reads fields in the same order writeToParcel wrote them; a null string read here
            // throws because of the !! assertion.
            return ChangeOrderAddressFragmentArgs(source.readString()!!)
        }

        override fun newArray(size: Int): Array<ChangeOrderAddressFragmentArgs?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChangeOrderAddressFragmentArgs> = Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(orderId)
    }
}
