package unnamed;

import com.yandex.messaging.internal.authorized.chat.ChatScopeBridge;

/**
 * Holder pairing a session with its chat scope. Both are fixed at construction.
 */
public final class ChatDependencies3 {
    public final Dispatcher2 session;
    public final ChatScopeBridge chatComponent;

    public ChatDependencies3(Dispatcher2 dispatcher2, ChatScopeBridge chatScopeBridge) {
        this.session = dispatcher2;
        this.chatComponent = chatScopeBridge;
    }
}
