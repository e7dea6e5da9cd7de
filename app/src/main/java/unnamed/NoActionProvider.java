/*
 * Singleton IntentParseResult whose action is always MessagingAction.NoAction. The action is
 * cached in a static field and returned by getAction on every call.
 */
package unnamed;

import com.yandex.messaging.action.MessagingAction;

public final class NoActionProvider extends IntentParseResult {
    public static final NoActionProvider INSTANCE = new NoActionProvider();
    public static final MessagingAction.NoAction noAction = MessagingAction.NoAction.INSTANCE;

    @Override // unnamed.IntentParseResult
    public final MessagingAction getAction() {
        return noAction;
    }
}
