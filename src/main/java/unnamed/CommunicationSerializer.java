/*
 * kotlinx.serialization serializer for SearchResponseCommunications, a structure named
 * "communications" with a string title at index 0 and a banner block payload at index 1. The
 * static block builds the descriptor once, and deserialize and serialize share it, reading and
 * writing the elements by those indices. childSerializers lists the element serializers in the
 * same index order.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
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

public final class CommunicationSerializer implements GeneratedSerializer {
    /**
     * Set in the static block before the descriptor, because the descriptor is created with this
     * instance.
     */
    public static final CommunicationSerializer instance;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indices: 0 for title, 1 for payload.
        return new KSerializer[] { StringSerializer.INSTANCE, BannerBlockResponseSerializer.instance };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CommunicationSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        // Dereferences the composite decoder so that a null result fails right away.
        elementDecoder.getClass();
        String title = null;
        int reading = 1;
        // seenMask records which elements arrived: bit 1 for title, bit 2 for payload. A record
        // with both yields 3; one with only a title yields 1.
        int seenMask = 0;
        BannerBlockResponse payload = null;

        while (reading != 0) {
            // Index -1 means the decoder has no more elements and ends the loop. Any index other
            // than 0, 1 or -1 throws UnknownFieldException.
            int index = elementDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }

                    // The previous payload is passed as the old value, so a repeated payload
                    // element is decoded with the earlier one available.
                    payload = (BannerBlockResponse) elementDecoder.decodeSerializableElement(descriptor, 1,
                            BannerBlockResponseSerializer.instance, payload);
                    seenMask |= 2;
                    continue;
                }
                title = elementDecoder.decodeStringElement(descriptor, 0);
                seenMask |= 1;
                continue;
            }
            reading = 0;
        }

        elementDecoder.endStructure(descriptor);
        // The mask goes to the constructor with both values; title or payload stays null when its
        // element was absent.
        return new SearchResponseCommunications(seenMask, title, payload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SearchResponseCommunications communications = (SearchResponseCommunications) value;
        SerialDescriptor descriptor = CommunicationSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // Both elements are always written, in index order, with nothing skipped.
        writer.encodeStringElement(descriptor, 0, communications.title);
        writer.encodeSerializableElement(descriptor, 1, BannerBlockResponseSerializer.instance, communications.payload);
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so this returns the shared empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        CommunicationSerializer serializer = new CommunicationSerializer();
        instance = serializer;
        // Two elements are declared, each added as not optional, and the class annotation is
        // attached before the descriptor is published.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("communications", serializer, 2);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("payload", false);
        generatedDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl(13));
        descriptor = generatedDescriptor;
    }
}
