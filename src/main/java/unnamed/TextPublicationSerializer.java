/*
 * Reads and writes a text publication as a two-element structure named text_publication:
 * publication_id as a string and payload through TextPublicationPayloadSerializer. deserialize
 * takes elements in whatever order the decoder yields them and passes the seen-bit mask together
 * with both values to TextPublication3. serialize always writes both elements, index 0 then 1. The
 * descriptor is built once in the static block and shared by both directions and by getDescriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;

public final class TextPublicationSerializer implements GeneratedSerializer {
    public static final TextPublicationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TextPublicationSerializer serializer = new TextPublicationSerializer();
        INSTANCE = serializer;
        // The element count of 2 must match the two addElement calls; indexes 0 and 1 are the ones
        // deserialize and serialize rely on.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("text_publication", serializer, 2);
        // The false argument marks each element as not optional.
        desc.addElement("publication_id", false);
        desc.addElement("payload", false);
        desc.pushClassAnnotation(new ClassDiscriminator("type", 1));
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order follows the element indexes: the string serializer for 0 and the payload
        // serializer for 1.
        return new KSerializer[]{StringSerializer.INSTANCE, TextPublicationPayloadSerializer.INSTANCE};
    }


    @Override
    public final Object deserialize(Decoder decoder) {


        TextPublicationPayload value = null;
        SerialDescriptor descriptor = TextPublicationSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Elements may arrive in any order until q returns -1. Each one read sets a bit in field,
        // 1 for publication_id and 2 for payload. TextPublication3 receives that mask; 3 means
        // both were seen.
        int shouldDecode = 1;
        // getClass() only forces a null check on beginStructure and has no other effect.
        beginStructure.getClass();

        String publicationId = null;
        int field = 0;


        while (shouldDecode != 0) {
            int elementIndex = beginStructure.decodeElementIndex(descriptor);
            if (elementIndex == -1) {
                shouldDecode = 0;
            } else if (elementIndex == 0) {
                publicationId = beginStructure.decodeStringElement(descriptor, 0);
                field |= 1;
            } else if (elementIndex == 1) {
                // The previous payload is passed as the old value, so it is null on the first read
                // and holds the earlier result if payload appears again.
                TextPublicationPayload textPublicationPayload = (TextPublicationPayload) beginStructure.decodeSerializableElement(descriptor, 1, TextPublicationPayloadSerializer.INSTANCE, value);
                value = textPublicationPayload;
                field |= 2;
            } else {
                // Any index beyond the two declared elements aborts decoding.
                throw new UnknownFieldException(elementIndex);
            }
        }

        // The structure is closed before the object is built, so the decoder finishes consuming
        // its input before TextPublication3 is created.
        beginStructure.endStructure(descriptor);
        return new TextPublication3(field, publicationId, value);
    }


    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }


    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TextPublication3 textPublication = (TextPublication3) obj;
        SerialDescriptor descriptor = TextPublicationSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeStringElement(descriptor, 0, textPublication.publicationId);
        beginStructure.encodeSerializableElement(descriptor, 1, TextPublicationPayloadSerializer.INSTANCE, textPublication.payload);
        beginStructure.endStructure(descriptor);
    }


    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so this is an empty array.
        return EmptySerializers.emptyArray;
    }
}
