/*
 * Navigation screen that opens a DivKitDialog with DivKitDialogData in its arguments under
 * "arg_div_kit_data". Its parcel form is exactly the data's parcel form, so createFromParcel
 * passes the parcel straight to DivKitDialogData.CREATOR.
 */
package ru.yandex.eats.divkit_dialog_impl.presentation

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.DialogFragment
import ru.yandex.eats.common.navigation.EdaDialogScreen
import ru.yandex.eats.divkit_dialog_impl.models.DivKitDialogData

internal data class DivkitDialogScreen(
    private val data: DivKitDialogData
) : EdaDialogScreen() {
    override fun getDialogFragment(): DialogFragment {
        val dialog = DivKitDialog()
        // A new fragment has null arguments, so the Bundle must be set before putParcelable.
        dialog.arguments = Bundle()
        dialog.arguments!!.putParcelable("arg_div_kit_data", data)
        return dialog
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // No extra fields are written around the data, matching createFromParcel below.
        data.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<DivkitDialogScreen> {
        override fun createFromParcel(parcel: Parcel): DivkitDialogScreen {
            return DivkitDialogScreen(DivKitDialogData.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<DivkitDialogScreen?> = arrayOfNulls(size)
    }
}
