/*
 * Chat task that completes on the first message it receives after casting the context to
 * MessagingActionContext; two such actions count as the same when their ChatRequests are equal.
 */
package unnamed;

import com.yandex.messaging.ChatRequest;

public final class ChatRequestAction extends BaseChatTask {
    @Override
    public final boolean isSameAs(CancellableRequest request) {
        return (request instanceof ChatRequestAction) && ((ChatRequestAction) request).request.equals(this.request);
    }

    @Override
    public final void onMessage(BaseMessage message, ActionContext actionContext) {
        ((MessagingActionContext) actionContext).getCallsComponent().getClass();
        complete();
    }

    public ChatRequestAction(ChatRequest chatRequest) {
        super(chatRequest);
    }
}
