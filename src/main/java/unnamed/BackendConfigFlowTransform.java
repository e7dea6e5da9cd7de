/*
 * Builds a flow for a set of keys that is driven by the backend config state. buildFlow wraps the
 * config's MutableStateFlow in a StateFlowAdapter and passes it to DispatchFlow together with the
 * set and this handler.
 */
package unnamed;

import java.util.Set;

import com.yandex.messaging.internal.backendconfig.BackendConfigHolder;
import kotlinx.coroutines.flow.Flow;

public final class BackendConfigFlowTransform extends BaseRequestHandler2 {

    public final BackendConfigHolder backendConfig;
    public final FolderNameResolver sourceRepository;

    public BackendConfigFlowTransform(BackendConfigHolder backendConfigHolder, FolderNameResolver folderNameResolver, AppScope appScope) {
        // The base handler receives the app scope's dispatcher, which it uses for its work.
        super(appScope.dispatcher);
        this.backendConfig = backendConfigHolder;
        this.sourceRepository = folderNameResolver;
    }

    @Override
    public final Flow buildFlow(Object obj) {
        // The argument is expected to be a Set, and any other type throws ClassCastException here.
        Set set = (Set) obj;
        kotlinx.coroutines.flow.MutableStateFlow configFlow = this.backendConfig.configState;
        StateFlowAdapter stateFlowAdapter = new StateFlowAdapter(configFlow);
        return new DispatchFlow(stateFlowAdapter, set, this, 8);
    }
}
