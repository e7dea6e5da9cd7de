/*
 * Supplies a bare DialogFragment as this dialog screen's content and makes the screen parcelable:
 * writeToParcel writes one int, and CREATOR reads it back and returns a new screen that holds no
 * state.
 */
package ru.yandex.eats.ecombo_stub.presentation

import android.os.Parcel
import android.os.Parcelable

import androidx.fragment.app.DialogFragment

import ru.yandex.eats.common.navigation.EdaDialogScreen

class StubEcomboSubscribeScreen : EdaDialogScreen() {

    override fun getDialogFragment(): DialogFragment {
        return DialogFragment()
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<StubEcomboSubscribeScreen> {
        override fun createFromParcel(parcel: Parcel): StubEcomboSubscribeScreen {
            // Consumes the int written by writeToParcel so reads match writes; its value is
            // ignored.
            parcel.readInt()
            return StubEcomboSubscribeScreen()
        }

        override fun newArray(size: Int): Array<StubEcomboSubscribeScreen?> {
            return arrayOfNulls(size)
        }
    }

}
