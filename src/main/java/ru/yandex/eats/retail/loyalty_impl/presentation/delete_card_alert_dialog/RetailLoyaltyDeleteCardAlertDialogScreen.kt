/*
 * Builds the loyalty card deletion dialog. getAlertDialog fills a BaseDialogBuilder with a title,
 * a message and yes/no buttons, then creates a RetailLoyaltyDeleteCardAlertDialog that handles the
 * clicks itself. The screen holds no state, so its parcel form is a single placeholder int.
 */
package ru.yandex.eats.retail.loyalty_impl.presentation.delete_card_alert_dialog

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import ru.yandex.eats.common.navigation.EdaAlertDialogV2Screen
import ru.yandex.eats.ui.alert.base.BaseDialogBuilder
import ru.yandex.eats.ui.alert.base.EatsDesignAlertDialog

import unnamed.StringRes2

internal class RetailLoyaltyDeleteCardAlertDialogScreen : EdaAlertDialogV2Screen() {

    override fun getAlertDialog(context: Context): EatsDesignAlertDialog {
        return BaseDialogBuilder(context).let { builder ->
            builder.title = context.getString(StringRes2.loyalty_popup_unlink_title)
            builder.message = context.getString(StringRes2.loyalty_popup_unlink_description)

            // Both buttons share the no-op action because the answer is delivered from the
            // dialog's onButtonClicked, not from the builder.
            val button = builder.noOpAction

            builder.addButton(EatsDesignAlertDialog.ButtonType.MAIN_ACTION_BUTTON, context.getString(StringRes2.common_yes), button)
            builder.addButton(EatsDesignAlertDialog.ButtonType.ADDITIONAL_BUTTON, context.getString(StringRes2.common_no), button)

            // Back press and outside touches cannot close the dialog, and auto-dismiss is off, so
            // a button press delivers its result before the dialog calls dismissDialog itself.
            builder.isCancelable = false
            builder.isCanceledOnTouchOutside = false
            builder.autoDismissOnButtonClick = false

            builder.newDialog(RetailLoyaltyDeleteCardAlertDialog::class.java) as RetailLoyaltyDeleteCardAlertDialog
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The value carries no data; createFromParcel reads and discards it, keeping reads aligned
        // with writes.
        dest.writeInt(1)
    }

    @Suppress("OVERRIDE_DEPRECATION")
    companion object CREATOR : Parcelable.Creator<RetailLoyaltyDeleteCardAlertDialogScreen> {

        override fun createFromParcel(parcel: Parcel): RetailLoyaltyDeleteCardAlertDialogScreen {
            parcel.readInt()
            return RetailLoyaltyDeleteCardAlertDialogScreen()
        }

        override fun newArray(size: Int): Array<RetailLoyaltyDeleteCardAlertDialogScreen?> = arrayOfNulls(size)
    }
}
