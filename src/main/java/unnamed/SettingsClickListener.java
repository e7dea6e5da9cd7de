/*
 * Click handler for a settings row that acts on one string value according to kind. Kind 0 opens a
 * staff profile page, kind 1 offers an email chooser for a mailto URI, and kind 2 or any other
 * kind opens the phone dialer with a tel URI. Every branch launches from the messenger activity
 * held in the settings' dependencies.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.yandex.messaging.MessengerEnvironment;
import com.yandex.messaging.ui.settings.SettingsSection;

import java.util.Locale;

public final class SettingsClickListener implements View.OnClickListener {
    /**
     * Selects the action in onClick, with any value other than 0 or 1 handled as a phone number.
     */
    public final int kind;
    /**
     * Inserted into the URI as is, with no encoding. For example, 123 in kind 2 becomes tel:123.
     */
    public final String value;
    public final SettingsSection settings;

    public SettingsClickListener(SettingsSection settings, String value, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.value = value;
    }

    @Override
    public final void onClick(View v) {
        Context context;
        String url;
        Intent intent;

        switch (kind) {
            case 0:
                // Staff profiles open only in the internal team environment.
                MessengerEnvironment environment = settings.environment;
                // Whatever assertThat does on a false condition, the if below still guards the
                // launch, so the profile intent is started only in PRODUCTION_TEAM.
                SharedUtils.assertThat(null, environment == MessengerEnvironment.PRODUCTION_TEAM);
                if (environment == MessengerEnvironment.PRODUCTION_TEAM) {
                    context = settings.dependencies.messengerActivity;
                    intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://staff.corp.example/" + value));
                    // The new-task flag lets the view intent start as its own task.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                break;
            case 1:
                context = settings.dependencies.messengerActivity;
                int chooserTitle = R.string.messaging_email_chooser_title;
                Locale.getDefault();
                Uri data = Uri.parse("mailto:" + value);
                // The mailto URI and the chooser title resource are passed to
                // HistoryResponseHandler2.shareViaEmail, which performs the launch.
                HistoryResponseHandler2.shareViaEmail(context, data, chooserTitle);
                break;
            case 2:
                context = settings.dependencies.messengerActivity;
                Locale.getDefault();
                url = "tel:" + value;
                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call.
                intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                break;
            // Same steps as kind 2, so unknown kinds also open the dialer.
            default:
                context = settings.dependencies.messengerActivity;
                Locale.getDefault();
                url = "tel:" + value;
                intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                break;
        }
    }
}
