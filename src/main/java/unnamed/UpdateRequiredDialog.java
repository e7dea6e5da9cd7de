/*
 * Shows a messaging alert that asks the user to update. The update button is handled by a
 * DialogClickDispatcher bound to the activity, and the cancel button by a DialogNegativeListener.
 */
package unnamed;

import androidx.appcompat.app.AlertDialog;

import com.yandex.messaging.activity.MessengerActivityBase;

public abstract class UpdateRequiredDialog {
    public static void showUpdateRequiredDialog(MessengerActivityBase activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, MessagingStyleIds.Messaging_AlertDialog);
        builder.setTitle(StringResourceIds5.messaging_update_required_alert_title);
        builder.setMessage(StringResourceIds5.messaging_update_required_alert_message);
        // create() and show() build and display the dialog in one chain; this method keeps no
        // reference to the dialog.
        builder.setPositiveButton(StringResourceIds5.messaging_update_required_alert_update_button_text, new DialogClickDispatcher(activity, 13)).setNegativeButton(StringResourceIds5.messaging_update_required_alert_cancel_button_text, new DialogNegativeListener(10)).create().show();
    }
}
