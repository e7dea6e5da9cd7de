/*
 * Serializes FeaturesContainer, a features block with nine nullable elements from favorite to
 * creator_comment. The static block registers the elements in a fixed order that sets their
 * indices 0 to 8, and childSerializers, deserialize and serialize must all follow that order.
 * Decoding reads elements in whatever order the input gives, keeps each in a local, sets one mask
 * bit per element and passes the mask and values to the FeaturesContainer constructor. Encoding
 * writes all nine elements in index order, nulls included. Element 3 uses a serializer taken
 * lazily from FeaturesContainer.typeSerializers.
 */
package unnamed;


import kotlin.Lazy;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class OfflinePlaceFeaturesSerializer implements GeneratedSerializer {
    public static final OfflinePlaceFeaturesSerializer Instance = new OfflinePlaceFeaturesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor receives the shared Instance; 9 is the element count and must equal the
        // number of addElement calls below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.yandex.eats.offline_places.api.data.model.OfflinePlaceDataResponse.Features", Instance, 9);
        // The false argument marks each element as not optional.
        generatedDescriptor.addElement("favorite", false);
        generatedDescriptor.addElement("rating", false);
        generatedDescriptor.addElement("yandex_plus", false);
        generatedDescriptor.addElement("chips", false);
        generatedDescriptor.addElement("carousel", false);
        generatedDescriptor.addElement("user_collections", false);
        generatedDescriptor.addElement("brand_link", false);
        generatedDescriptor.addElement("deeplink", false);
        generatedDescriptor.addElement("creator_comment", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // typeSerializers holds lazily created serializers; only entry 3, for the chips list, is
        // read here and in the other methods.
        Lazy[] lazySerializers = FeaturesContainer.typeSerializers;
        // Each serializer is wrapped with getNullable so its slot accepts null; positions in this
        // array are the element indices.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(FavoriteSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(RatingSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(YandexPlusFeatureSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[3].getValue()),
                BuiltinSerializersKt.getNullable(UltimaPhotoCarouselSerializer.instance),
                BuiltinSerializersKt.getNullable(UserCollectionsFeatureSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(DeeplinkSerializer9.INSTANCE),
                BuiltinSerializersKt.getNullable(CreatorCommentSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The array is read once before the loop, and entry 3 is resolved through getValue only
        // when the chips element appears.
        Lazy[] lazySerializers = FeaturesContainer.typeSerializers;
        compositeDecoder.getClass();

        boolean reading = true;
        // Bit i is set when element i is read: input holding only favorite and brand_link yields 1
        // | 0x40 = 0x41.
        int seenMask = 0;
        Favorite favorite = null;
        Rating3 rating = null;
        YandexPlus yandexPlus = null;
        List list = null;
        UltimaPhotoCarousel ultimaPhotoCarousel = null;
        UserCollectionFeature2 userCollectionsFeature = null;
        String brandLink = null;
        Deeplink7 deeplink = null;
        CreatorComment creatorComment = null;

        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);

            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Each case passes the current local as the old value, so a repeated key is
                    // decoded with the earlier value available.
                    favorite = (Favorite) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, FavoriteSerializer.INSTANCE, favorite);
                    seenMask |= 1;
                    break;
                case 1:
                    rating = (Rating3) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, RatingSerializer.INSTANCE, rating);
                    seenMask |= 2;
                    break;
                case 2:
                    yandexPlus = (YandexPlus) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, YandexPlusFeatureSerializer.INSTANCE, yandexPlus);
                    seenMask |= 4;
                    break;
                case 3:
                    list = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), list);
                    seenMask |= 8;
                    break;
                case 4:
                    ultimaPhotoCarousel = (UltimaPhotoCarousel) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, UltimaPhotoCarouselSerializer.instance, ultimaPhotoCarousel);
                    seenMask |= 0x10;
                    break;
                case 5:
                    userCollectionsFeature = (UserCollectionFeature2) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, UserCollectionsFeatureSerializer.INSTANCE, userCollectionsFeature);
                    seenMask |= 0x20;
                    break;
                case 6:
                    brandLink = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, brandLink);
                    seenMask |= 0x40;
                    break;
                case 7:
                    deeplink = (Deeplink7) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, DeeplinkSerializer9.INSTANCE, deeplink);
                    seenMask |= 0x80;
                    break;
                case 8:
                    creatorComment = (CreatorComment) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, CreatorCommentSerializer.INSTANCE, creatorComment);
                    seenMask |= 0x100;
                    break;
                default:
                    // An index outside 0 to 8 maps to no element, so decoding fails with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);

        // The mask tells the constructor which elements were present, separately from whether
        // their values are null.
        return new FeaturesContainer(seenMask, favorite, rating, yandexPlus, list, ultimaPhotoCarousel,
                userCollectionsFeature, brandLink, deeplink, creatorComment);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FeaturesContainer offlinePlaceFeatures = (FeaturesContainer) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);

        WidgetSerializerAccessor companion = FeaturesContainer.Companion;
        // Every element is written, nulls included, in the same index order as the descriptor.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, FavoriteSerializer.INSTANCE, offlinePlaceFeatures.favorite);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, RatingSerializer.INSTANCE, offlinePlaceFeatures.rating);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, YandexPlusFeatureSerializer.INSTANCE, offlinePlaceFeatures.yandexPlus);
        Lazy[] lazySerializers = FeaturesContainer.typeSerializers;
        // Uses the same lazy entry 3 as decoding, so the chips list is written and read with one
        // serializer.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), offlinePlaceFeatures.chips);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, UltimaPhotoCarouselSerializer.instance, offlinePlaceFeatures.carousel);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, UserCollectionsFeatureSerializer.INSTANCE, offlinePlaceFeatures.userCollectionsFeature);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, offlinePlaceFeatures.brandLink);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, DeeplinkSerializer9.INSTANCE, offlinePlaceFeatures.deeplink);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, CreatorCommentSerializer.INSTANCE, offlinePlaceFeatures.creatorComment);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

}
