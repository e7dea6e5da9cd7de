/*
 * Chat task that, on a message, reads a pin-state pair from the MessagingUserComponent context. It
 * calls update on the pair's second part with the first part's chat id and true, then finishes.
 * Two requests match when both wrap an equal ChatRequest.
 */
package unnamed;

import com.yandex.messaging.ChatRequest;

public final class UnpinChatRequest2 extends BaseChatTask {

    public UnpinChatRequest2(ChatRequest chatRequest) {
        super(chatRequest);
    }

    @Override
    public final boolean isSameRequest(CancellableRequest other) {
        if(other instanceof ChatRequestAction2) {
            return ((ChatRequestAction2)other).chatRequest.equals(this.chatRequest);
        }
        return false;
    }

    @Override
    public final void onMessage(BaseMessage message, ActionContext context) {
        PinStatePair pinState = (PinStatePair)((MessagingUserComponent)context).pinStateProvider.get();
        String id = pinState.first.chatId;
        pinState.second.update(id, true);
        this.finish();
    }
}
