/*
 * Immutable record tying a stored numeric id to its TransportContext and EventInternal, with value
 * equality over all three fields.
 */
package unnamed;

public final class PersistedEvent {
    public final EventInternal event;
    public final long id;
    public final TransportContext transportContext;

    public PersistedEvent(long id, TransportContext transportContext, EventInternal eventInternal) {
        this.id = id;
        this.transportContext = transportContext;
        this.event = eventInternal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PersistedEvent) {
            PersistedEvent persistedEvent = (PersistedEvent) obj;
            // transportContext and event are dereferenced directly, so both must be non-null; the
            // id is compared first.
            if (this.id == persistedEvent.id && this.transportContext.equals(persistedEvent.transportContext) && this.event.equals(persistedEvent.event)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // Folds the long id into an int by XORing its high and low halves, then mixes in each
        // field by XOR and multiplication by 1000003. For example, id 1 gives (1 ^ 1000003) =
        // 1000002, which is multiplied by 1000003 with int overflow wrapping.
        return ((((((int) (id ^ (id >>> 32))) ^ 1000003) * 1000003) ^ this.transportContext.hashCode()) * 1000003) ^ this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "PersistedEvent{id=" + this.id + ", transportContext=" + this.transportContext + ", event=" + this.event + "}";
    }
}
