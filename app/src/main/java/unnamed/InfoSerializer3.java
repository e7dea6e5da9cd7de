/*
 * Serializer for RatingHeaderInfo with serial name "info" and one required element,
 * header_payload, which InfoTitleSerializer handles. The static block creates the single INSTANCE
 * and its descriptor together, because the descriptor is built from the serializer itself.
 * deserialize reads elements until the decoder reports completion and builds the result from what
 * it saw. serialize writes the one element back.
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

public final class InfoSerializer3 implements GeneratedSerializer {
    public static final InfoSerializer3 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        InfoSerializer3 infoSerializer3 = new InfoSerializer3();
        INSTANCE = infoSerializer3;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("info", infoSerializer3, 1);
        // false marks the element as not optional.
        generatedDescriptor.addElement("header_payload", false);
        generatedDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl(0));
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor2);
        // getClass() throws at once if beginStructure returned null.
        elementDecoder.getClass();
        InfoTitle infoTitle = null;
        boolean running = true;
        // Set to 1 once element 0 has been read, then passed to RatingHeaderInfo with the value.
        // An input without header_payload therefore arrives with 0 and a null payload.
        int i = 0;
        while (running) {
            int elementIndex = elementDecoder.decodeElementIndex(descriptor2);
            // DECODE_DONE signals the end of the structure and ends the loop.
            if (elementIndex == CompositeDecoder.DECODE_DONE) {
                running = false;
            } else {
                // The descriptor has only index 0, so any other index is an unknown field and
                // stops decoding.
                if (elementIndex != 0) {
                    throw new UnknownFieldException(elementIndex);
                }
                i = 1;
                // The payload may not decode to null. The earlier value is passed back in if the field
                // repeats.
                infoTitle = elementDecoder.decodeSerializableElement(descriptor2, 0, InfoTitleSerializer.instance, infoTitle);
            }
        }
        elementDecoder.endStructure(descriptor2);
        return new RatingHeaderInfo(i, infoTitle);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry per element, in index order.
        return new KSerializer[]{InfoTitleSerializer.instance};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RatingHeaderInfo value = (RatingHeaderInfo) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder writer = encoder.beginStructure(descriptor2);
        writer.encodeSerializableElement(descriptor2, 0, InfoTitleSerializer.instance, value.headerPayload);
        writer.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
