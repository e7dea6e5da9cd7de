/*
 * Describes a parcelable alert dialog screen that sends the user to system settings for
 * notifications. getAlertDialog checks the notification state once, then builds a dialog with a
 * cancel button and a main button that opens either the app settings or the notification settings.
 * The Parcelable code writes and reads a single int and carries no other state.
 */
package ru.yandex.eats.profile.impl

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import ru.yandex.eats.common.navigation.EdaAlertDialogScreen
import ru.yandex.eats.profile.impl.presentation.screen.EnableNotificationsAlertDialog
import ru.yandex.eats.ui.alert.DialogBuilder
import ru.yandex.eda.core.ui.fragments.alert.EatsDesignAlertDialog

class EnableNotificationsAlertDialogScreen : EdaAlertDialogScreen() {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EnableNotificationsAlertDialogScreen> {
            override fun createFromParcel(source: Parcel): EnableNotificationsAlertDialogScreen {
                // Consumes the int written by writeToParcel so the parcel position stays aligned;
                // its value is ignored.
                source.readInt()
                return EnableNotificationsAlertDialogScreen()
            }

            override fun newArray(size: Int) = arrayOfNulls<EnableNotificationsAlertDialogScreen>(size)
        }
    }

    override fun getAlertDialog(context: Context): EatsDesignAlertDialog {
        // Read once when the dialog is built, so the button's target reflects the state at that
        // moment, not at the time of the click.
        val isNotificationsEnabled = EnableNotificationsAlertDialog.isNotificationsEnabled(context)
        val builder = DialogBuilder(context)
        builder.setTitle(R.string.other_settings_alert_title)
        builder.setMessage(R.string.other_settings_alert_subtitle)
        builder.addMainActionButton(R.string.other_settings_button_title) {
            if (isNotificationsEnabled) {
                EnableNotificationsAlertDialog.openAppSettings(context)
            } else {
                EnableNotificationsAlertDialog.openNotificationsSettings(context)
            }
        }
        builder.addAdditionalButton(R.string.common_cancel_action, builder.defaultAction)
        return builder.newDialog(EnableNotificationsAlertDialog::class.java)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }
}
