/*
 * Reads and writes a Features3 object as a structure of six nullable elements named favorite,
 * rating, rating_with_count, chips, carousel and user_collections, at indexes 0 to 5. Both
 * directions go through the one static descriptor, and its element order must match the indexes
 * used in deserialize, serialize and childSerializers. Decoding collects each element into a
 * local, records in a bit mask which indexes appeared, and hands the values and mask to the
 * Features3 constructor. Element 3 alone uses a serializer taken lazily from
 * Features3.serializers.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Lazy;

public final class OfflinePlaceFeaturesSerializer2 implements GeneratedSerializer {
    public static final OfflinePlaceFeaturesSerializer2 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor constructor takes it as its
        // generated serializer.
        OfflinePlaceFeaturesSerializer2 offlinePlaceFeaturesSerializer2 = new OfflinePlaceFeaturesSerializer2();
        INSTANCE = offlinePlaceFeaturesSerializer2;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.offline_place.data.model.OfflinePlaceV2DataResponse.Features", offlinePlaceFeaturesSerializer2, 6);
        // The false flag marks each element as not optional.
        pluginGeneratedSerialDescriptor.addElement("favorite", false);
        pluginGeneratedSerialDescriptor.addElement("rating", false);
        pluginGeneratedSerialDescriptor.addElement("rating_with_count", false);
        pluginGeneratedSerialDescriptor.addElement("chips", false);
        pluginGeneratedSerialDescriptor.addElement("carousel", false);
        pluginGeneratedSerialDescriptor.addElement("user_collections", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] kSerializer2Arr;
        kSerializer2Arr = Features3.serializers;
        // One serializer per element in descriptor order, each wrapped by getNullable so a null
        // value is accepted; rating and rating_with_count share RatingMetaSerializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(FavoriteSerializer.INSTANCE), BuiltinSerializersKt.getNullable(RatingMetaSerializer.INSTANCE), BuiltinSerializersKt.getNullable(RatingMetaSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) kSerializer2Arr[3].getValue()), BuiltinSerializersKt.getNullable(OfflinePlacePhotoCarouselSerializer.INSTANCE), BuiltinSerializersKt.getNullable(OfflinePlaceCollectionsSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns the shared empty array, since this serializer has no type parameters.
        return EmptySerializers.emptyArray;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Lazy[] kSerializer2Arr;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        kSerializer2Arr = Features3.serializers;
        int i = 0;
        Favorite2 favorite2 = null;
        RatingMeta ratingMeta = null;
        RatingMeta ratingMeta2 = null;
        List list = null;
        CarouselFeature carouselFeature = null;
        UserCollectionsFeature3 userCollectionsFeature3 = null;
        // Loop flag: the loop runs until decodeElementIndex returns -1, the kotlinx value for no
        // more elements.
        int i2 = 1;
        while (i2 != 0) {
            // Elements can arrive in any order, and each index sets its own bit; reading only
            // favorite and chips leaves i = 1 | 8 = 9.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    i2 = 0;
                    break;
                case 0:
                    // The previous value is passed in, so a repeated element is decoded with the
                    // earlier one as its old value.
                    favorite2 = (Favorite2) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, FavoriteSerializer.INSTANCE, favorite2);
                    i |= 1;
                    break;
                case 1:
                    ratingMeta = (RatingMeta) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, RatingMetaSerializer.INSTANCE, ratingMeta);
                    i |= 2;
                    break;
                case 2:
                    ratingMeta2 = (RatingMeta) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, RatingMetaSerializer.INSTANCE, ratingMeta2);
                    i |= 4;
                    break;
                case 3:
                    list = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) kSerializer2Arr[3].getValue(), list);
                    i |= 8;
                    break;
                case 4:
                    carouselFeature = (CarouselFeature) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, OfflinePlacePhotoCarouselSerializer.INSTANCE, carouselFeature);
                    i |= 16;
                    break;
                case 5:
                    userCollectionsFeature3 = (UserCollectionsFeature3) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, OfflinePlaceCollectionsSerializer.INSTANCE, userCollectionsFeature3);
                    i |= 32;
                    break;
                default:
                    // An index outside 0 to 5 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure must follow the loop so the decoder can finish the structure before the
        // object is built.
        beginStructure.endStructure(serialDescriptor);
        // The mask travels with the values so the Features3 constructor can tell which elements
        // were present.
        return new Features3(i, favorite2, ratingMeta, ratingMeta2, list, carouselFeature, userCollectionsFeature3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Features3 features3 = (Features3) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        FeaturesCompanion companion = Features3.Companion;
        // Every element is written, nulls included, in index order 0 to 5.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, FavoriteSerializer.INSTANCE, features3.favorite);
        RatingMetaSerializer ratingMetaSerializer = RatingMetaSerializer.INSTANCE;
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, ratingMetaSerializer, features3.rating);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, ratingMetaSerializer, features3.ratingWithCount);
        // Uses the same lazily resolved entry at index 3 as deserialize, so both directions handle
        // chips the same way.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, (KSerializer) Features3.serializers[3].getValue(), features3.chips);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, OfflinePlacePhotoCarouselSerializer.INSTANCE, features3.carousel);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, OfflinePlaceCollectionsSerializer.INSTANCE, features3.userCollections);
        beginStructure.endStructure(getDescriptor());
    }
}
