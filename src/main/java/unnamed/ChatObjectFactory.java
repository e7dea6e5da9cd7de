/*
 * Builds one of four messenger objects on each get() call from two injected suppliers, provider
 * and dependency, choosing by kind. Kind 0 makes a ChatRequestPair, 1 a TimelineOpenRequest, 2 a
 * TimelineComponent, and any other value an EncryptedAuthStorage. Each call pulls fresh inputs
 * from both suppliers and returns a new object without caching it.
 */
package unnamed;

import android.content.Context;

import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.analytics.TimelineOpenLogger;
import com.yandex.messaging.internal.authorized.chat.ChatScopeBridge;
import com.yandex.messaging.internal.view.timeline.TimelineComponent;
import dagger.internal.Provider;

public final class ChatObjectFactory implements Provider6 {

    public final int kind;
    public final Provider6 dependency;
    public final Provider provider;

    public ChatObjectFactory(Provider provider, Provider6 component, int val) {
        this.kind = val;
        this.provider = provider;
        this.dependency = component;
    }

    /**
     * Shorthand constructor that always selects kind 2, the TimelineComponent case.
     */
    public ChatObjectFactory(Provider6 component, Provider provider) {
        this.kind = 2;
        this.dependency = component;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        ChatRequest chatRequest;
        switch (this.kind) {
            case 0:
                AnalyticsTracker3 messengerAnalyticsTracker = (AnalyticsTracker3) this.provider.get();
                chatRequest = (ChatRequest) this.dependency.get();
                return new ChatRequestPair(messengerAnalyticsTracker, chatRequest);
            case 1:
                TimelineOpenLogger timelineOpenLogger = (TimelineOpenLogger) this.provider.get();
                chatRequest = (ChatRequest) this.dependency.get();
                return new TimelineOpenRequest(timelineOpenLogger, chatRequest);
            case 2:
                // In this case the chat request is read from dependency before the scope bridge is
                // read from provider. The other cases read provider first, so any side effects of
                // the suppliers run in a different order here.
                ChatRequest chatRequest2 = (ChatRequest) this.dependency.get();
                ChatScopeBridge chatScopeBridge = (ChatScopeBridge) this.provider.get();
                return new TimelineComponent(chatRequest2, chatScopeBridge);
            default:
                Context context = (Context) this.provider.get();
                AuthLogger messengerLogger = (AuthLogger) this.dependency.get();
                return new EncryptedAuthStorage(context, messengerLogger);
        }
    }
}
