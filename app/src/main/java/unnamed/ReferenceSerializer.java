/*
 * Serializes Reference2 as a structure with a required string, stateId, at index 0, and a nullable
 * value at index 1. The descriptor and child serializers used for both directions are Reference2's
 * static ones, shared by every instance. A new instance is made per type argument, which is kept
 * only for typeParametersSerializers. Decoding passes a presence mask to the Reference2
 * constructor. Encoding omits the second element when it is null, unless the format asks for
 * defaults.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of a DSL value that refers to a state by id ("refVal", Reference2): a required
 * stateId and an optional default value. typeParamSerializer is only reported by
 * typeParametersSerializers; the default value goes through Reference2's own child serializer.
 */
public final class ReferenceSerializer implements GeneratedSerializer {
    public final KSerializer typeParamSerializer;

    public ReferenceSerializer(KSerializer typeParamSerializer) {
        this.typeParamSerializer = typeParamSerializer;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 1 is wrapped as nullable, so an explicit null value in the input decodes instead
        // of failing.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(Reference2.childSerializers[1])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = Reference2.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Element 1 is decoded with Reference2's own slot-1 serializer, not with
        // typeParamSerializer.
        KSerializer[] serializers = Reference2.childSerializers;
        String stateId = null;
        Merger defaultValue = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                stateId = input.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                // The value decoded so far is passed as the previous value. If the element appears
                // twice, the decoder may merge with it or replace it.
                defaultValue = input.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy) serializers[1], defaultValue);
                // The bit is set even when the decoded value is null. An explicit null and an
                // absent element therefore differ only in seen (2 versus 0).
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // The mask goes to the constructor, which receives seen = 1 when only stateId was present.
        return new Reference2(seen, stateId, defaultValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return Reference2.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Reference2 reference = (Reference2) value;
        SerialDescriptor descriptor = Reference2.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, reference.stateId);
        // default is optional: written only when set, unless the encoder asks for every element.
        if (output.shouldEncodeElementDefault(descriptor, 1) || reference.defaultValue != null) {
            // When the encoder forces defaults, a null value is written as an explicit null.
            output.encodeNullableSerializableElement(descriptor, 1, Reference2.childSerializers[1], reference.defaultValue);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Reports the type argument this instance was built with.
        return new KSerializer[]{this.typeParamSerializer};
    }
}
