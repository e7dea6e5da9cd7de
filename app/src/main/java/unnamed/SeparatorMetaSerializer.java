/*
 * Reads and writes SeparatorMeta under the serial name "separator", using one descriptor built at
 * class load. Decoding loops over element indices until done, stores the payload and sets the seen
 * mask, then leaves the missing-field check to the SeparatorMeta constructor. Encoding always
 * writes the payload, which is required.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Reads and writes SeparatorMeta as a structure with the single element "payload" at index 0.
 */
public final class SeparatorMetaSerializer implements GeneratedSerializer {
    /**
     * This initializer runs before the static block, so INSTANCE is already non-null when the
     * descriptor receives it.
     */
    public static final SeparatorMetaSerializer INSTANCE = new SeparatorMetaSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("separator", INSTANCE, 1);
        // false marks payload as required, so it is never treated as optional.
        generatedDescriptor.addElement("payload", false);
        // A JsonClassDiscriminatorImpl with index 10 is attached to the descriptor as a class
        // annotation.
        generatedDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl(10));
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{SeparatorMetaPayloadSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        int seenMask = 0;
        boolean reading = true;
        SearchPlaceMetaSeparatorPayload payload = null;

        while (reading) {
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    // Only index 0 is known; any other index stops decoding with an exception.
                    throw new UnknownFieldException(index);
                }
                payload = elementDecoder.decodeSerializableElement(serialDescriptor, 0, SeparatorMetaPayloadSerializer.INSTANCE, payload);
                // Plain assignment is enough, as bit 0 is the only flag.
                seenMask = 1;
            } else {
                reading = false;
            }
        }

        elementDecoder.endStructure(serialDescriptor);
        // An empty structure leaves seenMask 0, so the constructor throws a missing-field
        // exception for payload.
        return new SeparatorMeta(seenMask, payload);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SeparatorMeta meta = (SeparatorMeta) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        // The payload is written without a shouldEncodeElementDefault check because it has no
        // default.
        writer.encodeSerializableElement(serialDescriptor, 0, SeparatorMetaPayloadSerializer.INSTANCE, meta.payload);
        writer.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
