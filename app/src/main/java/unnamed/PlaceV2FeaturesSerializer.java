/*
 * Kotlinx-serialization serializer that reads and writes FeatureInfo as a structure of five
 * nullable features: advertisement, rating, user collections, badge and plus. A static block
 * builds the shared INSTANCE and its descriptor, registering the five element names in the index
 * order that deserialize and serialize rely on. Deserialize collects each element by index into
 * locals and records which ones were seen in a bit mask, which it passes to the FeatureInfo
 * constructor. Serialize writes all five elements, nulls included. The badge serializer is not a
 * singleton. Both directions fetch it lazily from slot 3 of FeatureInfo.fieldSerializers.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PlaceV2FeaturesSerializer implements GeneratedSerializer {
    public static final PlaceV2FeaturesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor constructor takes it as its owning
        // serializer.
        PlaceV2FeaturesSerializer placeV2FeaturesSerializer = new PlaceV2FeaturesSerializer();
        INSTANCE = placeV2FeaturesSerializer;
        // The serial name is the fully qualified model name, and 5 is the element count. The
        // addElement calls below must stay in the same order as the indices used in deserialize
        // and serialize.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.yandex.eats.layout_constructor.api.data.model.PlaceV2Features", placeV2FeaturesSerializer, 5);
        // The false flag declares each element non-optional in the descriptor.
        desc.addElement("advertisement", false);
        desc.addElement("rating", false);
        desc.addElement("user_collections", false);
        desc.addElement("badge", false);
        desc.addElement("plus", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions must match the descriptor indices. Every entry is wrapped as nullable so
        // that explicit null values can be encoded and decoded.
        Lazy[] serializers = FeatureInfo.fieldSerializers;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(AdvertisementFeatureSerializer.INSTANCE), BuiltinSerializersKt.getNullable(RatingFeatureSerializer.INSTANCE), BuiltinSerializersKt.getNullable(UserCollectionsFeatureSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) serializers[3].getValue()), BuiltinSerializersKt.getNullable(PlusFeatureSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptorApi);
        Lazy[] serializers = FeatureInfo.fieldSerializers;
        // Bit i is set once element i is read. For example, input that contains only rating and
        // plus yields 2 | 16 = 18.
        int mask = 0;
        AdvertisementFeature advertisementFeature = null;
        RatingFeature ratingFeature = null;
        UserCollectionFeature2 userCollectionsFeature = null;
        BadgeFeature badgeFeature = null;
        PlusFeature plusFeature = null;
        boolean reading = true;
        // Reads indices until DECODE_DONE. The order of elements in the input does not matter,
        // because each is stored by index.
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // The current local is passed as the previous value, so if a key repeats, the
                // decoder receives what was read before.
                advertisementFeature = beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 0, AdvertisementFeatureSerializer.INSTANCE, advertisementFeature);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                ratingFeature = beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 1, RatingFeatureSerializer.INSTANCE, ratingFeature);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                userCollectionsFeature = beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 2, UserCollectionsFeatureSerializer.INSTANCE, userCollectionsFeature);
                mask |= 4;
            } else if (decodeElementIndex == 3) {
                // The badge serializer is the lazily built one from slot 3, cast to a
                // deserialization strategy.
                badgeFeature = beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 3, (DeserializationStrategy) serializers[3].getValue(), badgeFeature);
                mask |= 8;
            } else if (decodeElementIndex == 4) {
                plusFeature = beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 4, PlusFeatureSerializer.INSTANCE, plusFeature);
                mask |= 16;
            } else {
                // An index outside 0..4 means the decoder reported a field the descriptor does not
                // declare.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Runs only after DECODE_DONE, so the decoder can finish the structure it opened.
        beginStructure.endStructure(serialDescriptorApi);
        // The mask lets the constructor tell which elements appeared in the input.
        return new FeatureInfo(mask, advertisementFeature, ratingFeature, userCollectionsFeature, badgeFeature, plusFeature);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any object that is not a FeatureInfo.
        FeatureInfo featureInfo = (FeatureInfo) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        PlaceV2FeaturesCompanion companion = FeatureInfo.Companion;
        // Every element is written in descriptor order 0 through 4, including null values.
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 0, AdvertisementFeatureSerializer.INSTANCE, featureInfo.advertisement);
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 1, RatingFeatureSerializer.INSTANCE, featureInfo.rating);
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 2, UserCollectionsFeatureSerializer.INSTANCE, featureInfo.userCollections);
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 3, (KSerializer) FeatureInfo.fieldSerializers[3].getValue(), featureInfo.badge);
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 4, PlusFeatureSerializer.INSTANCE, featureInfo.plus);
        beginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // FeatureInfo has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
