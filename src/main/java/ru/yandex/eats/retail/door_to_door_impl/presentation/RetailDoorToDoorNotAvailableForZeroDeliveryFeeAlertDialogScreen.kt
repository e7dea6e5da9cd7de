/*
 * Builds an alert dialog from string resources through a BaseDialogBuilder, with a title, a
 * subtitle and two buttons. It also lets the screen that produces the dialog be passed in Android
 * Parcels. The screen holds no state, so its parcel form is one int that is written and read back
 * only to keep the stream balanced.
 */
package ru.yandex.eats.retail.door_to_door_impl.presentation

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import ru.yandex.eats.common.navigation.EdaAlertDialogV2Screen
import ru.yandex.eats.retail.door_to_door_impl.presentation.screen.RetailDoorToDoorNotAvailableForZeroDeliveryFeeAlertDialog
import ru.yandex.eats.ui.alert.base.BaseDialogBuilder
import ru.yandex.eats.ui.alert.base.EatsDesignAlertDialog

import unnamed.StringRes2

class RetailDoorToDoorNotAvailableForZeroDeliveryFeeAlertDialogScreen : EdaAlertDialogV2Screen() {

    override fun getAlertDialog(context: Context): EatsDesignAlertDialog {
        val builder = BaseDialogBuilder(context)
        builder.title = context.getString(StringRes2.retail_door_to_door_to_zdf_alert_title)
        builder.subtitle = context.getString(StringRes2.retail_door_to_door_to_zdf_alert_subtitle)
        val acceptText = context.getString(StringRes2.retail_door_to_door_to_zdf_alert_accept)
        // Both buttons share the builder's default action
        val buttonAction = builder.defaultButtonAction
        builder.addButton(EatsDesignAlertDialog.ButtonType.MAIN_ACTION_BUTTON, acceptText, buttonAction)
        val denyText = context.getString(StringRes2.retail_door_to_door_to_zdf_alert_deny)
        builder.addButton(EatsDesignAlertDialog.ButtonType.ADDITIONAL_BUTTON, denyText, buttonAction)
        builder.cancelable = false
        builder.canceledOnTouchOutside = false
        builder.draggable = false
        return builder.build(RetailDoorToDoorNotAvailableForZeroDeliveryFeeAlertDialog::class.java)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nothing in the screen needs saving, yet one int 1 is written; createFromParcel consumes
        // it, so the two methods must stay in step if fields are ever added.
        dest.writeInt(1)
    }

    class Creator : Parcelable.Creator<RetailDoorToDoorNotAvailableForZeroDeliveryFeeAlertDialogScreen> {
        override fun createFromParcel(parcel: Parcel): RetailDoorToDoorNotAvailableForZeroDeliveryFeeAlertDialogScreen {
            // The value is read and ignored, and every restored screen is a fresh instance that is
            // identical to any other.
            parcel.readInt()
            return RetailDoorToDoorNotAvailableForZeroDeliveryFeeAlertDialogScreen()
        }

        override fun newArray(
            size: Int
        ): Array<RetailDoorToDoorNotAvailableForZeroDeliveryFeeAlertDialogScreen?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<RetailDoorToDoorNotAvailableForZeroDeliveryFeeAlertDialogScreen> =
            Creator()
    }
}
