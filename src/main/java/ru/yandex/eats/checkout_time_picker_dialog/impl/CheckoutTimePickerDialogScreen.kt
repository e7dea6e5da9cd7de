/*
 * Wraps a CheckoutTimePickerModel as a parcelable navigation screen whose dialog fragment is a
 * CheckoutTimePickerDialog built from that model. Only the model goes into the parcel, and CREATOR
 * reads it back in the same single-field order.
 */
package ru.yandex.eats.checkout_time_picker_dialog.impl

import android.os.Parcel
import android.os.Parcelable

import androidx.fragment.app.DialogFragment

import ru.yandex.eats.checkout_time_picker_dialog.api.model.CheckoutTimePickerModel
import ru.yandex.eats.checkout_time_picker_dialog.impl.presentation.CheckoutTimePickerDialog
import ru.yandex.eats.common.navigation.EdaDialogScreen

data class CheckoutTimePickerDialogScreen(private val model: CheckoutTimePickerModel) :
    EdaDialogScreen(), Parcelable {

    override fun getDialogFragment(): DialogFragment = CheckoutTimePickerDialog.newInstance(model)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // createFromParcel must read exactly this one parcelable back, so any added field has to
        // be written and read in matching order.
        dest.writeParcelable(model, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CheckoutTimePickerDialogScreen> {
        override fun createFromParcel(parcel: Parcel): CheckoutTimePickerDialogScreen {
            // Uses this class's loader to resolve the model type, and the non-null assertion
            // throws if the parcel held a null model.
            return CheckoutTimePickerDialogScreen(
                parcel.readParcelable(CheckoutTimePickerDialogScreen::class.java.classLoader)!!,
            )
        }

        override fun newArray(size: Int): Array<CheckoutTimePickerDialogScreen?> {
            return arrayOfNulls(size)
        }
    }
}
