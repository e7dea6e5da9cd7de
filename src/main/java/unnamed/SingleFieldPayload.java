/*
 * A serializable PatchParams that wraps one required payload. The static array holds a lazily
 * created child serializer built in PUBLICATION mode. Concurrent first reads may each compute it,
 * but all of them see a single published value.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class SingleFieldPayload implements PatchParams {
    public static final SingleFieldPayloadCompanion Companion = new SingleFieldPayloadCompanion();
    public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory(19))};
    public final PayloadData payload;

    public SingleFieldPayload(int i, PayloadData payloadData) {
        // Bit 0 of the mask flags the payload as present. For example, mask 0 gives 0 & 1 = 0,
        // which is not 1, so the missing field is reported and the constructor never returns.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, SingleFieldPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.payload = payloadData;
    }

    /**
     * Used for direct construction in code; it performs no presence check and accepts whatever
     * payload is given.
     */
    public SingleFieldPayload(PayloadData payload) {
        this.payload = payload;
    }
}
