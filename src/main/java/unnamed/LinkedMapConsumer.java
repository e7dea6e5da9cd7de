/*
 * Registers a holder's LinkedHashMap state under its String target in the global MapRegistry. It
 * does nothing while no registry instance exists.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedMapConsumer implements StateConsumer {
    @Override
    public final void consume(CompositeHolder compositeHolder) {
        MapRegistry mapRegistry = MapRegistry.instance;
        if (mapRegistry != null) {
            LinkedHashMap state = (LinkedHashMap) compositeHolder.state;
            mapRegistry.register((String) compositeHolder.target, state);
        }
    }
}
