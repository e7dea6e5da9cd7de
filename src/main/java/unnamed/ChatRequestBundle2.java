/*
 * Groups a ChatRequest with an AnalyticsReporter3 and a ChatScopeBridge; all three are final and
 * are set once by the constructor without checks.
 */
package unnamed;

import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.internal.authorized.chat.ChatScopeBridge;

public final class ChatRequestBundle2 {
    public final ChatRequest chatRequest;
    public final AnalyticsReporter3 chatSettings;
    public final ChatScopeBridge chatState;

    public ChatRequestBundle2(ChatRequest chatRequest, AnalyticsReporter3 chatSettings, ChatScopeBridge chatState) {
        this.chatRequest = chatRequest;
        this.chatSettings = chatSettings;
        this.chatState = chatState;
    }
}
