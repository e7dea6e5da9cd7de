/*
 * Holds a serializable pairing of a capability identifier with a polymorphic event payload, with
 * value-based equality, hashing and a readable string form. The two-argument constructor builds
 * instances directly. The mask-taking constructor is the one a deserializer calls after reading
 * the fields, and it refuses to build an object unless both fields were seen.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.Serializable;
import java.lang.annotation.Annotation;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;

@Serializable
public final class CapabilityEventPayload {
    public static final CapabilityEventPayloadCompanion Companion = new CapabilityEventPayloadCompanion();
    /**
     * Index 0 is null. Index 1 resolves the event contextually and falls back to polymorphic
     * serialization of NamedPayload when no contextual serializer is registered for it.
     */
    public static final KSerializer[] $childSerializers = {null,
            new ContextualSerializer(Reflection.getOrCreateKotlinClass(NamedPayload.class),
                    new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(NamedPayload.class), new Annotation[0]),
                    new KSerializer[0])};
    public final String capabilityId;
    public final NamedPayload event;

    public CapabilityEventPayload(int seenFields, String capabilityId, NamedPayload event) {
        // both fields are required
        if (3 != (seenFields & 3)) {
            // Bit 0 marks capabilityId and bit 1 marks event. For example, seenFields 1 gives 1 &
            // 3 = 1, so the missing event is reported against this serializer's descriptor.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3,
                    CapabilityEventPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.capabilityId = capabilityId;
        this.event = event;
    }

    public CapabilityEventPayload(String capabilityId, NamedPayload event) {
        this.capabilityId = capabilityId;
        this.event = event;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CapabilityEventPayload)) {
            return false;
        }
        CapabilityEventPayload payload = (CapabilityEventPayload) other;
        if (!Intrinsics.areEqual(this.capabilityId, payload.capabilityId)) {
            return false;
        }
        if (!Intrinsics.areEqual(event, payload.event)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = capabilityId.hashCode() * 31;
        return event.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Payload(capabilityId=" + capabilityId + ", event=" + event + ")";
    }
}
