/*
 * Carries a MessagingAction together with the ChatUrlBase it came from and a boolean, as one
 * IntentParseResult whose getAction hands back the stored action.
 */
package unnamed;

import com.yandex.messaging.action.MessagingAction;

public final class MessagingActionEvent extends IntentParseResult {
    public final ChatUrlBase source;
    public final MessagingAction action;
    public final boolean flag;

    public MessagingActionEvent(ChatUrlBase chatUrlBase, MessagingAction messagingAction, boolean z) {
        this.source = chatUrlBase;
        this.action = messagingAction;
        this.flag = z;
    }

    @Override
    public final MessagingAction getAction() {
        return this.action;
    }
}
