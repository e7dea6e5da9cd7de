package unnamed;

import com.yandex.messaging.action.MessagingAction;

/**
 * What an intent or a link was read as: an event carrying a messaging action
 * (MessagingActionEvent) or one of the no-action results (NoActionMessagingAction,
 * NoActionProvider), which all yield MessagingAction.NoAction.
 */
public abstract class IntentParseResult {

    /** The action the intent or link asks for. */
    public abstract MessagingAction getAction();
}
