/*
 * Describes how to open the legacy change-cash dialog. It carries one required change-from string
 * into a new dialog's arguments, and through a parcel when the screen is saved and restored.
 */
package ru.yandex.eats.change_cash_legacy_dialog.impl

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.DialogFragment
import ru.yandex.eats.change_cash_legacy_dialog.impl.presentation.ChangeCashLegacyDialog
import ru.yandex.eats.common.navigation.EdaDialogScreen

data class ChangeCashLegacyDialogScreen(
    private val changeFromValue: String,
) : EdaDialogScreen(), Parcelable {

    override fun getDialogFragment(): DialogFragment {
        val dialog = ChangeCashLegacyDialog()
        // A fresh Bundle is set first so that the non-null assertion on the next line holds.
        dialog.arguments = Bundle()
        dialog.arguments!!.putString("change-from-value-argument", changeFromValue)
        return dialog
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        parcel.writeString(changeFromValue)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<ChangeCashLegacyDialogScreen> {
            override fun createFromParcel(parcel: Parcel): ChangeCashLegacyDialogScreen {
                // A null string read back throws here, which keeps the constructor parameter
                // non-null.
                return ChangeCashLegacyDialogScreen(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<ChangeCashLegacyDialogScreen?> {
                return arrayOfNulls(size)
            }
        }
    }
}
