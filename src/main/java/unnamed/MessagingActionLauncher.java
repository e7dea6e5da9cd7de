package unnamed;

import android.content.Context;

import com.yandex.messaging.action.MessagingAction;

/**
 * Builds an Intent for a MessagingAction through the injected ActionIntentFactory and starts it
 * from the given Context using UiHelpers4.startActivitySafely.
 */
public final class MessagingActionLauncher {
    public final ActionIntentFactory launcher;

    public MessagingActionLauncher(ActionIntentFactory launcher) {
        this.launcher = launcher;
    }

    /**
     * This method is static, so the launcher instance is passed explicitly as its first argument.
     */
    public static void launch(MessagingActionLauncher messagingActionLauncher, Context context, MessagingAction messagingAction, ChatUrlBase chatUrlBase) {
        UiHelpers4.startActivitySafely(context, messagingActionLauncher.launcher.createIntent(context, messagingAction, chatUrlBase));
    }
}
