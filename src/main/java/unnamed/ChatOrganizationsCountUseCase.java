/*
 * Maps a chat request to a flow. If the experiment config is disabled, it returns a ConstantFlow.
 * Otherwise it starts from the store's organizations for that chat, passes them through the
 * flatMapLatest step built with this use case and the request, and runs the chain on the app
 * scope's dispatcher.
 */
package unnamed;

import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.internal.authorized.chat.ChatScopeBridge;
import com.yandex.messaging.internal.authorized.chat.GetChatOrganizationsCountUseCase$run$$inlined$flatMapLatest$1;

public final class ChatOrganizationsCountUseCase extends FlowUseCase {

    public final LooperEventBus eventBus;
    public final ChatScopeBridge chatScope;
    public final AppSettings settings;
    public final AppScope appScope;
    public final ValueProvider experimentProvider;
    public final Store store;

    public ChatOrganizationsCountUseCase(ChatScopeBridge chatScope, AppSettings settings, AppScope appScope, LooperEventBus eventBus, ValueProvider experimentProvider, Store store) {
        // The superclass gets the same dispatcher that flowOn uses in handle.
        super(appScope.dispatcher);
        this.chatScope = chatScope;
        this.settings = settings;
        this.appScope = appScope;
        this.eventBus = eventBus;
        this.experimentProvider = experimentProvider;
        this.store = store;
    }

    @Override
    public final FlowSource handle(Object request) {
        ChatRequest chatRequest = (ChatRequest) request;
        // The flag is read on every call, so a change affects only flows requested afterwards; the
        // disabled path passes 0 and 23 to ConstantFlow.
        if (!((ExperimentConfig) this.experimentProvider.get()).enabled) return new ConstantFlow(0, 23);
        // flowOn moves the upstream store observation and the transform onto appScope.dispatcher.
        return kotlinx.coroutines.flow.FlowKt.flowOn(kotlinx.coroutines.flow.d.R(kotlinx.coroutines.flow.d.p(new SuspendDelegate(this.store.observeOrganizations(chatRequest), 1)), new GetChatOrganizationsCountUseCase$run$$inlined$flatMapLatest$1(this, chatRequest, null)), this.appScope.dispatcher);
    }
}
