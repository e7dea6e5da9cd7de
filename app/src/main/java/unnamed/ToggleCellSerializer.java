/*
 * Serializes and deserializes a ToggleCell as a structure named "toggle_cell" through
 * kotlinx.serialization, using one descriptor built in the static block. The structure has a
 * single required element, payload, which ToggleCellPayloadSerializer encodes and decodes in both
 * directions. deserialize loops over element indexes until the decoder reports done, then hands a
 * bit mask of the elements it saw to the ToggleCell constructor. serialize always writes the
 * payload.
 */
package unnamed;

import kotlinx.serialization.json.JsonClassDiscriminator;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ToggleCellSerializer implements GeneratedSerializer {

    public static final ToggleCellSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        ToggleCellSerializer serializer = new ToggleCellSerializer();
        instance = serializer;
        // Declares one element slot, and the descriptor refers back to this serializer as its
        // generator.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("toggle_cell", (GeneratedSerializer) serializer, 1);
        generated.addElement("payload", false);
        // Attaches a JsonClassDiscriminator annotation to the class annotations of the descriptor,
        // where JSON formats read discriminator settings.
        JsonClassDiscriminator annotation = new JsonClassDiscriminatorImpl(4);
        generated.pushClassAnnotation(annotation);
        descriptor = (SerialDescriptor) generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        ToggleCellPayload payload = null;
        int reading = 1;
        // Bit 1 records that payload was read. If the input has no payload, the mask stays 0 and
        // payload stays null when the ToggleCell is built.
        int seenMask = 0;

        while (reading != 0) {
            int index = composite.decodeElementIndex(desc);
            if (index != CompositeDecoder.DECODE_DONE) {
                // Index 0 is the only element, so any other index from the decoder throws
                // UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }

                // Passing the previous payload lets the decoder merge a repeated payload key with
                // the value it read earlier.
                payload = composite.decodeSerializableElement(desc, 0, ToggleCellPayloadSerializer.instance, payload);
                seenMask = 1;
            } else {
                reading = 0;
            }
        }

        composite.endStructure(desc);
        return new ToggleCell(seenMask, payload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ToggleCell cell = (ToggleCell) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        writer.encodeSerializableElement(desc, 0, ToggleCellPayloadSerializer.instance, cell.payload);
        writer.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Lists the payload serializer for the single element, in descriptor order.
        return new KSerializer[]{ToggleCellPayloadSerializer.instance};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
