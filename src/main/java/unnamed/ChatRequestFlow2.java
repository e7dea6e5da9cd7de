/*
 * Turns a chat request into a flow of backend-config values for that chat, dropping repeated
 * values.
 */
package unnamed;

import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.internal.backendconfig.BackendConfig;
import kotlinx.coroutines.flow.Flow;

public final class ChatRequestFlow2 extends BaseRequestHandler2 {
    public final BackendConfig backendConfig;

    public ChatRequestFlow2(BackendConfig backendConfig, AppScope appScope) {
        // The base class receives the app scope's dispatcher.
        super(appScope.dispatcher);
        this.backendConfig = backendConfig;
    }

    @Override
    public final Flow createFlow(Object obj) {
        ChatRequest chatRequest = (ChatRequest) obj;
        Flow flow = this.backendConfig.observe(chatRequest);
        // distinctUntilChanged suppresses consecutive equal emissions coming from the wrapped
        // observe flow.
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(new SuspendDelegate(flow, 0));
    }
}
