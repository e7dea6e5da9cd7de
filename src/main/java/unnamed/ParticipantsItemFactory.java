/*
 * Supplies participant list sources for a chat. getOwnerItems starts a SearchSubscription for the
 * given adapter, while getMemberItems creates nothing. The coroutine scope is created once in the
 * constructor from the lifecycle scope provider and shared by every subscription made here.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.domain.ChatAdminsUseCase;
import com.yandex.messaging.ui.chatinfo.participants.ParticipantsAdapter;

public final class ParticipantsItemFactory implements ParticipantsActions {
    public final ChatRequestLoader chatInfoRouter;
    public final ChatRequest chatRequest;
    public final ChatAdminsUseCase chatDomain;
    public final CoroutineScope chatState;

    public ParticipantsItemFactory(ChatRequestLoader chatInfoRouter, ChatRequest chatRequest, ChatAdminsUseCase chatDomain, LifecycleScopeProvider chatLifecycleScopeProvider) {
        this.chatInfoRouter = chatInfoRouter;
        this.chatRequest = chatRequest;
        this.chatDomain = chatDomain;
        this.chatState = chatLifecycleScopeProvider.dispatcherScope(true);
    }

    @Override
    public final CloseableResource getOwnerItems(ParticipantsAdapter adapter) {
        // Each call makes a new SearchSubscription bound to this factory and the adapter, and
        // returns it as a CloseableResource.
        return new SearchSubscription(this.chatState, this, adapter);
    }

    @Override
    public final CloseableResource getMemberItems(ParticipantsAdapter adapter) {
        // Returns the shared CloseableResource.DEFAULT instead of a new subscription.
        return CloseableResource.DEFAULT;
    }
}
