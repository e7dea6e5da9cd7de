/*
 * kotlinx.serialization serializer for PlaceV2ListItemLarge, with twelve elements from name to
 * pages. Its descriptor is built once in the static block and shared by deserialize, serialize and
 * getDescriptor. Decoding reads elements in whatever order the decoder reports, records each index
 * seen as a bit in a mask, and passes the mask with all values to the PlaceV2ListItemLarge
 * constructor. Encoding writes all twelve elements in index order, with nullable handling for
 * elements 4 to 11. The list elements at 6, 8, 9 and 11 take their serializers from the model's
 * lazy childSerializers array.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;

public final class PlaceV2ListItemLargeSerializer implements GeneratedSerializer {
    public static final PlaceV2ListItemLargeSerializer INSTANCE = new PlaceV2ListItemLargeSerializer();
    /**
     * Holds the element names in index order; each addElement position is the index that
     * decodeElementIndex returns and that the encoder writes.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The serial name is the model's full class name, and 12 is the element count, which must
        // match the number of addElement calls below.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.snippetsv2.PlaceV2ListItemLarge", INSTANCE, 12);
        // Every element is added with isOptional false, so the descriptor reports none of them as
        // optional, even those whose values may be null.
        generatedSerialDescriptor.addElement("name", false);
        generatedSerialDescriptor.addElement("slug", false);
        generatedSerialDescriptor.addElement("brand", false);
        generatedSerialDescriptor.addElement("picture", false);
        generatedSerialDescriptor.addElement("analytics", false);
        generatedSerialDescriptor.addElement("link", false);
        generatedSerialDescriptor.addElement("left_meta", false);
        generatedSerialDescriptor.addElement("features", false);
        generatedSerialDescriptor.addElement("chips", false);
        generatedSerialDescriptor.addElement("right_meta", false);
        generatedSerialDescriptor.addElement("description", false);
        generatedSerialDescriptor.addElement("pages", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = PlaceV2ListItemLarge.childSerializers;
        // Returns one serializer per element index in descriptor order. Elements 4 to 11 are
        // wrapped with getNullable so null values are accepted, and the list serializers come from
        // the lazies at 6, 8, 9 and 11.
        return new KSerializer[]{ThemedText.Companion.serializer(), StringSerializer.INSTANCE, BrandInfoSerializer.INSTANCE, PlaceV2PictureSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(PlaceLinkSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[6].getValue()), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(PlaceV2FeaturesSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[8].getValue()), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[9].getValue()), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(PlaceV2DescriptionSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[11].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = PlaceV2ListItemLargeSerializer.descriptor;
        // beginStructure is paired with endStructure after the loop, once every reported element
        // has been read.
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = PlaceV2ListItemLarge.childSerializers;
        elementDecoder.getClass();
        List chips = null;
        List pages = null;
        List rightMeta = null;
        PlaceDescription description = null;
        ThemedText name = null;
        String slug = null;
        BrandInfo brand = null;
        PlaceV2Picture picture = null;
        String analytics = null;
        PlaceLink2 link = null;
        List leftMeta = null;
        FeatureInfo features = null;
        // Bit n of mask is set when element n is read. Example: reading only name, slug and pages
        // gives 1 | 2 | 2048 = 2051.
        int mask = 0;
        boolean decoding = true;
        while (decoding) {
            // The decoder chooses the order. If an element is reported again, its previous value
            // is passed back to the decode call.
            int elementIndex = elementDecoder.decodeElementIndex(serialDescriptor);
            switch (elementIndex) {
                // -1 is the decoder's signal that no elements remain.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    name = (ThemedText) elementDecoder.decodeSerializableElement(serialDescriptor, 0, ThemedText.Companion.serializer(), name);
                    mask |= 1;
                    break;
                case 1:
                    // slug is decoded as a plain string element rather than through a serializer.
                    slug = elementDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    brand = (BrandInfo) elementDecoder.decodeSerializableElement(serialDescriptor, 2, BrandInfoSerializer.INSTANCE, brand);
                    mask |= 4;
                    break;
                case 3:
                    picture = (PlaceV2Picture) elementDecoder.decodeSerializableElement(serialDescriptor, 3, PlaceV2PictureSerializer.INSTANCE, picture);
                    mask |= 8;
                    break;
                case 4:
                    // From element 4 on, values go through the nullable decode, so a null in the
                    // input is stored as null while its bit is still set.
                    analytics = (String) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, analytics);
                    mask |= 16;
                    break;
                case 5:
                    link = (PlaceLink2) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 5, PlaceLinkSerializer.INSTANCE, link);
                    mask |= 32;
                    break;
                case 6:
                    // The list elements use the model's lazily built serializers, the same ones
                    // childSerializers returns.
                    leftMeta = (List) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 6, (DeserializationStrategy) lazySerializers[6].getValue(), leftMeta);
                    mask |= 64;
                    break;
                case 7:
                    features = (FeatureInfo) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 7, PlaceV2FeaturesSerializer.INSTANCE, features);
                    mask |= 128;
                    break;
                case 8:
                    chips = (List) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 8, (DeserializationStrategy) lazySerializers[8].getValue(), chips);
                    mask |= 256;
                    break;
                case 9:
                    rightMeta = (List) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 9, (DeserializationStrategy) lazySerializers[9].getValue(), rightMeta);
                    mask |= 512;
                    break;
                case 10:
                    description = (PlaceDescription) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 10, PlaceV2DescriptionSerializer.INSTANCE, description);
                    mask |= 1024;
                    break;
                case 11:
                    pages = (List) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 11, (DeserializationStrategy) lazySerializers[11].getValue(), pages);
                    mask |= 2048;
                    break;
                default:
                    // Any index other than -1 and 0 to 11 means the decoder reported an element
                    // this descriptor lacks.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        elementDecoder.endStructure(serialDescriptor);
        // Values for elements that were not seen stay null, and the mask tells the constructor
        // which elements were actually present.
        return new PlaceV2ListItemLarge(mask, name, slug, brand, picture, analytics, link, leftMeta, features, chips, rightMeta, description, pages);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlaceV2ListItemLarge placeV2ListItemLarge = (PlaceV2ListItemLarge) obj;
        SerialDescriptor serialDescriptor = PlaceV2ListItemLargeSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        PlaceV2ListItemLargeCompanion companion = PlaceV2ListItemLarge.Companion;
        // The element named name is written from the themedName field. Every element is written in
        // index order, nulls included.
        writer.encodeSerializableElement(serialDescriptor, 0, ThemedText.Companion.serializer(), placeV2ListItemLarge.themedName);
        writer.encodeStringElement(serialDescriptor, 1, placeV2ListItemLarge.slug);
        writer.encodeSerializableElement(serialDescriptor, 2, BrandInfoSerializer.INSTANCE, placeV2ListItemLarge.brand);
        writer.encodeSerializableElement(serialDescriptor, 3, PlaceV2PictureSerializer.INSTANCE, placeV2ListItemLarge.picture);
        // Elements 4 to 11 go through the nullable encode, so a null field is written rather than
        // skipped.
        writer.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, placeV2ListItemLarge.analytics);
        writer.encodeNullableSerializableElement(serialDescriptor, 5, PlaceLinkSerializer.INSTANCE, placeV2ListItemLarge.link);
        // Elements 6, 8, 9 and 11 reuse the model's lazy serializers, as decoding does.
        Lazy[] lazySerializers = PlaceV2ListItemLarge.childSerializers;
        writer.encodeNullableSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), placeV2ListItemLarge.leftMeta);
        writer.encodeNullableSerializableElement(serialDescriptor, 7, PlaceV2FeaturesSerializer.INSTANCE, placeV2ListItemLarge.features);
        writer.encodeNullableSerializableElement(serialDescriptor, 8, (KSerializer) lazySerializers[8].getValue(), placeV2ListItemLarge.chips);
        writer.encodeNullableSerializableElement(serialDescriptor, 9, (KSerializer) lazySerializers[9].getValue(), placeV2ListItemLarge.rightMeta);
        writer.encodeNullableSerializableElement(serialDescriptor, 10, PlaceV2DescriptionSerializer.INSTANCE, placeV2ListItemLarge.description);
        writer.encodeNullableSerializableElement(serialDescriptor, 11, (KSerializer) lazySerializers[11].getValue(), placeV2ListItemLarge.pages);
        // Closes the structure opened by beginStructure, after all twelve elements.
        writer.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns the shared empty array, meaning there are no type parameter serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
