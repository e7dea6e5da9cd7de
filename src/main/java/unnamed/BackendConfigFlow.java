/*
 * Request handler that derives a flow from the backend config provider's mutable state flow. The
 * dispatcher comes from the AppScope and goes to the base class. The buildFlow argument is only
 * cast to UnitValue and never read.
 */
package unnamed;

import com.yandex.messaging.MessengerEnvironment;
import com.yandex.messaging.internal.backendconfig.BackendConfigProvider;
import kotlinx.coroutines.flow.Flow;

public final class BackendConfigFlow extends BaseRequestHandler2 {
    public final BackendConfigProvider backendConfig;
    public final FolderNameResolver repository;
    public final MessengerEnvironment environment;

    public BackendConfigFlow(BackendConfigProvider backendConfig,
                             FolderNameResolver repository, MessengerEnvironment environment, AppScope dispatcherProvider) {
        // Only the dispatcher of the AppScope is kept, by handing it to the base handler.
        super(dispatcherProvider.dispatcher);
        this.backendConfig = backendConfig;
        this.repository = repository;
        this.environment = environment;
    }

    @Override
    public final Flow buildFlow(Object value) {
        // The cast fails with ClassCastException unless the argument is a UnitValue.
        UnitValue unit = (UnitValue) value;
        kotlinx.coroutines.flow.MutableStateFlow configFlow = this.backendConfig.configFlow;
        StateFlowAdapter adapter = new StateFlowAdapter(configFlow);
        // Each call builds a new TransformingFlow over an adapter of the same shared configFlow,
        // passing this handler in as well.
        return new TransformingFlow(19, adapter, this);
    }
}
