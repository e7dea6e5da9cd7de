/*
 * Holds the chat request, chat scope bridge and backend configuration for reactions in one chat,
 * plus a fixed list of eight integer codes shared by all instances. Nothing is computed here; all
 * fields are set once at construction.
 */
package unnamed;

import com.yandex.messaging.ChatRequest;
import kotlin.collections.CollectionsKt;
import com.yandex.messaging.internal.authorized.chat.ChatScopeBridge;
import com.yandex.messaging.internal.backendconfig.BackendConfig;

import java.util.List;

public final class ChatReactionsHolder {
    public static final List REACTION_CODES = CollectionsKt.listOf(new Integer[]{0x1F44D, 0x1F44E, 0x1F606, 0x1F637, 0x1F632, 0x1F525, 0x2764, 0x1F62D});
    public final ChatRequest chatRequest;
    public final ChatScopeBridge chatInteractor;
    public final BackendConfig backendConfig;

    public ChatReactionsHolder(ChatRequest chatRequest, ChatScopeBridge chatScopeBridge, BackendConfig backendConfig) {
        this.chatRequest = chatRequest;
        this.chatInteractor = chatScopeBridge;
        this.backendConfig = backendConfig;
    }
}
