/*
 * Polymorphic payload variant for a direct phone number mapping that carries a
 * DirectPhoneNumberPayload and a type tag fixed to MappingType.DIRECT_PHONE. Decoding builds it
 * through the mask-checking constructor, which requires bit 0 (the payload) and never reads a tag
 * from input. Equality checks the tag first, then the whole payload.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.messenger.impl.data.model.MappingType;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DirectPhoneNumberType implements PolymorphicRoot {
    public static final DirectPhoneNumberTypeCompanion Companion = new DirectPhoneNumberTypeCompanion();
    public final MappingType mappingType;
    public final DirectPhoneNumberPayload payload;

    public DirectPhoneNumberType(int seenMask, DirectPhoneNumberPayload payload) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, DirectPhonePayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        // Set here rather than decoded, so every instance built this way reports DIRECT_PHONE.
        this.mappingType = MappingType.DIRECT_PHONE;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DirectPhoneNumberType)) {
            return false;
        } else {
            DirectPhoneNumberType type = (DirectPhoneNumberType)other;
            if (this.mappingType != type.mappingType) {
                return false;
            } else {
                return Intrinsics.areEqual(this.payload, type.payload);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash mixes the tag with only the payload's phone number: tagHash * 31 + phoneHash.
        return this.mappingType.hashCode() * 31 + this.payload.phoneNumber.hashCode();
    }

    @Override
    public final String toString() {
        return "DirectPhoneNumberType(mappingType=" + this.mappingType + ", payload=" + this.payload + ")";
    }
}
