/*
 * Plain holder that groups the chat scope bridge, the app scope and the version checker under the
 * names chat, messenger and timeline; it stores them and has no behaviour.
 */
package unnamed;

import com.yandex.messaging.internal.authorized.chat.ChatScopeBridge;

public final class ChatComponents {

    public final ChatScopeBridge chat;

    public final AppScope messenger;

    public final AndroidVersionChecker timeline;

    public ChatComponents(ChatScopeBridge chat, AppScope messenger, AndroidVersionChecker timeline) {
        this.chat = chat;
        this.messenger = messenger;
        this.timeline = timeline;
    }
}
