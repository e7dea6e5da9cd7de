/*
 * Wraps a kotlinx.serialization serializer so it can also read and write null. The descriptor
 * marks the inner serializer's descriptor as nullable. deserialize leaves null detection to the
 * decoder, while serialize writes null itself. Equality and hashing depend only on the wrapped
 * serializer, so two wrappers around equal serializers are interchangeable.
 */
package unnamed;

import kotlinx.serialization.internal.SerialDescriptorForNullable;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class NullableSerializer implements KSerializer {

    public final KSerializer serializer;
    public final SerialDescriptorForNullable descriptor;

    public NullableSerializer(KSerializer serializer) {
        this.serializer = serializer;
        // Built once in the constructor; getDescriptor returns this same instance on every call.
        this.descriptor = new SerialDescriptorForNullable(serializer.getDescriptor());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The decoder returns null when the input holds null and calls the wrapped serializer only
        // for a present value.
        return decoder.decodeNullableSerializableValue(serializer);
    }


    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null) {
            // After the class check, only the wrapped serializer is compared; the descriptor is
            // left out because it is derived from that serializer.
            if (NullableSerializer.class == object.getClass()) {
                NullableSerializer that = (NullableSerializer) object;
                if (!Intrinsics.areEqual(serializer, that.serializer)) {
                    return false;
                }
                return true;
            }
            return false;
        } else {
            return false;
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which also looks only at the wrapped serializer.
        return serializer.hashCode();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A null value calls encoder.encodeNull(), so the wrapped serializer never receives null.
        if (value != null) {
            encoder.getClass();
            encoder.encodeSerializableValue(serializer, value);
        } else {
            encoder.encodeNull();
        }
    }
}
