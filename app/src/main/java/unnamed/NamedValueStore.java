/*
 * Keeps string values in an insertion-ordered map and can broadcast the affected key on a shared
 * flow, which is exposed through updatesFlow.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlin.jvm.internal.Intrinsics;

public final class NamedValueStore {
    public final LinkedHashMap valuesByKey = new LinkedHashMap();
    /**
     * No replay and a one-slot buffer that drops the oldest entry, so tryEmit does not suspend and
     * slow collectors may miss intermediate keys.
     */
    public final kotlinx.coroutines.flow.MutableSharedFlow updates = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    public final FlowDelegate updatesFlow;

    public NamedValueStore() {
        updatesFlow = new FlowDelegate(updates);
    }

    public final boolean putValue(String key, String value, boolean notify) {
        String existingValue = (String) valuesByKey.get(key);
        valuesByKey.put(key, value);

        if (notify) {
            updates.tryEmit(key);
        }

        // Returns true only when the stored value changed; the notification is sent either way.
        return !Intrinsics.areEqual(existingValue, value);
    }

    public final void removeValue(String key, boolean notify) {
        LinkedHashMap map = valuesByKey;
        // A null key clears every entry, and null itself is then emitted.
        if (key == null) {
            map.clear();
        } else {
            map.remove(key);
        }

        if (notify) {
            updates.tryEmit(key);
        }
    }
}
