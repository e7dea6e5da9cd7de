/*
 * kotlinx.serialization serializer for CriticalError, a structure with serial name CRITICAL_ERROR
 * holding an optional nullable trackId at index 0 and a required string message at index 1. The
 * static block builds the shared descriptor once, and every method works against it, so element
 * indices in deserialize, serialize and childSerializers must stay in step with the addElement
 * order. deserialize loops over the element indices the decoder reports, records each element read
 * as a bit in seenMask and hands that mask to the CriticalError constructor. serialize always
 * writes message but writes trackId only when it is non-null or the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CriticalErrorSerializer implements GeneratedSerializer {
    public static final CriticalErrorSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order matches the descriptor: index 0 is the nullable trackId, index 1 the plain string
        // message.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CriticalErrorSerializer.descriptor;
        CompositeDecoder elements = decoder.beginStructure(descriptor);
        String trackId = null;
        String message = null;
        // One bit per element that has been read
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = elements.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure signal, which stops the loop.
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    // Only indices 0 and 1 exist, so any other index from the decoder is rejected.
                    throw new UnknownFieldException(index);
                }

                message = elements.decodeStringElement(descriptor, 1);
                seenMask |= 2;
            } else {
                // The current trackId is passed as the previous value, so a repeated trackId is
                // decoded on top of the earlier one.
                trackId = (String) elements.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, trackId);
                seenMask |= 1;
            }
        }

        elements.endStructure(descriptor);
        // Bit 1 marks trackId and bit 2 marks message; for example, input with only message gives
        // seenMask 2.
        return new CriticalError(seenMask, trackId, message);
    }

    @Override  // kotlinx.serialization.GenericSerializer
    public final SerialDescriptor getDescriptor() {
        return CriticalErrorSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        CriticalError error = (CriticalError) value;
        SerialDescriptor descriptor = CriticalErrorSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // trackId is the optional element, so a null trackId is left out unless the format wants
        // default values encoded.
        if (writer.shouldEncodeElementDefault(descriptor, 0) || error.trackId != null) {
            writer.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, error.trackId);
        }

        writer.encodeStringElement(descriptor, 1, error.message);
        writer.endStructure(descriptor);
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        INSTANCE = new CriticalErrorSerializer();
        // Serial name CRITICAL_ERROR with two elements; the true flag on trackId marks it
        // optional, while message is required.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("CRITICAL_ERROR", CriticalErrorSerializer.INSTANCE, 2);
        generated.addElement("trackId", true);
        generated.addElement("message", false);
        descriptor = generated;
    }
}
