/*
 * Pairs an Activity with a ChatEventsSource in two final fields and does nothing beyond holding
 * them.
 */
package unnamed;

import android.app.Activity;

public final class ActivityMessengerContext {
    public final Activity activity;
    public final com.yandex.messaging.internal.ChatEventsSource messagingController;

    public ActivityMessengerContext(Activity activity, com.yandex.messaging.internal.ChatEventsSource messagingController) {
        this.activity = activity;
        this.messagingController = messagingController;
    }
}
