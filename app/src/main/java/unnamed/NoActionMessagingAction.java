/*
 * Parse result singleton whose getAction always returns the shared MessagingAction.NoAction
 * instance, which is held in a static field.
 */
package unnamed;

import com.yandex.messaging.action.MessagingAction;

public final class NoActionMessagingAction extends IntentParseResult {
    public static final NoActionMessagingAction instance = new NoActionMessagingAction();
    public static final MessagingAction.NoAction noAction = MessagingAction.NoAction.INSTANCE;

    @Override
    public final MessagingAction getAction() {
        return noAction;
    }
}
