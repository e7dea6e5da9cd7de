/*
 * Serializes Info with kotlinx.serialization as a structure named "info" with two required
 * elements: id as a string at index 0, and payload at index 1 through
 * LayoutPlacePayloadSerializer. The descriptor is built once in the static block and shared by
 * serialize, deserialize and getDescriptor. childSerializers lists the element serializers in the
 * same index order, so the two must change together.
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

public final class InfoSerializer2 implements GeneratedSerializer {

    /**
     * INSTANCE is set before the static block runs, because static initializers run in textual
     * order, so the descriptor receives a non-null serializer reference.
     */
    public static final InfoSerializer2 INSTANCE = new InfoSerializer2();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("info", INSTANCE, 2);
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("payload", false);
        generatedSerialDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl2(23));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, LayoutPlacePayloadSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor2);
        String id = null;
        boolean decoding = true;
        // Bit 0 records that id was read and bit 1 that payload was read. A stream with only id
        // yields 1 and one with both yields 3, and the mask goes to the Info constructor
        // unchanged.
        int seenMask = 0;
        PlaceInfoPayload payload = null;
        while (decoding) {
            int index = elementDecoder.decodeElementIndex(descriptor2);
            // Elements may arrive in any order. Index DECODE_DONE means the decoder has no more
            // elements, which ends the loop.
            if (index == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else if (index == 0) {
                id = elementDecoder.decodeStringElement(descriptor2, 0);
                seenMask |= 1;
            } else if (index == 1) {
                // The earlier payload is passed back in as the previous value, so a repeated
                // payload element is decoded against it; on first sight that value is null.
                payload = elementDecoder.decodeSerializableElement(descriptor2, 1, LayoutPlacePayloadSerializer.INSTANCE, payload);
                seenMask |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        elementDecoder.endStructure(descriptor2);
        return new Info(seenMask, id, payload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Info info = (Info) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor2);
        // Both elements are always written, in index order, with no check for defaults.
        writer.encodeStringElement(descriptor2, 0, info.id);
        writer.encodeSerializableElement(descriptor2, 1, LayoutPlacePayloadSerializer.INSTANCE, info.payload);
        writer.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
