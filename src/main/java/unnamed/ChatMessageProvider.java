/*
 * Factory that holds a source, a listener and a role and turns an action context into a
 * ChatRoleSubscription bound to itself; after close the listener is null.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.yandex.messaging.domain.chat.ChatRole;

public final class ChatMessageProvider implements ChatHandlerFactory {
    public TextInputListener listener;
    public final ChatRole role;
    public final ChatSessionDependencies source;
    /**
     * With no Looper argument the Handler binds to the constructing thread's looper, so that
     * thread needs one.
     */
    public final Handler handler = new Handler();

    public ChatMessageProvider(ChatSessionDependencies source, TextInputListener listener, ChatRole role) {
        this.source = source;
        this.listener = listener;
        this.role = role;
    }

    @Override
    public final void close() {
        this.listener = null;
    }

    @Override
    public final CloseableResource createHandler(ActionContext actionContext) {
        Assertions.assertEquals(null, this.source.session.get(), Looper.myLooper());
        // The cast requires actionContext to be a ChatComponentImpl.
        ChatRoleAssigner chatRoleAssigner = (ChatRoleAssigner) ((ChatComponentImpl) actionContext).roleAssigner.get();
        ChatRole chatRole = this.role;
        chatRoleAssigner.getClass();
        return new ChatRoleSubscription(chatRoleAssigner, chatRole, this);
    }
}
