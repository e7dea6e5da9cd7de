/*
 * Converts a gallery value to and from a structure with one required element, payload, which is
 * read and written through ProductGalleryPayloadSerializer. The static block builds a single
 * descriptor once, and deserialize, serialize and getDescriptor all share it.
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

public final class GalleryDataSerializer implements GeneratedSerializer {

    public static final GalleryDataSerializer INSTANCE = new GalleryDataSerializer();

    private static final SerialDescriptor descriptor;
    static {
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("gallery", INSTANCE, 1);
        // false marks payload as not optional, and this is the descriptor's only element.
        generatedDescriptor.addElement("payload", false);
        final DiscriminatorAnnotation2 annotation = new DiscriminatorAnnotation2(24);
        generatedDescriptor.pushClassAnnotation(annotation);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The position in this array lines up with the payload element's index 0 in the
        // descriptor.
        return new KSerializer[]{ProductGalleryPayloadSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor descriptor = GalleryDataSerializer.descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // getClass only forces an early NullPointerException if beginStructure returned null.
        compositeDecoder.getClass();
        ProductGalleryPayload payload = null;
        int decoding = 1;
        int seen = 0;
        // Reads element indices until -1, which kotlinx uses to mean the structure is finished.
        // Example: input holding only payload yields index 0 and then -1, so seen ends as 1. An
        // empty structure yields -1 at once, leaving seen 0 and payload null.
        while (decoding != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                decoding = 0;
            } else {
                // The descriptor has only index 0, so any other index fails with
                // UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The earlier payload is passed in as the old value, so a repeated payload element
                // is decoded with the previous one available.
                payload = (ProductGalleryPayload) compositeDecoder.decodeSerializableElement(descriptor, 0, ProductGalleryPayloadSerializer.INSTANCE, payload);
                seen = 1;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // seen is handed to GalleryDataType as its presence bitmask together with the payload.
        return new GalleryDataType(seen, payload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return GalleryDataSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder2, Object object) {
        final GalleryDataType data = (GalleryDataType) object;
        final SerialDescriptor descriptor = GalleryDataSerializer.descriptor;
        final CompositeEncoder writer = encoder2.beginStructure(descriptor);
        // payload is always written; nothing checks whether it holds a default value before
        // writing it.
        writer.encodeSerializableElement(descriptor, 0, ProductGalleryPayloadSerializer.INSTANCE, data.payload);
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type is not generic, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
