/*
 * Runs a chat task that subscribes to updates for the chat id when started, with the role chosen
 * by whether the message belongs to a channel. The subscription is kept so that cancelRequest can
 * close it before the base class cancels. Only after start stores the subscription is
 * onSubscriptionReady called.
 */
package unnamed;

import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.domain.chat.ChatRole;

public final class ChatMemberRequest extends BaseChatTask {
    /**
     * Set by start and cleared by cancelRequest; null means there is no open subscription.
     */
    public StreamSubscription cancellable;
    public final String chatId;

    public ChatMemberRequest(ChatRequest chatRequest, String str) {
        super(chatRequest);
        this.chatId = str;
    }

    @Override
    public final void cancelRequest() {
        // The subscription is closed before the superclass cancels, and setting the field to null
        // makes a second cancel skip it.
        StreamSubscription streamSubscription = this.cancellable;
        if (streamSubscription != null) {
            streamSubscription.cancel();
            this.cancellable = null;
        }
        super.cancelRequest();
    }

    @Override
    public final boolean matches(CancellableRequest cancellableRequest) {
        // Only ChangeChatMembersRequest instances can match, by comparing their userId with this
        // request's chatId; any other request type gives false.
        if (cancellableRequest instanceof ChangeChatMembersRequest) {
            return ((ChangeChatMembersRequest)cancellableRequest).userId.equals(this.chatId);
        }
        return false;
    }

    @Override
    public final void start(BaseMessage baseMessage, ActionContext actionContext) {
        StreamSubscription streamSubscription;
        // Channels subscribe with the Subscriber role and other chats with the Member role, and
        // both branches take the factory from the same provider.
        if (baseMessage.isChannel) {
            SubscriptionFactory subscriptionFactory = (SubscriptionFactory) ((ChatComponentImpl)actionContext).subscriptionFactoryProvider.get();
            streamSubscription = subscriptionFactory.subscribe(ChatRole.Subscriber, this.chatId);
        } else {
            SubscriptionFactory subscriptionFactory = (SubscriptionFactory) ((ChatComponentImpl)actionContext).subscriptionFactoryProvider.get();
            streamSubscription = subscriptionFactory.subscribe(ChatRole.Member, this.chatId);
        }
        // The field is stored before the ready callback, so a cancel triggered from that callback
        // can reach the subscription.
        this.cancellable = streamSubscription;
        this.onSubscriptionReady();
    }
}
