/*
 * Reads and writes NoteBlock as a one-element structure. Decoding collects payload and a seen
 * mask, then lets the NoteBlock constructor check the mask and set the type to NOTE. Encoding
 * writes only payload, so the type never appears as an element.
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
import ru.mimezo.client.feature.productpage.data.NotePayload;

/**
 * Serializer of the "note" block of a retail product page (ProductDetailedDataType.NOTE), built
 * like its siblings: one required element, "payload" (a NotePayload, through the build's
 * NotePayloadSerializer), and the same "type" discriminator annotation as the sealed base.
 */
public final class NoteBlockSerializer implements GeneratedSerializer {
    public static final NoteBlockSerializer INSTANCE = new NoteBlockSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Serial name note, with room for exactly one element, declared below as non-optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("note", INSTANCE, 1);
        generated.addElement("payload", false);
        generated.pushClassAnnotation(new DiscriminatorAnnotation2(24));
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only the payload serializer is listed, because the type field is never encoded.
        return new KSerializer[]{NotePayloadSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        NotePayload payload = null;
        // seen gets bit 1 when payload is decoded; NoteBlock requires that bit, so input without a
        // payload throws a missing-field error.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The earlier payload is passed as previousValue in case the element repeats.
                payload = (NotePayload) input.decodeSerializableElement(desc, 0, NotePayloadSerializer.INSTANCE, payload);
                seen |= 1;
            } else {
                // Any index other than 0 is not declared by this one-element descriptor.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new NoteBlock(seen, payload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NoteBlock block = (NoteBlock) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // The type is not written; on decoding, the NoteBlock constructor restores it as NOTE.
        output.encodeSerializableElement(desc, 0, NotePayloadSerializer.INSTANCE, block.payload);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
