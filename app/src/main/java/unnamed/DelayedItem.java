package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Payload of the "delayed" layout constructor action: wait delay milliseconds ("delay_ms"), then
 * handle action ("action"). Both are required.
 */
@Serializable
public final class DelayedItem {
    /**
     * One serializer slot per property, in declaration order: delay uses the plain long
     * serializer (null slot), action the polymorphic layout constructor action serializer.
     */
    public static final Lazy[] serializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> TypedPayload11.Companion.serializer())};
    public final long delay;
    public final TypedPayload11 action;

    /**
     * Deserialization constructor: bit 0 of seenFields marks delay_ms and bit 1 action; both are
     * required.
     */
    public DelayedItem(int seenFields, long delay, TypedPayload11 action) {
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, DelayedLcActionPayloadSerializer.instance.getDescriptor());
            throw null;
        }
        this.delay = delay;
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DelayedItem)) {
            return false;
        }
        DelayedItem other = (DelayedItem) obj;
        return this.delay == other.delay && Intrinsics.areEqual(this.action, other.action);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.delay) * 31 + (this.action == null ? 0 : this.action.hashCode());
    }

    @Override
    public final String toString() {
        return "DelayedLcActionPayload(delayMs=" + this.delay + ", action=" + this.action + ")";
    }
}
