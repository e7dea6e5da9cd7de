/*
 * Turns a ChatRequest into a flow of chat data from the Store, mapped through MappedFlow, with
 * consecutive equal values dropped.
 */
package unnamed;

import com.yandex.messaging.ChatRequest;
import kotlinx.coroutines.flow.Flow;

public final class ChatFlowLoader extends BaseRequestHandler2 {
    public final Store chatRepository;

    public ChatFlowLoader(final AppScope appScope, final Store chatRepository) {
        // The app scope's dispatcher is handed to the base handler.
        super(appScope.dispatcher);
        this.chatRepository = chatRepository;
    }

    @Override
    public final Flow load(final Object o) {
        // The argument must be a ChatRequest, otherwise the cast throws ClassCastException.
        final ChatRequest request = (ChatRequest)o;
        final Flow chatFlow = this.chatRepository.load(request);
        // distinctUntilChanged emits a mapped value only when it differs from the one emitted just
        // before.
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(new MappedFlow(chatFlow, 6));
    }
}
