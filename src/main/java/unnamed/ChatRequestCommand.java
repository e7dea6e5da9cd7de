/*
 * A chat task bound to one ChatRequest. On a message it asks the context for its calls component
 * and then cancels itself, and isEqualTo matches only another ChatRequestCommand with an equal
 * request.
 */
package unnamed;

import com.yandex.messaging.ChatRequest;

public final class ChatRequestCommand extends BaseChatTask {

    @Override
    public final void onMessage(BaseMessage message,
                                ActionContext context) {
        // Any context other than ChatComponentImpl fails this cast.
        ChatComponentImpl component = (ChatComponentImpl) context;
        component.getCallsComponent();

        cancel();
    }

    public ChatRequestCommand(ChatRequest request) {
        super(request);
    }

    @Override
    public final boolean isEqualTo(CancellableRequest taskToCheck) {
        if (taskToCheck instanceof ChatRequestCommand) {
            BaseChatTask command = (ChatRequestCommand) taskToCheck;
            return command.request.equals(this.request);
        }
        return false;
    }
}
