/*
 * A chat task that matches only other tasks of its own class with an equal request, and cancels
 * itself on the first message it receives.
 */
package unnamed;

import com.yandex.messaging.ChatRequest;

import org.jetbrains.annotations.NotNull;

public final class ChatRequestTask6 extends BaseChatTask {

    public ChatRequestTask6(@NotNull ChatRequest chatRequest) {
        super(chatRequest);
    }

    @Override
    public final boolean isSameRequest(@NotNull CancellableRequest other) {
        // Only another ChatRequestTask6 with an equal ChatRequest counts as the same request. Other
        // BaseChatTask types never match.
        if (other instanceof ChatRequestTask6) {
            BaseChatTask task = (ChatRequestTask6) other;
            ChatRequest request = this.request;
            return task.request.equals(request);
        }
        return false;
    }

    @Override
    public final void onMessage(@NotNull BaseMessage baseMessage, @NotNull ActionContext actionContext) {
        ((CallsComponent) actionContext).getChatRequestHandler().getClass();
        cancel();
    }
}
