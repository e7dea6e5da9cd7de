/*
 * Maps RequestId keys to TraceId values over a ConcurrentHashMap. put, get, remove, containsKey
 * and containsValue rebuild keys and values from their id or value strings, so the map works with
 * fresh wrapper instances; the lookup methods accept any object and answer false or null for the
 * wrong type. putAll and the three collection views act on the backing map directly.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.internal.markers.KMutableMap;

/**
 * Map that stores copies of its RequestId keys and TraceId values.
 */
public final class StringKeyedMap implements Map<RequestId, TraceId>, KMutableMap {
    /**
     * As a ConcurrentHashMap it rejects null keys and values, and its views stay usable while
     * other threads modify it.
     */
    public final ConcurrentHashMap<RequestId, TraceId> backingMap;

    public StringKeyedMap() {
        this.backingMap = new ConcurrentHashMap<>();
    }

    @Override
    public void clear() {
        this.backingMap.clear();
    }

    @Override
    public boolean containsKey(final Object obj) {
        if (!(obj instanceof RequestId)) {
            return false;
        }
        final RequestId requestId = (RequestId) obj;
        // The probe is a new instance, so a match needs RequestId's equals and hashCode to agree
        // for equal ids.
        return this.backingMap.containsKey(new RequestId(requestId.id));
    }

    @Override
    public boolean containsValue(final Object obj) {
        if (!(obj instanceof TraceId)) {
            return false;
        }
        final TraceId traceId = (TraceId) obj;
        return this.backingMap.containsValue(new TraceId(traceId.value));
    }

    @Override
    public Set<Map.Entry<RequestId, TraceId>> entrySet() {
        // Returns the backing map's live entry set, so its entries are the stored instances and
        // changes made through it reach the map.
        return this.backingMap.entrySet();
    }

    @Override
    public TraceId get(final Object obj) {
        if (obj instanceof RequestId) {
            final TraceId newEffectId = backingMap.get(new RequestId(((RequestId) obj).id));
            // A stored TraceId whose value is null is reported as absent, the same as a missing
            // key.
            final String value = newEffectId != null ? newEffectId.value : null;
            if (value != null) {
                return new TraceId(value);
            }
        }
        return null;
    }

    @Override
    public boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    @Override
    public Set<RequestId> keySet() {
        // ConcurrentHashMap extends AbstractMap, so the cast always succeeds and yields the live
        // key set.
        return ((AbstractMap<RequestId, TraceId>) backingMap).keySet();
    }

    @Override
    public TraceId put(final RequestId key, final TraceId value) {
        // key and value are dereferenced, so a null key or value throws NullPointerException
        // before the map is touched; the previous value comes back as a new TraceId.
        final TraceId newEffectId = backingMap.put(new RequestId(key.id), new TraceId(value.value));
        final String previous = newEffectId != null ? newEffectId.value : null;
        return previous != null ? new TraceId(previous) : null;
    }

    @Override
    public void putAll(final Map<? extends RequestId, ? extends TraceId> from) {
        // Stores the caller's key and value instances as given, without the rewrapping put does,
        // and throws on any null key or value.
        this.backingMap.putAll(from);
    }

    @Override
    public TraceId remove(final Object obj) {
        if (obj instanceof RequestId) {
            // The removed value is handed back rewrapped; a missing key or a non-RequestId
            // argument yields null and leaves the map unchanged.
            final TraceId newEffectId = backingMap.remove(new RequestId(((RequestId) obj).id));
            final String value = newEffectId != null ? newEffectId.value : null;
            if (value != null) {
                return new TraceId(value);
            }
        }
        return null;
    }

    @Override
    public int size() {
        return this.backingMap.size();
    }

    @Override
    public Collection<TraceId> values() {
        return this.backingMap.values();
    }
}
