/*
 * A serializable action whose only input is a communications payload. Its mapping type is fixed to
 * COMMUNICATIONS and is never read from input. Equality, hashing and toString cover both fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.launch_service.api.data.PopupWindow;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CommunicationsAction implements TypedPayload {
    public static final SerializableCompanion2 Companion = new SerializableCompanion2();
    public final CommunicationsPayload payload;
    public final PopupWindow.MappingType mappingType;

    public CommunicationsAction(int seenFields, CommunicationsPayload communicationsPayload) {
        // The payload field is required during deserialization.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1,
                    CommunicationsActionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.payload = communicationsPayload;
        // Set unconditionally, so every instance reports COMMUNICATIONS whatever was serialized.
        this.mappingType = PopupWindow.MappingType.COMMUNICATIONS;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommunicationsAction)) {
            return false;
        }
        CommunicationsAction other = (CommunicationsAction) obj;
        if (!Intrinsics.areEqual(this.payload, other.payload)) {
            return false;
        }
        return this.mappingType == other.mappingType;
    }

    @Override
    public final int hashCode() {
        // payload is dereferenced here, so it must be non-null. The mapping type adds the same
        // value to every hash.
        return this.mappingType.hashCode() + this.payload.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Communications(payload=" + this.payload + ", mappingType=" + this.mappingType + ")";
    }
}
