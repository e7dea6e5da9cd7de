/*
 * Caches chat info and per-chat session components for one messaging scope and hands out chat
 * subscriptions. A request is resolved to ChatInfo2 through the chat resolver and cached by
 * request in chatsByRequest. A session is then built from the PaymentBundle's environment, scope
 * and config and cached by ChatInfo2 in sessionsByChat. getChatActionContext chains the two steps:
 * resolveChat, then createChatSession. Both subscribe methods return CloseableResource.DEFAULT
 * while the notifier's flag is set, and a ChatSubscriber otherwise.
 */
package unnamed;

import androidx.lifecycle.LifecycleRegistry;
import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.ExistingChatRequest;
import com.yandex.messaging.internal.entities.ChatId;

import java.util.HashMap;
import javax.inject.Provider;

public final class ChatSessionRegistry {
    public final LazyResolver2 chatResolver;
    public final PaymentBundle chatCache;
    public final LifecycleRegistry chatNotifier;
    public final AppScope chatRepository;
    public final ChatFilter chatFilter;
    public final AppSettings2 chatStorage;
    public final Provider chatSubscriptions;
    public final HashMap chatsByRequest;
    public final HashMap sessionsByChat;
    public final ObservableSet dispatcher = new ObservableSet();
    public final ObserverQueue observerQueue;

    public ChatSessionRegistry(AppScope component, PaymentBundle chatCache, AppSettings2 chatStorage, LazyResolver2 chatResolver, Provider chatSubscriptions, LifecycleRegistry chatNotifier, ChatFilter chatFilter) {
        this.chatRepository = component;
        this.chatCache = chatCache;
        this.chatStorage = chatStorage;
        this.chatResolver = chatResolver;
        this.chatSubscriptions = chatSubscriptions;
        this.chatNotifier = chatNotifier;
        this.chatFilter = chatFilter;
        this.sessionsByChat = new HashMap();
        this.chatsByRequest = new HashMap();
        this.observerQueue = new ObserverQueue(this.dispatcher);
        // AppScope.ensureActive is run at construction and at the start of each public method, so
        // the scope is checked before any cache is touched.
        AppScope.ensureActive(component);
    }

    /**
     * Reuses the cached session for chatInfo unless that session's info needs a refresh and the
     * new info does not; in that case a new session replaces it. A new one is also built when none
     * is cached.
     */
    public final ActionContext createChatSession(ChatInfo2 chatInfo, ChatRequest chatRequest) {
        AppScope.ensureActive(this.chatRepository);
        HashMap sessionsByChat = this.sessionsByChat;
        ActionContext chatSessionComponent = (ActionContext)sessionsByChat.get(chatInfo);
        if (chatSessionComponent == null ||
                (((ChatSessionComponent) chatSessionComponent).chatInfo.refreshRequired &&
                        !chatInfo.refreshRequired)) {
            PaymentBundle chatCache = this.chatCache;
            chatCache.getClass();
            // Throws NullPointerException before a session is built if chatRequest is null.
            chatRequest.getClass();
            chatSessionComponent = new ChatSessionComponent(chatCache.environment, chatCache.scope, chatCache.config, chatInfo, chatRequest);
            sessionsByChat.put(chatInfo, chatSessionComponent);
        }
        return chatSessionComponent;
    }

    public final CloseableResource subscribeChat(ChatRequest chatRequest, MessageListener messageSubscriber) {
        AppScope.ensureActive(this.chatRepository);
        // While this flag is set, no ChatSubscriber is created and the shared DEFAULT resource is
        // returned.
        if (this.chatNotifier.enabledFlag.get()) {
            return CloseableResource.DEFAULT;
        }
        return new ChatSubscriber(this, chatRequest, new ActionInvoker3(25, this, messageSubscriber));
    }

    public final CloseableResource subscribe(ChatRequest chatRequest, MessageCallback callback) {
        AppScope.ensureActive(this.chatRepository);
        if (this.chatNotifier.enabledFlag.get()) {
            return CloseableResource.DEFAULT;
        }
        return new ChatSubscriber(this, chatRequest, new ActionInvoker3(24, this, callback));
    }

    public final ActionContext getChatActionContext(String chatId) {
        AppScope repository = this.chatRepository;
        AppScope.ensureActive(repository);
        // ensureActive runs again after the request is built, just before resolution.
        ExistingChatRequest request = ExistingChatRequestFactory.create(chatId);
        AppScope.ensureActive(repository);
        ChatInfo2 chat = this.resolveChat(request);
        if (chat != null) {
            return this.createChatSession(chat, request);
        }
        return null;
    }

    /**
     * Resolves the request again when nothing is cached or the cached info needs a refresh. A null
     * result is not stored, so if a stale entry resolves to null this returns null and the stale
     * entry stays in the map.
     */
    public final ChatInfo2 resolveChat(ChatRequest chatRequest) {
        HashMap chatsByRequest = this.chatsByRequest;
        ChatInfo2 chatInfo = (ChatInfo2)chatsByRequest.get(chatRequest);
        if (chatInfo == null || chatInfo.refreshRequired) {
            LazyResolver2 chatResolver = this.chatResolver;
            chatResolver.getClass();
            chatInfo = (ChatInfo2)chatRequest.handle(new CategoryFragmentHolder(chatResolver));
            if (chatInfo != null) {
                chatsByRequest.put(chatRequest, chatInfo);
            }
        }
        return chatInfo;
    }

    /**
     * Returns the thread key's value only when chatId parses to a ChatId.ThreadId, and null for
     * any other kind of id; registry is only checked for null.
     */
    public static final String getThreadIdFromChatId(ChatSessionRegistry registry, String chatId) {
        registry.getClass();
        ChatId.Companion.getClass();
        ChatId.ThreadId threadId;
        ChatId parsedId = ChatId.Companion.fromString(chatId);
        if (parsedId instanceof ChatId.ThreadId) {
            threadId = (ChatId.ThreadId) parsedId;
        } else {
            threadId = null;
        }
        if (threadId != null) {
            return threadId.getKey().value;
        }
        return null;
    }
}
