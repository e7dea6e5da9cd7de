/*
 * Exposes the chat activity store as a flow. createFlow casts its argument but observes the store
 * with the shared UnitValue instance, wraps the result in SuspendDelegate, drops consecutive equal
 * values and runs the upstream on the configured flow context.
 */
package unnamed;

import com.yandex.messaging.internal.ChatActivityStore;
import kotlinx.coroutines.flow.Flow;

public final class ChatFlowSource2 extends BaseRequestHandler2 {
    public final AppScope config;
    public final ChatActivityStore loader;

    public ChatFlowSource2(AppScope config, ChatActivityStore loader) {
        super(config.handlerContext);
        this.config = config;
        this.loader = loader;
    }

    @Override
    public final Flow createFlow(Object o) {
        UnitValue unit = (UnitValue) o;
        UnitValue unitValue = UnitValue.instance;
        Flow flow = loader.observe(unitValue);
        Flow mapped = kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(new SuspendDelegate(flow, 11));
        return kotlinx.coroutines.flow.FlowKt.flowOn(mapped, config.flowContext);
    }
}
