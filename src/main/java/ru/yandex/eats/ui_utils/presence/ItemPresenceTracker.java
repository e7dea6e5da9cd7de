/*
 * Tracks a set of item keys and, while observing, keeps one coroutine job per key, each started
 * with a timeout derived from keyToThreshold. updateItems replaces the key set and, if a session
 * exists, stops jobs of dropped keys and launches jobs for new ones. startObserving creates the
 * session from contextProvider's scope and launches jobs for all current keys. stopObserving stops
 * them and clears the session. Every public method is synchronized on the instance, so the set,
 * the session and its job map change together.
 */
package ru.yandex.eats.ui_utils.presence;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import unnamed.CacheSettings;
import unnamed.ResponseHolder2;
import kotlinx.coroutines.CoroutineScope;
import unnamed.SerializerSupplier5;
import unnamed.a6w;
import unnamed.is9;
import unnamed.qgl;
import unnamed.xmn;
import unnamed.y5p;

public final class ItemPresenceTracker {
    public final Function1 keyToThreshold;
    public final LinkedHashSet items;
    public final SerializerSupplier5 contextProvider;
    /**
     * Non-null only between startObserving and stopObserving; built from the scope, a key-to-job
     * map and the observer.
     */
    public ResponseHolder2 session;

    public ItemPresenceTracker(Function1 keyToThreshold) {
        SerializerSupplier5 provider = new SerializerSupplier5(9);
        this.keyToThreshold = keyToThreshold;
        this.contextProvider = provider;
        this.items = new LinkedHashSet<>();
    }

    public final synchronized Collection getItems() {
        return (Collection) is9.n1(this.items);
    }

    public final synchronized void updateItems(Collection keys) {
        // Duplicate keys collapse into one. With items {a, b} and keys [b, c], a is removed and c
        // added, while b keeps its running job.
        Set newItems = is9.s1((Iterable) keys);
        Set oldItems = xmn.x(this.items, (Iterable) newItems);
        Set newItemsCopy = xmn.x(newItems, this.items);
        this.items.removeAll((Collection) oldItems);
        this.items.addAll((Collection) newItemsCopy);
        ResponseHolder2 responseHolder = this.session;
        // Without a session only the set changes; startObserving later launches jobs for whatever
        // keys are present then.
        if (responseHolder != null) {
            // cancel the jobs of removed items and start jobs for added ones
            for (Object key : oldItems) {
                y5p job = (y5p) responseHolder.cache.remove(key);
                if (job != null) {
                    job.a(null);
                }
            }
            for (Object key : newItemsCopy) {
                // Each key's Duration is converted into the timeout handed to that key's job.
                long timeout = CacheSettings.value((kotlin.time.Duration) this.keyToThreshold.invoke(key));
                Object job = qgl.B(responseHolder.header, null, null, new ItemPresenceThresholdHelper$onItemsPresenceUpdate$2$1(timeout, responseHolder, key, null), 3);
                responseHolder.cache.put(key, job);
            }
        }
    }

    public final synchronized void startObserving(Function2 observer) {
        // A call while a session already exists is ignored, including its observer.
        if (this.session == null) {
            ResponseHolder2 responseHolder = new ResponseHolder2((CoroutineScope) this.contextProvider.invoke(), new LinkedHashMap<>(), observer);
            this.session = responseHolder;
            // Jobs are launched in the set's insertion order.
            for (Object key : this.items) {
                long timeout = CacheSettings.value((kotlin.time.Duration) this.keyToThreshold.invoke(key));

                Object job = qgl.B(responseHolder.header, null, null, new ItemPresenceThresholdHelper$startObserve$1$1(timeout, responseHolder, key, null), 3);

                responseHolder.cache.put(key, job);
            }
        }
    }

    public final synchronized void stopObserving() {
        ResponseHolder2 responseHolder = this.session;
        // With no session this only sets session to null. Otherwise every job still in the map
        // gets a(null), the same call used for removed keys, and the map is dropped together with
        // the session.
        if (responseHolder != null) {
            a6w.l(responseHolder.header, null);
            for (Map.Entry entry : (Set<Map.Entry>) responseHolder.cache.entrySet()) {
                ((y5p) entry.getValue()).a(null);
            }
        }

        this.session = null;
    }
}
