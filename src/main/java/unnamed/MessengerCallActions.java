/*
 * Call-screen actions bound to one call activity: finishing that activity, and opening a chat
 * through the messaging action launcher taken from its dependency graph.
 */
package unnamed;

import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.action.MessagingAction;
import com.yandex.messaging.activity.calls.MessengerCallActivity;

public final class MessengerCallActions implements CallActions {
    public final MessengerCallActivity activity;

    public MessengerCallActions(MessengerCallActivity activity) {
        this.activity = activity;
    }

    public final void finishActivity() {
        this.activity.finish();
    }

    public final void openChat(ChatRequest chatRequest) {
        var activity = this.activity;
        CallDiComponent diComponent = activity.getDiComponent();
        // Does nothing when the activity has no DI component yet or the provider yields a null
        // launcher. Otherwise the component is cast to CallActivityComponent, and any other type
        // throws.
        if (diComponent != null) {
            var actionLauncher = (MessagingActionLauncher)((CallActivityComponent)diComponent).parentComponent.actionLauncherProvider.get();
            if (actionLauncher != null) {
                // Opens the chat with every other OpenChat option null or false and with the
                // default launch options.
                MessagingActionLauncher.launch(actionLauncher, activity, new MessagingAction.OpenChat(chatRequest, null, null, null, null, false, null, null, null, false), LaunchOptions.DEFAULT);
            }
        }
    }
}
