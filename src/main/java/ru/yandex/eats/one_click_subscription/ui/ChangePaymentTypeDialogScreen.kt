/*
 * A navigation screen that opens ChangePaymentTypeBottomSheet with a given description and can
 * itself be parceled, writing and reading that one string.
 */
package ru.yandex.eats.one_click_subscription.ui

import android.os.Parcel
import android.os.Parcelable

import androidx.fragment.app.DialogFragment

import ru.yandex.eats.common.navigation.EdaDialogScreen

class ChangePaymentTypeDialogScreen(private val description: String) :
    EdaDialogScreen(), Parcelable {

    override fun getDialogFragment(): DialogFragment {
        return ChangePaymentTypeBottomSheet.newInstance(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(description)
    }

    companion object CREATOR : Parcelable.Creator<ChangePaymentTypeDialogScreen> {
        override fun createFromParcel(parcel: Parcel): ChangePaymentTypeDialogScreen {
            // Reads the values back in the same order writeToParcel writes them, which here is
            // only description; !! throws if a null string is read.
            return ChangePaymentTypeDialogScreen(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ChangePaymentTypeDialogScreen?> {
            return arrayOfNulls(size)
        }
    }
}
