/*
 * Tracks one local message in a chat. The constructor subscribes to the chat component with this
 * object as the listener. bindMessage resolves the message content from the chat session, and
 * createHandler builds a LocalMessageListener for the same messageRef. postUpdate moves content
 * updates onto the thread that created the object, and close drops the listener and ends the
 * subscription.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.internal.LocalMessageRef;
import com.yandex.messaging.internal.authorized.chat.ChatScopeBridge;

public final class ChatRequestHandler2 implements ChatSubscription, Dismissable2, ChatComponentObserver {
    /**
     * The no-argument Handler binds to the constructing thread's Looper, so posted updates run on
     * that thread; constructing on a thread without a Looper throws.
     */
    public final Handler handler = new Handler();

    public MessageRefListener listener;

    public PageContent messageHandle;

    public SubscriptionHandle subscription;

    public final LocalMessageRef messageRef;

    public ChatRequestHandler2(ChatScopeBridge chatScopeBridge, ChatRequest chatRequest, LocalMessageRef ref, MessageRefListener listener) {
        this.messageRef = ref;
        this.listener = listener;
        this.subscription = chatScopeBridge.observeChatComponentWithListener(chatRequest, this);
    }

    @Override
    public final void postUpdate(final PageContent messageContent) {
        final SnowflakeUpdateTask snowflakeUpdateTask = new SnowflakeUpdateTask(10, this, messageContent);
        this.handler.post(snowflakeUpdateTask);
    }

    @Override
    public final void close() {
        AssertOnUiThreadKt.assertOnUiThread();
        this.listener = null;
        // The subscription is closed at most once: after it is nulled, later close calls only
        // clear the listener again.
        final SubscriptionHandle c = this.subscription;
        if (c != null) {
            c.close();
            this.subscription = null;
        }
    }

    @Override
    public final void bindMessage(final ChatScopeSource scopeSource) {
        // scopeSource must be a ProviderFactory32; the resolved content replaces any earlier
        // messageHandle.
        this.messageHandle = ((ProviderFactory32) scopeSource).createChatSession().messageContent(this.messageRef);
    }

    @Override
    public final ChatSubscription createHandler(final ChatComponentSource componentSource) {
        final ScreenDependencies17 roe = ((ChatComponentImpl) componentSource).screenDependencies();
        final Looper myLooper = Looper.myLooper();

        Assertions.assertSame(null, roe.resources.get(), myLooper);
        return new LocalMessageListener(roe, this, this.messageRef);
    }

}
