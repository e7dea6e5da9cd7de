/*
 * kotlinx.serialization serializer for SearchInfo. It is described as the structure "info", with
 * one element, "payload", handled by SearchInfoMetaPayloadSerializer. One INSTANCE and its
 * descriptor are built once in the static block and then shared by deserialize, serialize and
 * getDescriptor. deserialize records which elements arrived in a bitmask that it hands to the
 * SearchInfo constructor together with the payload. serialize writes the payload as element 0
 * between beginStructure and endStructure.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class InfoSerializer implements GeneratedSerializer {
    public static final InfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        InfoSerializer infoSerializer = new InfoSerializer();
        INSTANCE = infoSerializer;
        // The element count of 1 must match the single addElement call below. The false flag marks
        // payload as not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("info", infoSerializer, 1);
        generatedDescriptor.addElement("payload", false);
        // Attaches a JsonClassDiscriminator annotation to the descriptor, for formats that read
        // class annotations.
        generatedDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl(10));
        descriptor = generatedDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor typeDescriptor = descriptor;
        CompositeDecoder reader = decoder.beginStructure(typeDescriptor);
        SearchInfoMetaPayload payload = null;
        int i = 1;
        // i is the loop flag (1 while reading, 0 after DECODE_DONE). i2 is the seen-elements mask
        // passed to SearchInfo; bit 0 set means payload was read.
        int i2 = 0;
        // Reads element indices until DECODE_DONE marks the end of the structure. Any index other
        // than 0 throws UnknownFieldException.
        while (i != 0) {
            int index = reader.decodeElementIndex(typeDescriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                payload = reader.decodeSerializableElement(typeDescriptor, 0, SearchInfoMetaPayloadSerializer.INSTANCE, payload);
                // The previous payload is passed in as the old value, so a repeated element 0 is
                // decoded again over it rather than rejected.
                i2 = 1;
            } else {
                i = 0;
            }
        }
        reader.endStructure(typeDescriptor);
        // If payload never appeared, SearchInfo receives mask 0 and a null payload.
        return new SearchInfo(i2, payload);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SearchInfo searchInfo = (SearchInfo) value;
        SerialDescriptor typeDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(typeDescriptor);
        // Element 0 is written unconditionally, with no check for default or absent values.
        writer.encodeSerializableElement(typeDescriptor, 0, SearchInfoMetaPayloadSerializer.INSTANCE, searchInfo.payload);
        writer.endStructure(typeDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Matches the descriptor's single element: index 0 maps to
        // SearchInfoMetaPayloadSerializer.
        return new KSerializer[]{SearchInfoMetaPayloadSerializer.INSTANCE};
    }
}
