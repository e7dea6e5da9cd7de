/*
 * Describes a dialog screen that opens the too-many-carts bottom sheet with a request id, a title
 * and a subtitle, and can be written to and rebuilt from a Parcel. getDialogFragment passes the
 * three values to the sheet as Bundle arguments under string keys the sheet has to read back.
 * Writing and reading the Parcel must keep the same order: the int, then the title, then the
 * subtitle.
 */
package ru.yandex.eats.cart.too_many_carts_impl.navigation

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.DialogFragment
import ru.yandex.eats.cart.too_many_carts_impl.presentation.TooManyCartsBottomSheet
import ru.yandex.eats.common.navigation.EdaDialogScreen

data class TooManyCartsScreen(
    private val requestId: Int,
    private val title: String,
    private val subtitle: String
) : EdaDialogScreen() {
    override fun getDialogFragment(): DialogFragment {
        val dialogFragment = TooManyCartsBottomSheet()
        dialogFragment.arguments = Bundle().also {
            it.putInt("argument_request_id", requestId)
            it.putString("argument_title", title)
            it.putString("argument_subtitle", subtitle)
        }
        return dialogFragment
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeInt(requestId)
            writeString(title)
            writeString(subtitle)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TooManyCartsScreen> {
            override fun createFromParcel(parcel: Parcel) = TooManyCartsScreen(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int): Array<TooManyCartsScreen?> {
                return arrayOfNulls(size)
            }
        }
    }
}
