/*
 * Serializes a header wrapper whose only required element, header_payload, is delegated to the
 * feedbacks header payload serializer. The static block creates the singleton first, then builds
 * the descriptor that refers to it, and attaches a class annotation. deserialize reads elements
 * until DECODE_DONE, rejects any index other than 0, and builds an InfoHeader from the seen mask
 * and the payload. serialize writes that payload back at index 0 inside one structure.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class InfoPayloadSerializer implements GeneratedSerializer {
    public static final InfoPayloadSerializer instance;
    private static final SerialDescriptor descriptor;
    static {
        InfoPayloadSerializer serializer = new InfoPayloadSerializer();
        // instance is assigned before the descriptor is built, because the descriptor constructor
        // is passed this same serializer object.
        instance = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("info", (GeneratedSerializer)serializer, 1);
        generated.addElement("header_payload", false);
        // Stores a JsonClassDiscriminatorImpl2 annotation on the descriptor, where format code can
        // read it along with the other class annotations.
        generated.pushClassAnnotation(new JsonClassDiscriminatorImpl2(5));
        descriptor = (SerialDescriptor)generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // This one entry lines up with element index 0, header_payload.
        return new KSerializer[] { (KSerializer)FeedbacksInfoHeaderPayloadSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        // Loop flag. The decoder returns DECODE_DONE once the structure has no more elements.
        int i = 1;
        SerialDescriptor singleOf = InfoPayloadSerializer.descriptor;
        CompositeDecoder decoder = decoder2.beginStructure(singleOf);
        FeedbacksInfoHeaderPayload payload = null;
        int seen = 0;
        while (i != 0) {
            int index = decoder.decodeElementIndex(singleOf);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The current payload is passed back as the previous value, so if index 0 appears
                // again the nested serializer receives the earlier result.
                payload = decoder.decodeSerializableElement(singleOf, 0, FeedbacksInfoHeaderPayloadSerializer.INSTANCE, payload);
                seen |= 1;
            } else {
                i = 0;
            }
        }
        decoder.endStructure(singleOf);
        // seen is 1 when header_payload was decoded and 0 when it was absent, and in that case
        // payload is still null.
        return new InfoHeader(seen, payload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return InfoPayloadSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder2, Object object) {
        final InfoHeader infoHeader = (InfoHeader)object;
        SerialDescriptor singleOf = InfoPayloadSerializer.descriptor;
        CompositeEncoder encoder = encoder2.beginStructure(singleOf);
        KSerializer payloadSerializer = FeedbacksInfoHeaderPayloadSerializer.INSTANCE;
        // The payload is written at index 0 every time, even when it is null.
        encoder.encodeSerializableElement(singleOf, 0, payloadSerializer, infoHeader.payload);
        encoder.endStructure(singleOf);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
