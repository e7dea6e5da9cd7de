/*
 * Wraps one DeeplinkActivity as an ActivityHost. getActivity and getActivityContext both return
 * that same stored instance, because an Activity is itself a Context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import ru.mimezo.client.ui.activities.DeeplinkActivity;

public final class DeeplinkActivityHost implements ActivityHost {
    public final DeeplinkActivity activity;

    public DeeplinkActivityHost(DeeplinkActivity deeplinkActivity) {
        this.activity = deeplinkActivity;
    }

    @Override
    public final Activity getActivity() {
        return this.activity;
    }

    @Override
    public final Context getActivityContext() {
        return this.activity;
    }
}
