/*
 * Keeps groups of newly seen items, each backed by a coroutine job, in step with the set of items
 * currently present. Each call removes items that are gone from every group and cancels the job of
 * any group left empty. It also drops known items that are gone. Present items that are neither
 * tracked nor known go into one new group under a random UUID, whose job runs a
 * TrackPresenceAction with ttlMillis. Finally the known items are pushed to the scope's state
 * store.
 */
package ru.mimezo.coroutines;

import java.util.Collection;
import unnamed.CoroutineLaunchers;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.AndroidVersions;
import unnamed.CollectionUtils;
import unnamed.ListenerCallback2;
import kotlinx.coroutines.Job;
import unnamed.ScreenStateMarker;
import unnamed.SuspendProcessor;
import unnamed.TrackedGroup;
import unnamed.UnitValue;

public final class ItemPresenceTracker implements SuspendProcessor {

    public final LinkedHashMap trackedGroups;
    public final LinkedHashSet knownItems;
    public final ScreenStateMarker scope;
    public final long ttlMillis;

    public ItemPresenceTracker(LinkedHashMap trackedGroups, LinkedHashSet knownItems, ScreenStateMarker scope, long ttlMillis) {
        this.trackedGroups = trackedGroups;
        this.knownItems = knownItems;
        this.scope = scope;
        this.ttlMillis = ttlMillis;
    }

    @Override
    public final Object process(Object obj, Continuation continuation) {
        Object obj2 = obj;
        Set set = (Set) obj2;
        Iterator it = trackedGroups.entrySet().iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            // Items missing from the incoming set are removed from the group in place, through the
            // iterator, to avoid a ConcurrentModificationException.
            TrackedGroup again = (TrackedGroup) ((Map.Entry) it.next()).getValue();
            Iterator it2 = again.items.iterator();
            while (it2.hasNext()) {
                if (!set.contains(it2.next())) {
                    it2.remove();
                }
            }
            if (again.items.isEmpty()) {
                // A group with no present items left has its job cancelled before the entry is
                // removed, so its action stops.
                again.job.cancel(null);
                it.remove();
            }
        }

        // drop known items that are no longer present
        Iterator iterator = knownItems.iterator();
        while (iterator.hasNext()) {
            if (!set.contains(iterator.next())) {
                iterator.remove();
            }
        }

        // Unions the items of the groups left after pruning, so only present, tracked items are
        // excluded below.
        HashSet allTracked = new HashSet<>();
        for (Map.Entry entry : (Set<Map.Entry>) trackedGroups.entrySet()) {
            CollectionUtils.addAllTo(((TrackedGroup) entry.getValue()).items, allTracked);
        }

        // For example, with present {a,b,c,d}, a group holding {a} and known {b}, the unknowns are
        // {c,d}, and they form one new group.
        Set unknowns = AndroidVersions.minusAll(AndroidVersions.minusAll(set, allTracked), knownItems);

        boolean z = !((Collection) unknowns).isEmpty();
        if (z) {
            // A random UUID keeps group keys distinct, so a new group never overwrites an existing
            // entry.
            String groupId = UUID.randomUUID().toString();
            Job startAsyncWithDefaults = CoroutineLaunchers.startAsyncWithDefaults(scope, null, null, new TrackPresenceAction(ttlMillis, trackedGroups, groupId, knownItems, scope, null), 3);
            Iterable iterable2 = unknowns;
            Set set2 = CollectionUtils.toSet(iterable2);
            trackedGroups.put(groupId, new TrackedGroup(startAsyncWithDefaults, set2));
        }

        HashSet copyValues = CollectionUtils.toHashSet(knownItems);
        // The scope must be a ListenerCallback2 or the cast throws; if the store update suspends,
        // the marker is returned so the caller resumes later.
        Object update = ((ListenerCallback2) scope).stateStore.update(copyValues, continuation);
        if (update == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return update;
        }
        return UnitValue.instance;
    }
}
