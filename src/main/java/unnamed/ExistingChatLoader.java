/*
 * Holds a MessengerNavigator, an ExistingChatRequest, a ChatActivityStore and an
 * AndroidVersionChecker. It also holds a coroutine scope that
 * LifecycleScopeProvider.dispatcherScope(true) creates once in the constructor. subscription is
 * the only non-final field and starts as null.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import com.yandex.messaging.ExistingChatRequest;
import com.yandex.messaging.internal.ChatActivityStore;

public final class ExistingChatLoader {
    public final MessengerNavigator chatEntry;
    public final ExistingChatRequest existingChatRequest;
    public final AndroidVersionChecker scope;
    public ChatRights subscription;
    public final ChatActivityStore chatStorage;
    public final CoroutineScope stateFlow;

    public ExistingChatLoader(LifecycleScopeProvider lifecycleScopeProvider, MessengerNavigator messengerNavigator, ExistingChatRequest existingChatRequest, ChatActivityStore chatActivityStore, AndroidVersionChecker scope) {
        this.chatEntry = messengerNavigator;
        this.existingChatRequest = existingChatRequest;
        this.chatStorage = chatActivityStore;
        this.scope = scope;
        this.stateFlow = lifecycleScopeProvider.dispatcherScope(true);
    }
}
