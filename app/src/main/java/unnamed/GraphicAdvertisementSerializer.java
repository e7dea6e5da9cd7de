/*
 * Serializes and deserializes GraphicAdvertisementSearchMeta as a structure named
 * graphic_advertisement with one required element, payload, whose content is handled by
 * GraphicAdvertisementMetaSerializer. The single INSTANCE owns the shared descriptor, which
 * getDescriptor returns and which both directions use to open and close the structure. Decoding
 * collects the payload and a presence mask and hands both to the constructor; encoding always
 * writes the payload at index 0.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class GraphicAdvertisementSerializer implements GeneratedSerializer {
    public static final GraphicAdvertisementSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GraphicAdvertisementSerializer graphicAdvertisementSerializer = new GraphicAdvertisementSerializer();
        INSTANCE = graphicAdvertisementSerializer;
        // Element count 1 must match the single addElement below; false marks payload as not
        // optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("graphic_advertisement", graphicAdvertisementSerializer, 1);
        generatedSerialDescriptor.addElement("payload", false);
        generatedSerialDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl(10));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{GraphicAdvertisementMetaSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        int decoding = 1;
        // Bit mask of elements seen: it stays 0 if payload never appears, becomes 1 once it is
        // read, and is passed to the constructor as is.
        int decodedSize = 0;
        GraphicAdvertisementMeta graphicAdvertisementMeta = null;
        // Loops until decodeElementIndex returns DECODE_DONE, taking the indices in whatever order
        // the decoder yields them.
        while (decoding != 0) {
            int elementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (elementIndex == CompositeDecoder.DECODE_DONE) {
                decoding = 0;
            } else {
                // Only index 0 exists; any other index the decoder reports raises
                // UnknownFieldException.
                if (elementIndex != 0) {
                    throw new UnknownFieldException(elementIndex);
                }
                // The previous value is passed in, so a repeated payload element is decoded with
                // the earlier one as its old value.
                graphicAdvertisementMeta = elementDecoder.decodeSerializableElement(serialDescriptorApi, 0, GraphicAdvertisementMetaSerializer.INSTANCE, graphicAdvertisementMeta);
                decodedSize = 1;
            }
        }
        // endStructure closes the structure opened by beginStructure and must run before the
        // object is built.
        elementDecoder.endStructure(serialDescriptorApi);
        return new GraphicAdvertisementSearchMeta(decodedSize, graphicAdvertisementMeta);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GraphicAdvertisementSearchMeta graphicAdvertisementSearchMeta = (GraphicAdvertisementSearchMeta) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter2BeginNested = encoder.beginStructure(serialDescriptorApi);
        protoWriter2BeginNested.encodeSerializableElement(serialDescriptorApi, 0, GraphicAdvertisementMetaSerializer.INSTANCE, graphicAdvertisementSearchMeta.payload);
        protoWriter2BeginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so this returns an empty serializer array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
