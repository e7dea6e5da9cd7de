/*
 * Gets a MessengerNotificationHelper from the settings controller's provider, has it dismiss stale
 * notifications, then increments the notification_code_number counter kept in the chat store's
 * shared preferences. Both switch branches run the same steps, so caseId does not change the
 * outcome.
 */
package unnamed;

import android.content.SharedPreferences;

import com.yandex.messaging.ui.settings.SettingsViewController;

public final class NotificationCodeIncrementRunnable implements Runnable
{
    public final int caseId;
    public final SettingsViewController settings;

    public NotificationCodeIncrementRunnable(final SettingsViewController settings, final int caseId) {
        super();
        this.caseId = caseId;
        this.settings = settings;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0: {
                MessengerNotificationHelper messengerNotificationHelper = (MessengerNotificationHelper)this.settings.provider.get();
                messengerNotificationHelper.dismissStaleNotifications();
                SharedPreferences sharedPreferences = messengerNotificationHelper.chatStore.preferences;
                // A missing key reads as 0, so the first run stores 1, and each later run adds one
                // to the stored value.
                int i = sharedPreferences.getInt("notification_code_number", 0);
                // commit writes synchronously, so the new count is persisted before run returns.
                sharedPreferences.edit().putInt("notification_code_number", i + 1).commit();
                return;
            }
            default: {
                MessengerNotificationHelper messengerNotificationHelper = (MessengerNotificationHelper)this.settings.provider.get();
                messengerNotificationHelper.dismissStaleNotifications();
                SharedPreferences sharedPreferences = messengerNotificationHelper.chatStore.preferences;
                int i = sharedPreferences.getInt("notification_code_number", 0);
                sharedPreferences.edit().putInt("notification_code_number", i + 1).commit();
                return;
            }
        }
    }
}
