/*
 * Reads and writes RemoveLcActionPayload with kotlinx.serialization as a structure with one
 * required string element, widget_id. The static block builds the descriptor once. deserialize
 * loops over element indices until the decoder reports the end, then passes the string and a bit
 * mask of what was read to the payload constructor. serialize always writes widgetId at index 0.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RemoveLcActionPayloadSerializer implements GeneratedSerializer {
    public static final RemoveLcActionPayloadSerializer INSTANCE = new RemoveLcActionPayloadSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.actions.RemoveLcActionPayload", INSTANCE, 1);
        // The false flag marks widget_id as not optional in the descriptor.
        generatedSerialDescriptor.addElement("widget_id", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Single entry matching index 0: the string serializer for widget_id.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // Throws NullPointerException if beginStructure returned null.
        structure.getClass();
        int loop = 1;
        String widgetId = null;
        // Stays 0, with widgetId left null, when widget_id never appears. Bit 1 is set once the
        // string is read.
        int seenMask = 0;
        while (loop != 0) {
            // Only index 0 is accepted. DECODE_DONE ends the loop, and any other index throws
            // UnknownFieldException.
            int decodeElementIndex = structure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                widgetId = structure.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else {
                loop = 0;
            }
        }
        structure.endStructure(serialDescriptor);
        return new RemoveLcActionPayload(seenMask, widgetId);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RemoveLcActionPayload removeLcActionPayload = (RemoveLcActionPayload) obj;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder protoWriterBeginNested = encoder.beginStructure(serialDescriptor);
        // Written with no shouldEncodeElementDefault check, matching the non-optional descriptor
        // element.
        protoWriterBeginNested.encodeStringElement(serialDescriptor, 0, removeLcActionPayload.widgetId);
        protoWriterBeginNested.endStructure(serialDescriptor);
    }
}
