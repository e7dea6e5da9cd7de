/*
 * Converts popular search query entries between PopularSearchQuery objects and
 * kotlinx.serialization encoders and decoders. A static block creates the one shared instance and
 * a five-element descriptor whose indices 0 to 4 fix the element order used by childSerializers,
 * deserialize and serialize alike. deserialize accepts elements in whatever order the decoder
 * yields them and records each index it reads in a bit mask, which it passes along with the values
 * to the PopularSearchQuery constructor. serialize writes all five elements in index order.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.Spectrum;
import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class FullTextSearchPopularQueriesSerializer implements GeneratedSerializer {
    public static final FullTextSearchPopularQueriesSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        FullTextSearchPopularQueriesSerializer fullTextSearchPopularQueriesSerializer;
        fullTextSearchPopularQueriesSerializer = new FullTextSearchPopularQueriesSerializer();
        instance = fullTextSearchPopularQueriesSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor;
        // Element names are the serialized keys. All five are added as non-optional, and the
        // position of each addElement call must match the case numbers in deserialize and the
        // indices in serialize.
        generatedSerialDescriptor =
            new PluginGeneratedSerialDescriptor(
                "ru.yandex.eats.feature.search_fts.api.model.FullTextSearchResponsePayloadPopularSearchQueries",
                fullTextSearchPopularQueriesSerializer,
                5);
        generatedSerialDescriptor.addElement("search_text", false);
        generatedSerialDescriptor.addElement("show_text", false);
        generatedSerialDescriptor.addElement("background_color", false);
        generatedSerialDescriptor.addElement("image", false);
        generatedSerialDescriptor.addElement("is_advert", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer spectrumSerializer;
        spectrumSerializer = BuiltinSerializersKt.getNullable(Spectrum.Companion.serializer());
        KSerializer themedImageSerializer;
        themedImageSerializer = BuiltinSerializersKt.getNullable(ThemedImage.Companion.serializer());

        KSerializer booleanSerializer;
        booleanSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        return new KSerializer[]{
            StringSerializer.INSTANCE,
            ThemedText.Companion.serializer(),
            spectrumSerializer,
            themedImageSerializer,
            booleanSerializer
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder dec;
        SerialDescriptor desc;
        // Bit i is set when element i is decoded, so a payload holding only search_text and
        // show_text yields 1 | 2 = 3.
        int decodedElements = 0;
        int elementIndex;
        String searchText = null;
        ThemedText showText = null;
        Spectrum backgroundColor = null;
        ThemedImage image = null;
        Boolean isAdvert = null;
        boolean decoding = true;
        desc = descriptor;
        dec = decoder.beginStructure(desc);
        // decodeElementIndex returns the index of the next element present in the input, or
        // DECODE_DONE once the structure is exhausted, which ends the loop.
        while (decoding) {
            elementIndex = dec.decodeElementIndex(desc);
            switch (elementIndex) {
                case CompositeDecoder.DECODE_DONE:
                    decoding = false;
                    break;
                case 0:
                    searchText = dec.decodeStringElement(desc, 0);
                    decodedElements |= 1;
                    break;
                case 1:
                    // The value decoded so far (null at first) is handed back to the decoder as
                    // the previous value.
                    showText =
                        dec.decodeSerializableElement(
                            desc, 1, ThemedText.Companion.serializer(), showText);
                    decodedElements |= 2;
                    break;
                case 2:
                    backgroundColor =
                        dec.decodeNullableSerializableElement(
                            desc, 2, Spectrum.Companion.serializer(), backgroundColor);
                    decodedElements |= 4;
                    break;
                case 3:
                    image =
                        dec.decodeNullableSerializableElement(
                            desc,
                            3,
                            ThemedImage.Companion.serializer(),
                            image);
                    decodedElements |= 8;
                    break;
                case 4:
                    isAdvert =
                        dec.decodeNullableSerializableElement(
                            desc, 4, BooleanSerializer.INSTANCE, isAdvert);
                    decodedElements |= 16;
                    break;
                default:
                    // An index outside 0 to 4 is an element that this descriptor does not define.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        dec.endStructure(desc);
        // Elements that never appeared are passed as null, with their bit clear in
        // decodedElements.
        return new PopularSearchQuery(decodedElements, searchText, showText, backgroundColor, image, isAdvert);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CompositeEncoder writer;
        SerialDescriptor desc;
        // The cast expects a PopularSearchQuery; any other type fails with ClassCastException.
        PopularSearchQuery q = (PopularSearchQuery) obj;
        desc = descriptor;
        writer = encoder.beginStructure(desc);
        writer.encodeStringElement(desc, 0, q.searchText);
        writer.encodeSerializableElement(desc, 1, ThemedText.Companion.serializer(), q.showText);
        // Elements 2 to 4 go through the nullable encoder calls and are written even when their
        // value is null.
        writer.encodeNullableSerializableElement(desc, 2, Spectrum.Companion.serializer(), q.backgroundColor);
        writer.encodeNullableSerializableElement(desc, 3, ThemedImage.Companion.serializer(), q.image);
        writer.encodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, q.isAdvert);
        writer.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
