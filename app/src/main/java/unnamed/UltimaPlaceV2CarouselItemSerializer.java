/*
 * kotlinx.serialization serializer for UltimaPlaceV2CarouselItem, a structure with a string image
 * at index 0 and a nullable Deeplink7 link at index 1. The static initializer builds the shared
 * INSTANCE and its descriptor once; childSerializers, deserialize and serialize all address
 * elements by those indices, so their order must stay in step with the addElement calls. Decoding
 * records which fields arrived in a bitmask that is handed to the item constructor together with
 * the values.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class UltimaPlaceV2CarouselItemSerializer implements GeneratedSerializer {

    public static final UltimaPlaceV2CarouselItemSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        UltimaPlaceV2CarouselItemSerializer ultimaPlaceV2CarouselItemSerializer = new UltimaPlaceV2CarouselItemSerializer();
        INSTANCE = ultimaPlaceV2CarouselItemSerializer;
        // The serial name is the full data class name, and the element count 2 must equal the
        // number of addElement calls below.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.ultimav2.UltimaPlaceV2CarouselItem", ultimaPlaceV2CarouselItemSerializer, 2);
        // The false flag marks the element as not optional in the descriptor; the same holds for
        // link.
        generatedSerialDescriptor.addElement("image", false);
        generatedSerialDescriptor.addElement("link", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array position matches element index: StringSerializer for image at 0, a nullable
        // wrapper around DeeplinkSerializer9 for link at 1.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DeeplinkSerializer9.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder compositeDecoderD = decoder2.beginStructure(serialDescriptorApi);
        compositeDecoderD.getClass();
        String strDecodeStringElement = null;
        Deeplink7 deeplink7 = null;
        // Bitmask of decoded fields: bit 1 for image, bit 2 for link, so an input holding both
        // gives 3 and one holding only image gives 1.
        int i = 0;
        boolean zDecodeSequentially = true;
        // Reads elements in whatever order the decoder reports until DECODE_DONE, so input fields
        // need not follow declaration order.
        while (zDecodeSequentially) {
            // DECODE_DONE ends the structure. Any index other than 0 or 1 throws
            // UnknownFieldException.
            int iDecodeElementIndex = compositeDecoderD.decodeElementIndex(serialDescriptorApi);
            if (iDecodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (iDecodeElementIndex != 0) {
                    if (iDecodeElementIndex != 1) {
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    // The current deeplink7 is passed as the previous value, so a repeated link
                    // key is decoded with the earlier value available.
                    deeplink7 = compositeDecoderD.decodeNullableSerializableElement(serialDescriptorApi, 1, DeeplinkSerializer9.INSTANCE, deeplink7);
                    i |= 2;
                } else {
                    strDecodeStringElement = compositeDecoderD.decodeStringElement(serialDescriptorApi, 0);
                    i |= 1;
                }
            } else {
                zDecodeSequentially = false;
            }
        }
        // endStructure must run after the loop so the decoder consumes the closing of the
        // structure before the item is built.
        compositeDecoderD.endStructure(serialDescriptorApi);
        // A field that never appeared stays null here, and its bit in i stays clear.
        return new UltimaPlaceV2CarouselItem(i, strDecodeStringElement, deeplink7);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UltimaPlaceV2CarouselItem self = (UltimaPlaceV2CarouselItem) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder encoder2D = encoder.beginStructure(serialDescriptorApi);
        // Both elements are always written in index order; a null link is encoded as null instead
        // of being skipped.
        encoder2D.encodeStringElement(serialDescriptorApi, 0, self.image);
        encoder2D.encodeNullableSerializableElement(serialDescriptorApi, 1, DeeplinkSerializer9.INSTANCE, self.link);
        encoder2D.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The item has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
