/*
 * Serializable payload that holds a list of wide slots and is built by the plugin's masked
 * constructor, which refuses input without the list. equals, hashCode and toString all delegate to
 * that one list.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class WideSlotsLayoutConstructorPayload implements ContentModel8 {
    public static final WideSlotsLayoutConstructorPayloadCompanion Companion = new WideSlotsLayoutConstructorPayloadCompanion();
    // Serializer of the slot list, created on first use.
    public static final kotlin.Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.internal.ArrayListSerializer(WideSlotResponseSerializer.INSTANCE)))};
    public final List wideSlots;

    public WideSlotsLayoutConstructorPayload(int i, List list) {
        // Bit 0 records that wideSlots was present; for example i = 0 throws the missing-field
        // exception and i = 1 passes.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, WideSlotsLayoutConstructorPayloadSerializer.INSTANCE.getDescriptor());
            // Never reached, because throwMissingFieldException always throws.
            throw null;
        }
        this.wideSlots = list;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WideSlotsLayoutConstructorPayload)) {
            return false;
        }
        return Intrinsics.areEqual(this.wideSlots, ((WideSlotsLayoutConstructorPayload) obj).wideSlots);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.wideSlots.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // Appends the list and then the closing parenthesis, giving
        // WideSlotsLayoutConstructorPayload(wideSlots=[...]).
        return ToStringUtils.appendLast(")", this.wideSlots, new StringBuilder("WideSlotsLayoutConstructorPayload(wideSlots="));
    }
}
