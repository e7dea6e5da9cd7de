/*
 * Serializable wrapper for a list of items, whose deserialization constructor throws unless the
 * items field was present.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

@Serializable
public final class ListPayload {
    public static final ListPayloadCompanion Companion = new ListPayloadCompanion();
    /**
     * The items serializer, a list-of-strings serializer, is built on first use; in PUBLICATION
     * mode racing threads may each build one, but all of them see a single published value.
     */
    public static final Lazy[] $childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE))};
    public final List items;

    public ListPayload(int seen, List list) {
        if (1 == (seen & 1)) {
            this.items = list;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ListPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
