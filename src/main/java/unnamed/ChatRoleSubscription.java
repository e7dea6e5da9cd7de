/*
 * Pairs a chat role with a message provider and registers itself as an observer of the assigner
 * while still in the constructor. close removes that registration and drops the provider
 * reference.
 */
package unnamed;

import com.yandex.messaging.domain.chat.ChatRole;

/**
 * Соединяет подписку с роль и отписывается от неё.
 */
public final class ChatRoleSubscription implements CloseableResource {

    public final ChatRoleAssigner dispatcher;
    public final ChatRole role;
    public ChatMessageProvider subscription;

    public ChatRoleSubscription(
            ChatRoleAssigner eventSource,
            ChatRole role,
            ChatMessageProvider subscription
    ) {
        this.dispatcher = eventSource;
        this.role = role;
        this.subscription = subscription;
        eventSource.observers.addObserver(this);
    }

    @Override
    public final void close() {
        this.dispatcher.observers.removeObserver(this);
        this.subscription = null;
    }
}
