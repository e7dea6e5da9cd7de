/*
 * Chat task that carries two strings and a flag. When executed, it passes them to the messenger's
 * ChatActionPerformer and then finishes.
 */
package unnamed;

import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.internal.authorized.ChatActionPerformer;

public final class ChatActionRequest extends BaseChatTask {

    public final String primaryValue;

    public final String secondaryValue;

    public final boolean flag;

    public ChatActionRequest(ChatRequest chatRequest, String str, String str2, boolean z) {
        super(chatRequest);
        this.primaryValue = str;
        this.secondaryValue = str2;
        this.flag = z;
    }

    @Override
    public final void execute(TaskEnvironment taskEnvironment, ActionContext actionContext) {
        ((ChatActionPerformer) ((ChatComponentImpl) actionContext).messengerComponent.actionPerformerProvider.get()).perform(this.secondaryValue, this.primaryValue, this.flag);
        // finish is called right after perform returns, with nothing awaited in between.
        finish();
    }
}
