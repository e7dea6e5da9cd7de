/*
 * Converts a TitlePayload, a structure with one required string element named value, to and from
 * kotlinx.serialization formats. A shared instance and a one-element descriptor are created at
 * class load. deserialize reads elements until the decoder reports it is done, and serialize
 * writes the single string at index 0.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TitlePayloadSerializer implements GeneratedSerializer {

    public static final TitlePayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TitlePayloadSerializer serializer = new TitlePayloadSerializer();
        INSTANCE = serializer;

        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                "ru.yandex.eats.common_models.data.advertisement.TitlePayload", serializer, 1
        );
        // Added with optional set to false, so value is expected in every encoded payload.
        generated.addElement("value", false);
        descriptor = generated;
    }

    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TitlePayloadSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Throws NullPointerException at once if beginStructure returned null.
        input.getClass();

        String value = null;
        boolean decodeNext = true;
        // Despite its name, this is a presence mask: it stays 0 unless element 0 is read, and then
        // it becomes 1.
        int index = 0;

        while (decodeNext) {
            int elementIndex = input.decodeElementIndex(descriptor);
            // Index DECODE_DONE ends the structure.
            if (elementIndex == CompositeDecoder.DECODE_DONE) {
                decodeNext = false;
            } else {
                if (elementIndex != 0) {
                    // Only index 0 exists, so any other index is an unknown field.
                    throw new UnknownFieldException(elementIndex);
                }
                // If value appears more than once, the last read wins.
                value = input.decodeStringElement(descriptor, 0);
                index = 1;
            }
        }

        input.endStructure(descriptor);
        // With no value in the input, this passes mask 0 and a null string, leaving TitlePayload
        // to react to the missing field.
        return new TitlePayload(index, value);
    }

    public final void serialize(Encoder encoder, Object value) {
        TitlePayload payload = (TitlePayload) value;
        SerialDescriptor descriptor = TitlePayloadSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeStringElement(descriptor, 0, payload.value);
        writer.endStructure(descriptor);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
