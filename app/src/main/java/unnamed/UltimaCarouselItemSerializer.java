/*
 * Converts UltimaCarouselItem to and from kotlinx.serialization formats as a two-element
 * structure: a required string "image" at index 0 and a nullable "link" at index 1 handled by
 * DeeplinkSerializer9. One INSTANCE owns a descriptor built at class load and shared by
 * deserialize, serialize and getDescriptor, and childSerializers lists the element serializers in
 * the same index order.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;

public final class UltimaCarouselItemSerializer implements GeneratedSerializer {

    public static final UltimaCarouselItemSerializer INSTANCE = new UltimaCarouselItemSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is passed in here, so it must be set before this block, which the textual order
        // of static initializers guarantees; the count 2 matches the two non-optional elements
        // added.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.ultima.UltimaCarouselItem", INSTANCE, 2);
        classDescriptor.addElement("image", false);
        classDescriptor.addElement("link", false);
        descriptor = classDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = UltimaCarouselItemSerializer.descriptor;
        CompositeDecoder d = decoder.beginStructure(descriptor);
        d.getClass();
        // Bit mask of elements read: bit 1 for image, bit 2 for link. A payload with both gives 3,
        // one with only link gives 2; the mask goes to the UltimaCarouselItem constructor with the
        // values.
        int i = 0;
        boolean z = true;
        String str2 = null;
        Deeplink7 deeplink = null;
        while (z) {
            // Elements arrive in whatever order the decoder yields them. DECODE_DONE ends the
            // structure.
            int decodeElementIndex = d.decodeElementIndex(descriptor);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str2 = d.decodeStringElement(descriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                // The link read so far is passed as the previous value, so a repeated index 1
                // decodes with it in hand.
                deeplink = d.decodeNullableSerializableElement(descriptor, 1, DeeplinkSerializer9.INSTANCE, deeplink);
                i |= 2;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        d.endStructure(descriptor);
        return new UltimaCarouselItem(i, str2, deeplink);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UltimaCarouselItem value = (UltimaCarouselItem) obj;
        SerialDescriptor descriptor = UltimaCarouselItemSerializer.descriptor;
        CompositeEncoder d = encoder.beginStructure(descriptor);
        // image is written as a plain string, while link goes through the nullable path, so a null
        // link is encoded as null.
        d.encodeStringElement(descriptor, 0, value.image);
        d.encodeNullableSerializableElement(descriptor, 1, DeeplinkSerializer9.INSTANCE, value.link);
        d.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches element indices 0 and 1; getNullable marks the link serializer as
        // accepting null.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DeeplinkSerializer9.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
