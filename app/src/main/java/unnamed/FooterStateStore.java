/*
 * Keeps named boolean flags in a map held by the holder's MutableStateFlow, and exposes the
 * holder's collector so others can observe it. Reads use the current map snapshot. Writes never
 * mutate that map: they build a modified copy and publish it with compareAndSet, retrying if
 * another writer replaced the map in between.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FooterStateStore {

    public final LoadingStateHolder3 holder;
    public final StateFlowAdapter flagsFlow;

    public FooterStateStore(LoadingStateHolder3 holder) {
        this.holder = holder;
        this.flagsFlow = holder.stateCollector;
    }

    public StateFlowAdapter getFlagsFlow() {
        return this.flagsFlow;
    }

    /**
     * An absent key reads as FALSE, so to callers a removed flag and a flag set to false look the
     * same.
     */
    public Boolean getFlag(String key) {
        Object value = this.holder.state.getValue();
        Boolean flag = (Boolean) ((Map) value).get(key);
        return flag == null ? Boolean.FALSE : flag;
    }

    public void removeFlag(String key) {
        kotlinx.coroutines.flow.MutableStateFlow state = this.holder.state;
        while (true) {
            Object value = state.getValue();
            Map map = (Map) value;
            Map newMap;
            // If the key is absent, the same map is offered back, so the flow's value stays equal
            // and observers see no change.
            if (map.containsKey(key)) {
                newMap = new LinkedHashMap(map);
                newMap.remove(key);
            } else {
                newMap = map;
            }
            // Fails when another thread swapped the map after it was read; the loop then rereads
            // and rebuilds from the newer map.
            if (state.compareAndSet(value, newMap)) {
                return;
            }
        }
    }

    public void setFlag(String key, boolean value) {
        kotlinx.coroutines.flow.MutableStateFlow state = this.holder.state;
        while (true) {
            Object current = state.getValue();
            Map map = (Map) current;
            Map newMap = new LinkedHashMap(map);
            newMap.put(key, value);
            if (state.compareAndSet(current, newMap)) {
                return;
            }
        }
    }
}
