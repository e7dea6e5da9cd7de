/*
 * Tracks which string keys hold a lock on each overlay type, publishing immutable map snapshots
 * through a MutableStateFlow. addEntry and removeEntry each copy the current map, add or remove
 * the key under every listed type, and publish the copy only if no other writer replaced the state
 * in between. observeOverlay turns the shared state into a per-type flow that emits only when that
 * type's result changes.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.yandex.eats.overlays.locks.api.domain.model.OverlayType;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import ru.yandex.eats.overlays.locks.impl.domain.LockRequestedCollector;

public final class OverlayLockStateStore {
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(new OverlayLocksState(kotlin.collections.MapsKt.emptyMap()));

    public final void addEntry(String str, Collection collection) {
        MutableStateFlow flow;
        Object value;
        LinkedHashMap linkedHashMap;
        // Copy-then-compareAndSet loop: if another thread publishes between getValue and
        // compareAndSet, the comparison fails and the copy is rebuilt from the newer state, so no
        // concurrent update is lost.
        do {
            flow = this.stateFlow;
            value = flow.getValue();
            OverlayLocksState overlayLocksState = (OverlayLocksState) value;
            overlayLocksState.getClass();
            linkedHashMap = new LinkedHashMap((Map) overlayLocksState.locks);
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                OverlayType overlayType = (OverlayType) it.next();
                Set set = (Set) linkedHashMap.get(overlayType);
                // A type seen for the first time starts from an empty set, and adding the same key
                // twice leaves one entry, so one removeEntry undoes any number of adds. Example:
                // {A={x}} plus key y for [A, B] gives {A={x, y}, B={y}}.
                if (set == null) {
                    set = EmptySet.INSTANCE;
                }
                linkedHashMap.put(overlayType, SetsKt.plus(set, str));
            }
        } while (!flow.compareAndSet(value, new OverlayLocksState(linkedHashMap)));
    }

    public final Flow observeOverlay(OverlayType overlayType) {
        MutableStateFlow states = this.stateFlow;
        // Each state is mapped to whether overlayType holds at least one lock.
        Flow lockRequested = new Flow() {
            @Override
            public Object collect(FlowCollector collector, Continuation continuation) {
                return states.collect(new LockRequestedCollector(collector, overlayType), continuation);
            }
        };
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(lockRequested);
    }

    public final void removeEntry(String str, Collection collection) {
        MutableStateFlow flow;
        Object value;
        LinkedHashMap linkedHashMap;
        do {
            flow = this.stateFlow;
            value = flow.getValue();
            OverlayLocksState overlayLocksState = (OverlayLocksState) value;
            overlayLocksState.getClass();
            linkedHashMap = new LinkedHashMap((Map) overlayLocksState.locks);
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                OverlayType overlayType = (OverlayType) it.next();
                Set set = (Set) linkedHashMap.get(overlayType);
                if (set == null) {
                    set = EmptySet.INSTANCE;
                }
                // A type whose last key is removed keeps an empty set rather than being dropped
                // from the map.
                linkedHashMap.put(overlayType, SetsKt.minus(set, str));
            }
        } while (!flow.compareAndSet(value, new OverlayLocksState(linkedHashMap)));
    }
}
