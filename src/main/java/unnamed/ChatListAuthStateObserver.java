/*
 * Reacts to authorization state changes by updating the ChatListBrick it wraps. Depending on the
 * state, it closes and clears the brick's attachSubscription, opens the full-screen auth flow, or
 * attaches the brick to a coroutine scope at most once. Any Throwable raised inside is rethrown
 * unchanged through sneakyThrow.
 */
package unnamed;

import com.yandex.messaging.action.MessagingAction;
import com.yandex.messaging.internal.auth.AuthorizationObservable.AuthState;
import com.yandex.messaging.internal.suspend.JobAttachments;
import com.yandex.messaging.ui.chatlist.ChatListBrick;

import java.io.Closeable;

public final class ChatListAuthStateObserver extends AuthStateListener {
    public final ChatListBrick chatListPresenter;

    public ChatListAuthStateObserver(ChatListBrick chatListBrick) {
        super();
        this.chatListPresenter = chatListBrick;
    }

    @Override
    public final void setAuthState(AuthState authState) {
        try {
            ChatListBrick brick = this.chatListPresenter;
            // For a fully authorized passport, the only effect is closing and clearing any pending
            // subscription.
            if (authState == AuthState.AuthorizedPassport) {
                Closeable closeableVar = brick.attachSubscription;
                if (closeableVar != null) {
                    closeableVar.close();
                }
                brick.attachSubscription = null;
                return;
            }
            if (authState == AuthState.LimitedPassport) {
                // A limited passport takes the same path only when the messengerWorkplaces flag is
                // on. Otherwise it falls through to the general handling below. The getClass()
                // call throws NullPointerException if compactModeHelper is null.
                BooleanExperimentFlag booleanProvider = MessengerFlags.messengerWorkplaces;
                brick.compactModeHelper.getClass();
                boolean isEnabled = AndroidVersionChecker.isEnabled(booleanProvider);
                if (isEnabled) {
                    Closeable closeableVar2 = brick.attachSubscription;
                    if (closeableVar2 != null) {
                        closeableVar2.close();
                    }
                    brick.attachSubscription = null;
                    return;
                }
            }
            // Syncing and Upgrading leave the brick unchanged. For any other state, a disabled
            // banner opens full-screen auth with OpenChatList as the follow-up action and returns
            // before any attach or close.
            if (authState != AuthState.Syncing && authState != AuthState.Upgrading) {
                if (!brick.bannerState.enabled) {
                    AuthFullscreenArguments arguments = new AuthFullscreenArguments(AuthSource.DEFAULT, MessagingAction.OpenChatList.INSTANCE);
                    brick.chatListPrefs.navigate(arguments);
                    return;
                }
                // wasAttached makes the scope attachment happen at most once per brick. The flag
                // is set even when the user is not authorized, so a later authorized state will
                // not attach through this branch.
                if (!brick.wasAttached) {
                    if (((AuthStateHolder) brick.authStateHolder).isAuthorized()) {
                        JobAttachments.attachToCoroutineScope(brick.featureFlags.getScope(true), brick.getBrickScope());
                    }
                    brick.wasAttached = true;
                }
                Closeable closeableVar = brick.attachSubscription;
                if (closeableVar != null) {
                    closeableVar.close();
                }
                brick.attachSubscription = null;
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions, such as an IOException from Closeable.close(),
            // propagate even though setAuthState declares no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
