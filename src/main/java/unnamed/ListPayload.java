package unnamed;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

@Serializable
public final class ListPayload {
    public static final ListPayloadCompanion Companion = new ListPayloadCompanion();
    public static final LazyValue[] $childSerializers = {kotlin.a.a(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(25))};
    public final List items;

    public ListPayload(int seen, List list) {
        // Bit 0 of seen marks items as present; without it throwMissingField reports the missing
        // field and nothing is built.
        if (1 == (seen & 1)) {
            this.items = list;
        } else {
            SerializationUtils.throwMissingField(seen, 1, ListPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
