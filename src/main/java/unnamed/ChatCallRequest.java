/*
 * Chat request handle that, on any message, cancels the call session's current stream
 * subscription, clears it and then marks itself complete. Two handles count as the same request
 * only when both are of this class and hold equal chat requests.
 */
package unnamed;

import com.yandex.messaging.ChatRequest;

import com.yandex.messaging.internal.authorized.chat.calls.CallSessionController;

public final class ChatCallRequest extends AbstractChatRequestHandle {
    @Override
    public boolean isSameRequest(CancellableRequest other) {
        if (!(other instanceof ChatCallRequest)) {
            return false;
        }

        AbstractChatRequestHandle handle = (ChatCallRequest) other;
        ChatRequest request = this.request;
        return handle.request.equals(request);
    }

    @Override
    public void onMessage(BaseMessage message, ChatComponent chatComponent) {
        // The chat component must be a ChatComponentImpl; any other type makes this cast throw.
        CallSessionController callSession = ((ChatComponentImpl) chatComponent).getCallsComponent();
        StreamSubscription subscription = callSession.sessionBridge;
        if (subscription != null) {
            subscription.cancel();
        }

        // The bridge is cleared even when it was already null, so a later message finds nothing to
        // cancel.
        callSession.sessionBridge = null;
        complete();
    }

    public ChatCallRequest(ChatRequest request) {
        super(request);
    }
}
