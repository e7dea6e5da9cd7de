/*
 * A stateless dialog destination that always opens a new EcomboSubscribeDialog. Its parcel form is
 * a single int. The int is written on save, and on restore it is read back and ignored, so every
 * restored screen is the same.
 */
package ru.yandex.eats.ecombo.impl

import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.DialogFragment
import ru.yandex.eats.common.navigation.EdaDialogScreen
import ru.yandex.eats.ecombo.impl.presentation.screen.EcomboSubscribeDialog

class EcomboSubscribeScreen : EdaDialogScreen() {

    override fun getDialogFragment(): DialogFragment {
        return EcomboSubscribeDialog()
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The screen has no state, only a presence marker is written
        dest.writeInt(1)
    }

    class Creator : Parcelable.Creator<EcomboSubscribeScreen> {
        override fun newArray(size: Int) = arrayOfNulls<EcomboSubscribeScreen>(size)

        override fun createFromParcel(parcel: Parcel): EcomboSubscribeScreen {
            // Consumes the marker so the parcel position matches what writeToParcel wrote.
            parcel.readInt()
            return EcomboSubscribeScreen()
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EcomboSubscribeScreen> = Creator()
    }
}
