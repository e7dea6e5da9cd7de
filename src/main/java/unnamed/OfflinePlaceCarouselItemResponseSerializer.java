/*
 * Converts OfflinePlaceCarouselItemResponse to and from kotlinx.serialization encoders and
 * decoders as a structure of ten indexed elements. The static descriptor fixes each element's name
 * and index. serialize writes all ten elements in index order. deserialize accepts the indices in
 * whatever order the decoder reports them, records each one in a bit mask, and passes the mask to
 * the response constructor. Indices 7 and 9 use list serializers taken lazily from the response
 * class's childSerializers array, and childSerializers, serialize and deserialize all read the
 * same slots.
 */
package unnamed;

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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class OfflinePlaceCarouselItemResponseSerializer implements GeneratedSerializer {

    public static final OfflinePlaceCarouselItemResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OfflinePlaceCarouselItemResponseSerializer offlinePlaceCarouselItemResponseSerializer = new OfflinePlaceCarouselItemResponseSerializer();
        INSTANCE = offlinePlaceCarouselItemResponseSerializer;
        // The serial name and element count of 10 belong to the response type. Each addElement
        // call below takes the next index, 0 to 9, in call order, so reordering the calls would
        // detach the names from the index cases in serialize and deserialize.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.offline.places_carousel.data.OfflinePlaceCarouselItemResponse", offlinePlaceCarouselItemResponseSerializer, 10);
        // The second argument is isOptional. false marks every element, including the nullable
        // ones, as not optional in the descriptor.
        generatedSerialDescriptor.addElement("offline_id", false);
        generatedSerialDescriptor.addElement("name", false);
        generatedSerialDescriptor.addElement("slug", false);
        generatedSerialDescriptor.addElement("brand", false);
        generatedSerialDescriptor.addElement("picture", false);
        generatedSerialDescriptor.addElement("analytics", false);
        generatedSerialDescriptor.addElement("link", false);
        generatedSerialDescriptor.addElement("left_meta", false);
        generatedSerialDescriptor.addElement("features", false);
        generatedSerialDescriptor.addElement("chips", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Slots 7 and 9 of the response's shared array hold the leftMeta and chips list
        // serializers, and getValue builds each one on first access.
        Lazy[] childSerializers = OfflinePlaceCarouselItemResponse.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Returns one serializer per index in descriptor order. Nullable wrappers must match the
        // nullable decode and encode calls. For example, index 0 is a plain string while indices 2
        // and 5 are nullable strings.
        return new KSerializer[]{stringSerializer, ThemedText.Companion.serializer(), BuiltinSerializersKt.getNullable(stringSerializer), BrandInfoSerializer.INSTANCE, PlaceV2PictureSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(PlaceLinkSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) childSerializers[7].getValue()), BuiltinSerializersKt.getNullable(PlaceV2FeaturesSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) childSerializers[9].getValue())};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        Lazy[] childSerializers = OfflinePlaceCarouselItemResponse.childSerializers;
        // Fields start as null, so a field the input omits reaches the constructor as null with
        // its mask bit clear.
        String offlineId = null;
        ThemedText themedText = null;
        String slug = null;
        BrandInfo brandInfo = null;
        PlaceV2Picture placeV2Picture = null;
        String analytics = null;
        PlaceLink2 placeLink = null;
        List leftMeta = null;
        FeatureInfo featureInfo = null;
        List chips = null;
        boolean decoding = true;
        // Bit k is set once index k has been read. For example, input holding only offline_id,
        // name, brand and picture ends with mask 1 | 2 | 8 | 16 = 27.
        int mask = 0;
        while (decoding) {
            // Decoding loops over indices because a format may deliver fields in any order or skip
            // some. The index -1 is the decoder's end-of-structure signal and ends the loop.
            int decodeElementIndex = composite.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    offlineId = composite.decodeStringElement(descriptor2, 0);
                    mask |= 1;
                    break;
                case 1:
                    // Indices 1, 3 and 4 are decoded as non-null and written with
                    // encodeSerializableElement; keep the read and write sides matching when changing one.
                    themedText = (ThemedText) composite.decodeSerializableElement(descriptor2, 1, ThemedText.Companion.serializer(), themedText);
                    mask |= 2;
                    break;
                case 2:
                    // The previous value is passed in, so if a key appears twice the later value
                    // wins and the mask bit simply stays set.
                    slug = (String) composite.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, slug);
                    mask |= 4;
                    break;
                case 3:
                    brandInfo = (BrandInfo) composite.decodeSerializableElement(descriptor2, 3, BrandInfoSerializer.INSTANCE, brandInfo);
                    mask |= 8;
                    break;
                case 4:
                    placeV2Picture = (PlaceV2Picture) composite.decodeSerializableElement(descriptor2, 4, PlaceV2PictureSerializer.INSTANCE, placeV2Picture);
                    mask |= 16;
                    break;
                case 5:
                    analytics = (String) composite.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, analytics);
                    mask |= 32;
                    break;
                case 6:
                    placeLink = (PlaceLink2) composite.decodeNullableSerializableElement(descriptor2, 6, PlaceLinkSerializer.INSTANCE, placeLink);
                    mask |= 64;
                    break;
                case 7:
                    // The list serializer from slot 7 must be the same one that serialize uses for
                    // leftMeta.
                    leftMeta = (List) composite.decodeNullableSerializableElement(descriptor2, 7, (DeserializationStrategy) childSerializers[7].getValue(), leftMeta);
                    mask |= 128;
                    break;
                case 8:
                    featureInfo = (FeatureInfo) composite.decodeNullableSerializableElement(descriptor2, 8, PlaceV2FeaturesSerializer.INSTANCE, featureInfo);
                    mask |= 256;
                    break;
                case 9:
                    chips = (List) composite.decodeNullableSerializableElement(descriptor2, 9, (DeserializationStrategy) childSerializers[9].getValue(), chips);
                    mask |= 512;
                    break;
                default:
                    // Any index other than -1 or 0–9 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure must be closed before the object is built, so the decoder can finish
        // reading it.
        composite.endStructure(descriptor2);
        // The mask comes first and the values follow in index order, so the constructor can tell
        // which fields were present.
        return new OfflinePlaceCarouselItemResponse(mask, offlineId, themedText, slug, brandInfo, placeV2Picture, analytics, placeLink, leftMeta, featureInfo, chips);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The response type has no type parameters, so there are no parameter serializers to
        // report.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        OfflinePlaceCarouselItemResponse offlinePlaceCarouselItemResponse = (OfflinePlaceCarouselItemResponse) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // Fields are written in index order 0–9. Nullable fields go through the nullable variants,
        // which hand null values to the encoder instead of skipping them here.
        output.encodeStringElement(descriptor2, 0, offlinePlaceCarouselItemResponse.offlineId);
        output.encodeSerializableElement(descriptor2, 1, ThemedText.Companion.serializer(), offlinePlaceCarouselItemResponse.themedName);
        output.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, offlinePlaceCarouselItemResponse.slug);
        output.encodeSerializableElement(descriptor2, 3, BrandInfoSerializer.INSTANCE, offlinePlaceCarouselItemResponse.brand);
        output.encodeSerializableElement(descriptor2, 4, PlaceV2PictureSerializer.INSTANCE, offlinePlaceCarouselItemResponse.picture);
        output.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, offlinePlaceCarouselItemResponse.analytics);
        output.encodeNullableSerializableElement(descriptor2, 6, PlaceLinkSerializer.INSTANCE, offlinePlaceCarouselItemResponse.link);
        // Uses the same childSerializers slots as deserialize, so list elements round-trip through
        // the same element serializers.
        Lazy[] childSerializers = OfflinePlaceCarouselItemResponse.childSerializers;
        output.encodeNullableSerializableElement(descriptor2, 7, (KSerializer) childSerializers[7].getValue(), offlinePlaceCarouselItemResponse.leftMeta);
        output.encodeNullableSerializableElement(descriptor2, 8, PlaceV2FeaturesSerializer.INSTANCE, offlinePlaceCarouselItemResponse.features);
        output.encodeNullableSerializableElement(descriptor2, 9, (KSerializer) childSerializers[9].getValue(), offlinePlaceCarouselItemResponse.chips);
        output.endStructure(descriptor2);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Returns the one descriptor built in the static block. Both directions look up element
        // names and indices through it.
        return descriptor;
    }
}
