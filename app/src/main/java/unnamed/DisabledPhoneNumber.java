/*
 * Serializable mapping whose type is always MappingType.DISABLED_PHONE and whose content is a
 * DisabledPhonePayload. It implements PolymorphicRoot so it can stand in for that root type. The
 * deserializing constructor checks the field mask before it stores the payload. Equality and
 * hashing cover both the constant type and the payload.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.messenger.impl.data.model.MappingType;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DisabledPhoneNumber implements PolymorphicRoot {
    public static final ConfigSerializerAccessor Companion = new ConfigSerializerAccessor();

    public final MappingType mappingType;
    public final DisabledPhonePayload payload;

    public DisabledPhoneNumber(int i, DisabledPhonePayload disabledPhonePayload) {
        // Bit 0 of the mask marks the required payload field as present
        if (1 != (i & 1)) {
            // The call gets the actual mask, the required mask 1 and the serializer's descriptor
            // so it can report the missing field. The throw null after it closes the branch, so
            // the assignments below run only when the payload bit is set.
            PluginExceptionsKt.throwMissingFieldException(i, 1, DisabledPhoneSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The mapping type is not taken from the input, so every instance gets DISABLED_PHONE
        // whatever the mask says.
        this.mappingType = MappingType.DISABLED_PHONE;
        this.payload = disabledPhonePayload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisabledPhoneNumber)) {
            return false;
        }
        DisabledPhoneNumber disabledPhoneNumber = (DisabledPhoneNumber) other;
        if (this.mappingType != disabledPhoneNumber.mappingType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, disabledPhoneNumber.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds the payload's hash to 31 times the mapping type's hash. The payload is dereferenced
        // directly and must not be null here.
        return this.payload.hashCode() + (this.mappingType.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DisabledPhoneNumber(mappingType=" + this.mappingType + ", payload=" + this.payload + ')';
    }
}
