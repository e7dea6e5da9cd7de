/*
 * Describes a dialog screen for saving an order's address details. It holds the arguments, builds
 * the bottom sheet dialog when asked, and hands it those arguments in a bundle. The screen is
 * itself parcelable and nests the arguments' parcel inside its own.
 */
package ru.yandex.eats.save_order_address_details

import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.DialogFragment
import ru.yandex.eats.common.navigation.EdaDialogScreen
import ru.yandex.eats.save_order_address_details.api.presentation.model.SaveOrderAddressDetailsArgs
import ru.yandex.eats.save_order_address_details.presentation.screen.SaveOrderAddressDetailsBottomSheetDialog
import unnamed.createBundle

public data class SaveOrderAddressDetailsDialogScreen public constructor(
    private val args: SaveOrderAddressDetailsArgs,
) : EdaDialogScreen(), Parcelable {

    public override fun getDialogFragment(): DialogFragment {
        val dialog = SaveOrderAddressDetailsBottomSheetDialog()
        // The string key names the bundle entry that holds args. Code that reads the arguments
        // back must use the same key.
        dialog.arguments = createBundle("SaveOrderAddressDetailsBottomSheetDialog_args" to args)
        return dialog
    }

    public override fun describeContents(): Int = 0

    public override fun writeToParcel(dest: Parcel, flags: Int): Unit {
      dest.writeParcelable(args, flags)
    }

    public companion object CREATOR : Parcelable.Creator<SaveOrderAddressDetailsDialogScreen> {
        /**
         * Reads the nested args with this class's class loader, matching the one writeParcelable
         * call in writeToParcel. A null result throws at !!.
         */
        public override fun createFromParcel(parcel: Parcel): SaveOrderAddressDetailsDialogScreen
          = SaveOrderAddressDetailsDialogScreen(
        args = parcel.readParcelable(SaveOrderAddressDetailsDialogScreen::class.java.getClassLoader())!!,
        )

        public override fun newArray(size: Int): Array<SaveOrderAddressDetailsDialogScreen?> = arrayOfNulls<SaveOrderAddressDetailsDialogScreen>(size)
    }
}
