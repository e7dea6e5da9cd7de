/*
 * Looks up the vibrator system service once, at construction, through the given context and keeps
 * both the context and the service for later use.
 */
package unnamed;

import android.content.Context;
import android.os.Vibrator;

public final class VibratorHolder {
    public final Context context;
    public final Vibrator vibrator;

    public VibratorHolder(Context context, RingingNotificationChannels ringingNotificationChannels) {
        this.context = context;
        this.vibrator = (Vibrator) context.getSystemService("vibrator");
    }
}
