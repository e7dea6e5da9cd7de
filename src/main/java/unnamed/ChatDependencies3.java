/*
 * Holds a session provider and a chat scope bridge together as one immutable pair of dependencies.
 */
package unnamed;

import com.yandex.messaging.internal.authorized.chat.ChatScopeBridge;
import javax.inject.Provider;

public final class ChatDependencies3 {
    public final Provider session;
    public final ChatScopeBridge chatComponent;

    /**
     * The provider passed in as dispatcher2 is stored as session.
     */
    public ChatDependencies3(Provider dispatcher2, ChatScopeBridge chatScopeBridge) {
        this.session = dispatcher2;
        this.chatComponent = chatScopeBridge;
    }
}
