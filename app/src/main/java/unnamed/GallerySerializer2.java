/*
 * Converts GalleryResponse objects to and from a structure with a single required string element,
 * url. The static block creates the shared INSTANCE and a one-element descriptor, which both
 * directions read through getDescriptor. serialize writes url at index 0. deserialize reads
 * indexes until the decoder signals completion, keeping the last url read and a bit mask of seen
 * elements, and passes both to the GalleryResponse constructor.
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

public final class GallerySerializer2 implements GeneratedSerializer {
    public static final GallerySerializer2 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // Assigned first so that the descriptor built next receives a non-null serializer
        // reference.
        INSTANCE = new GallerySerializer2();
        PluginGeneratedSerialDescriptor qh =
                new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.response.Gallery",
                        INSTANCE, 1);
        // Element index 0 is marked as not optional by the false flag.
        qh.addElement("url", false);
        descriptor = qh;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The string serializer for element 0 is the only child.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder elementDecoder;
        SerialDescriptor descriptor = this.getDescriptor();
        elementDecoder = decoder.beginStructure(descriptor);
        // Dereferences the decoder, so a null result throws NullPointerException here.
        elementDecoder.getClass();
        // Acts as a flag: 1 keeps the loop running and 0 ends it once DECODE_DONE arrives.
        int reading = 1;
        String url = null;

        // Bit 0 records that url was read. If url is absent, the mask stays 0 and url stays null
        // when passed on.
        int seenMask = 0;
        // Loops until the decoder returns DECODE_DONE. Any index other than 0 throws
        // UnknownFieldException.
        while (reading != 0) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // A duplicate index 0 replaces the earlier url.
                url = elementDecoder.decodeStringElement(descriptor, 0);
                seenMask |= 1;
                continue;
            }
            reading = 0;
        }

        elementDecoder.endStructure(descriptor);
        return new GalleryResponse(seenMask, url);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return GallerySerializer2.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        GalleryResponse gallery = (GalleryResponse) object;
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder struct_encoder = encoder.beginStructure(descriptor);
        // url is always written as element 0, so its value must be acceptable to
        // encodeStringElement.
        struct_encoder.encodeStringElement(descriptor, 0, gallery.url);
        struct_encoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters exist, so an empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
