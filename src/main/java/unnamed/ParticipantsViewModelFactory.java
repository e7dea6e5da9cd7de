/*
 * Supplies participant list sources for an adapter. Owner items come from a search subscription
 * bound to one coroutine scope made at construction, while member items are always the default
 * closeable resource.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.domain.ChatAdminsUseCase;
import com.yandex.messaging.ui.chatinfo.participants.ParticipantsAdapter;

public final class ParticipantsViewModelFactory implements ParticipantsActions {

    public final CoroutineScope stateFlow;

    public final ChatRequestLoader chatInfo;

    public final ChatRequest chatRequest;

    public final ChatAdminsUseCase chatInteractor;

    public ParticipantsViewModelFactory(ChatRequestLoader chatInfo, ChatRequest chatRequest, ChatAdminsUseCase chatInteractor, LifecycleScopeProvider lifecycleScopeProvider) {
        this.chatInfo = chatInfo;
        this.chatRequest = chatRequest;
        this.chatInteractor = chatInteractor;
        // Created once, so every subscription returned by getOwnerItems shares this scope.
        this.stateFlow = lifecycleScopeProvider.dispatcherScope(true);
    }

    @Override
    public final CloseableResource getOwnerItems(final ParticipantsAdapter adapter) {
        // Each call builds a new subscription, which receives this object as well as the adapter.
        return new SearchSubscription(this.stateFlow, this, adapter);
    }

    @Override
    public final CloseableResource getMemberItems(final ParticipantsAdapter adapter) {
        return CloseableResource.DEFAULT;
    }
}
