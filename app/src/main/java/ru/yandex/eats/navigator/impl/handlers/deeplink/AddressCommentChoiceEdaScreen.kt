/*
 * Adapts a dialog screen so it can be shown as a fragment screen. The fragment comes from the
 * wrapped dialog, and parcelling saves and restores only that dialog.
 */
package ru.yandex.eats.navigator.impl.handlers.deeplink

import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.Fragment
import ru.yandex.eats.common.navigation.EdaDialogScreen
import ru.yandex.eats.common.navigation.EdaFragmentScreen

internal data class AddressCommentChoiceEdaScreen(
    val dialog: EdaDialogScreen
) : EdaFragmentScreen() {

    override fun getFragment(): Fragment = dialog.getDialogFragment()

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(dialog, flags)
    }

    companion object CREATOR : Parcelable.Creator<AddressCommentChoiceEdaScreen> {
        /**
         * Reads back the dialog that writeToParcel wrote, using this class's loader. The !! throws
         * if the read yields null, so a restored screen always holds a dialog.
         */
        override fun createFromParcel(parcel: Parcel) = AddressCommentChoiceEdaScreen(
            parcel.readParcelable(AddressCommentChoiceEdaScreen::class.java.classLoader)!!
        )
        override fun newArray(size: Int): Array<AddressCommentChoiceEdaScreen?> = arrayOfNulls(size)
    }
}
