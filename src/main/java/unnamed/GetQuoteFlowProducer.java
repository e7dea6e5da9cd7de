/*
 * Produces a flow for a QuoteRequest by wrapping the request and this producer in a disposable
 * flow wrapper, then drops consecutive equal emissions. The AppScope's scope is handed to the base
 * handler.
 */
package unnamed;

import com.yandex.messaging.internal.authorized.chat.ChatScopeBridge;
import com.yandex.messaging.internal.view.input.GetQuoteUseCase$run$$inlined$disposableFlowWrapper$1;
import kotlinx.coroutines.flow.Flow;

public final class GetQuoteFlowProducer extends BaseRequestHandler2 {
    public final ChatScopeBridge chatInstance;
    public final Delegate2 quoteRepository;
    public final UuidUtils request;

    public GetQuoteFlowProducer(ChatScopeBridge chatScopeBridge, Delegate2 quoteRepository, UuidUtils uuidUtils, AppScope localScope) {
        super(localScope.scope);
        this.chatInstance = chatScopeBridge;
        this.quoteRepository = quoteRepository;
        this.request = uuidUtils;
    }

    @Override
    public final Flow run(Object obj) {
        QuoteRequest quoteRequest = (QuoteRequest) obj;
        // distinctUntilChanged lets a value through only when it differs from the one just
        // emitted.
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(kotlinx.coroutines.flow.d.f(new GetQuoteUseCase$run$$inlined$disposableFlowWrapper$1(null,
                this, quoteRequest)));
    }
}
