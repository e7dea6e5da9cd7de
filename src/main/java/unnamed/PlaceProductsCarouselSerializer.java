package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Reads and writes a PlaceProductsCarousel as a four-element structure: place_info at index 0,
 * products_carousel at 1, category_uid at 2 and show_more_button at 3. Only show_more_button is
 * nullable. The single shared INSTANCE owns a static descriptor that is built once. Both
 * directions open a structure on it, handle the elements by index and close it with endStructure.
 * The products serializer is taken lazily from PlaceProductsCarousel.childSerializers[1], and the
 * place info uses PlaceInfoSerializer.INSTANCE.
 */
public final class PlaceProductsCarouselSerializer implements GeneratedSerializer {
    public static final PlaceProductsCarouselSerializer INSTANCE = new PlaceProductsCarouselSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of the addElement calls fixes the indices 0 to 3 used by every encode and
        // decode call below. false declares that no element has a default value.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.PlaceProductsCarousel", INSTANCE, 4);
        generatedSerialDescriptor.addElement("place_info", false);
        generatedSerialDescriptor.addElement("products_carousel", false);
        generatedSerialDescriptor.addElement("category_uid", false);
        generatedSerialDescriptor.addElement("show_more_button", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = PlaceProductsCarousel.childSerializers;
        // The array follows descriptor index order. Only index 3 is wrapped with getNullable, so
        // only the show-more value may be null.
        return new KSerializer[]{PlaceInfoSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue(), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = PlaceProductsCarouselSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptorApi);
        Lazy[] lazyArr = PlaceProductsCarousel.childSerializers;
        boolean reading = true;
        // i is a presence bitmask with bits 1, 2, 4 and 8 for indices 0 to 3. A structure with all
        // four keys yields 15, and one lacking show_more_button yields 7.
        int i = 0;
        PlaceInfo2 placeInfo = null;
        List list = null;
        String showMore = null;
        String categoryId = null;
        while (reading) {
            int decodeElementIndex = structure.decodeElementIndex(serialDescriptorApi);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // The value read so far is passed back as the previous value, so a repeated key
                // goes through the decoder again.
                placeInfo = (PlaceInfo2) structure.decodeSerializableElement(serialDescriptorApi, 0, PlaceInfoSerializer.INSTANCE, placeInfo);
                i |=  1;
            } else if (decodeElementIndex == 1) {
                list = (List) structure.decodeSerializableElement(serialDescriptorApi, 1, (DeserializationStrategy) lazyArr[1].getValue(), list);
                i |=  2;
            } else if (decodeElementIndex == 2) {
                // A string element takes no previous value, so a repeated category_uid key keeps
                // only the last string read.
                categoryId = structure.decodeStringElement(serialDescriptorApi, 2);
                i |=  4;
            } else if (decodeElementIndex != 3) {
                // Any index other than -1 to 3 aborts decoding with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                showMore = (String) structure.decodeNullableSerializableElement(serialDescriptorApi, 3, StringSerializer.INSTANCE, showMore);
                i |=  8;
            }
        }
        structure.endStructure(serialDescriptorApi);
        // The arguments follow descriptor index order after the bitmask: place info, products
        // list, category id, then show-more value.
        return new PlaceProductsCarousel(i, placeInfo, list, categoryId, showMore);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlaceProductsCarousel placeProductsCarousel = (PlaceProductsCarousel) obj;
        SerialDescriptor serialDescriptorApi = PlaceProductsCarouselSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        LegacyConfigCompanion companion = PlaceProductsCarousel.Companion;
        // Every element is written in index order. Only show_more_button goes through the nullable
        // path.
        writer.encodeSerializableElement(serialDescriptorApi, 0, PlaceInfoSerializer.INSTANCE, placeProductsCarousel.placeInfo);
        writer.encodeSerializableElement(serialDescriptorApi, 1, (KSerializer) PlaceProductsCarousel.childSerializers[1].getValue(), placeProductsCarousel.productsCarousel);
        // encodeStringElement has no null path, so categoryId must be set before serializing.
        writer.encodeStringElement(serialDescriptorApi, 2, placeProductsCarousel.categoryId);
        writer.encodeNullableSerializableElement(serialDescriptorApi, 3, StringSerializer.INSTANCE, placeProductsCarousel.showMore);
        writer.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
