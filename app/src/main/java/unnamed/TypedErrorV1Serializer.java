/*
 * Reads and writes a four-element error structure whose last element is generic. The payload
 * serializer passed in at construction decodes and encodes element 3 and is also reported as the
 * only type-parameter serializer. deserialize accepts the elements in whatever order the decoder
 * yields them and records which ones arrived, then leaves the presence check to the TypedErrorV1
 * constructor. serialize writes all four elements in index order.
 */
package unnamed;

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
 * Serializer of TypedErrorV1 for one payload type. It uses the descriptor the model declares
 * (domain, err, code, payload; all four required). domain and err may be null, code is a plain
 * string, and payload goes through the payload serializer given to the companion.
 */
public final class TypedErrorV1Serializer implements GeneratedSerializer {
    /**
     * Serializer for the payload element; it fixes which payload type this instance handles.
     */
    private final KSerializer typeSerial0;

    public TypedErrorV1Serializer(KSerializer typeSerial0) {
        this.typeSerial0 = typeSerial0;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TypedErrorV1.descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order must match the descriptor indices 0 to 3. The nullable wrappers let domain and err
        // be null; code uses the plain string serializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, this.typeSerial0};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[]{this.typeSerial0};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TypedErrorV1.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit i is set once element i is read; the constructor demands all four.
        int seen = 0;
        // Each field stays null until its element arrives; an absent element is reported by the
        // constructor through the missing bit in seen.
        String domain = null;
        String err = null;
        String code = null;
        Object payload = null;
        boolean reading = true;
        while (reading) {
            // The decoder yields indices in input order, so elements may come in any order; an
            // index outside 0 to 3 throws UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    domain = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, domain);
                    seen |= 1;
                    break;
                case 1:
                    err = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, err);
                    seen |= 2;
                    break;
                case 2:
                    code = composite.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    payload = composite.decodeSerializableElement(descriptor, 3, this.typeSerial0, payload);
                    seen |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // For example, input holding only domain and code leaves seen at 5 (bits 1 and 4), so the
        // err and payload bits are missing.
        return new TypedErrorV1(seen, domain, err, code, payload);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any other value type fails here with ClassCastException.
        TypedErrorV1 error = (TypedErrorV1) value;
        SerialDescriptor descriptor = TypedErrorV1.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Null domain and err are written as explicit nulls rather than skipped, so every element
        // is always emitted.
        composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, error.domain);
        composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, error.err);
        composite.encodeStringElement(descriptor, 2, error.code);
        composite.encodeSerializableElement(descriptor, 3, this.typeSerial0, error.payload);
        composite.endStructure(descriptor);
    }
}
