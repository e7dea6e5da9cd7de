/*
 * Two-argument function that adapts a key and a value to a static handler in BduiStateManagerImpl,
 * passing along the captured state map and manager.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import com.yandex.fintechsdk.adapters.flex.sdk.impl.state.BduiStateManagerImpl;

import java.util.LinkedHashMap;

public final class BduiStateInvoker implements Function2 {

    public final LinkedHashMap stateMap;

    public final BduiStateManagerImpl stateManager;

    public BduiStateInvoker(LinkedHashMap map, BduiStateManagerImpl bduiStateManagerImpl) {
        this.stateMap = map;
        this.stateManager = bduiStateManagerImpl;
    }

    @Override
    public Object invoke(Object key, Object value) {
        // The key must be a String and the value an h5p; any other type throws ClassCastException
        // before the handler runs.
        return BduiStateManagerImpl.$r8$lambda$Aiey7LDXflDAlBfu95yWTSDNBlk(this.stateMap, this.stateManager, (String) key, (h5p) value);
    }
}
