/*
 * Converts PlaceFeatures objects to and from a nine-element structure of optional place features,
 * from ecoPackaging through delivery. Every element is declared, decoded and encoded as nullable,
 * each with its own feature serializer, except tags, whose list serializer is taken lazily from
 * slot 3 of PlaceFeatures.serializers. Decoding follows the indices the decoder reports and builds
 * a bitmask of the elements read, which goes with the values to the PlaceFeatures constructor; no
 * missing-field check is made here. Encoding writes all nine elements in index order, nulls
 * included.
 */
package unnamed;

import ru.mimezo.client.feature.common.data.models.response.EcoPackagingFeature;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class PlaceFeaturesSerializer implements GeneratedSerializer {
    /**
     * Stateless singleton shared by callers and recorded as the descriptor's owner.
     */
    public static final PlaceFeaturesSerializer INSTANCE = new PlaceFeaturesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 9 must equal the number of addElement calls. The element names, some camel
        // case and some snake case, are the keys a format sees, so renaming one changes the
        // encoded names.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.place.PlaceFeatures", INSTANCE, 9);
        pluginGeneratedSerialDescriptor.addElement("ecoPackaging", false);
        pluginGeneratedSerialDescriptor.addElement("badge", false);
        pluginGeneratedSerialDescriptor.addElement("map", false);
        pluginGeneratedSerialDescriptor.addElement("tags", false);
        pluginGeneratedSerialDescriptor.addElement("yandexPlus", false);
        pluginGeneratedSerialDescriptor.addElement("favorite", false);
        pluginGeneratedSerialDescriptor.addElement("user_collections", false);
        pluginGeneratedSerialDescriptor.addElement("eats_sub_info", false);
        pluginGeneratedSerialDescriptor.addElement("delivery", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slot 3 of the lazy array is used, here, in deserialize and in serialize; the other
        // eight serializers are singletons.
        Lazy[] serializers = PlaceFeatures.serializers;
        // Array positions match descriptor indices 0 to 8, and every entry is wrapped with
        // getNullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(EcoPackagingFeatureSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BadgeFeatureSerializer.INSTANCE), BuiltinSerializersKt.getNullable(MapLinkFeatureSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) serializers[3].getValue()), BuiltinSerializersKt.getNullable(PlusFeatureSerializer2.instance), BuiltinSerializersKt.getNullable(FavoriteFeatureSerializer.INSTANCE), BuiltinSerializersKt.getNullable(UserCollectionsFeatureSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FreeDeliverySubscriptionFeatureSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DeliveryFeatureSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoderBeginStructure = decoder.beginStructure(serialDescriptorApi);
        Lazy[] serializers = PlaceFeatures.serializers;
        // The locals are declared in a different order from the elements; the constructor call
        // below restores index order, so match by index when editing.
        DeliveryFeature deliveryFeature = null;
        FreeDeliverySubscriptionFeature freeDeliverySubscriptionFeature = null;
        EcoPackagingFeature ecoPackagingFeature = null;
        BadgeFeature badgeFeature = null;
        MapLinkFeature mapLinkFeature = null;
        FavoriteFeature favoriteFeature = null;
        List list = null;
        UserCollectionsFeature2 userCollectionsFeature2 = null;
        PlusFeature plusFeature = null;
        // Bitmask of the elements read, with bit value 1 << index: ecoPackaging 1, badge 2, map 4,
        // tags 8, element 4 16, favorite 32, user_collections 64, eats_sub_info 128, delivery 256;
        // all nine together give 511.
        int i = 0;
        boolean reading = true;
        int iDecodeElementIndex = -1;
        while (reading) {
            iDecodeElementIndex = elementDecoderBeginStructure.decodeElementIndex(serialDescriptorApi);
            switch (iDecodeElementIndex) {
                // -1 is the value of CompositeDecoder.DECODE_DONE, which ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Each decode is handed the current value, so a repeated element receives the
                    // earlier result; the cast narrows the returned Object.
                    ecoPackagingFeature = (EcoPackagingFeature) elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptorApi, 0, EcoPackagingFeatureSerializer.INSTANCE, ecoPackagingFeature);
                    i |= 1;
                    break;
                case 1:
                    badgeFeature = (BadgeFeature) elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptorApi, 1, BadgeFeatureSerializer.INSTANCE, badgeFeature);
                    i |= 2;
                    break;
                case 2:
                    mapLinkFeature = (MapLinkFeature) elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptorApi, 2, MapLinkFeatureSerializer.INSTANCE, mapLinkFeature);
                    i |= 4;
                    break;
                case 3:
                    // tags uses the slot-3 serializer cast to DeserializationStrategy, and the
                    // result is kept as a raw List.
                    list = (List) elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptorApi, 3, (DeserializationStrategy) serializers[3].getValue(), list);
                    i |= 8;
                    break;
                case 4:
                    plusFeature = (PlusFeature) elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptorApi, 4, PlusFeatureSerializer2.instance, plusFeature);
                    i |= 16;
                    break;
                case 5:
                    favoriteFeature = (FavoriteFeature) elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptorApi, 5, FavoriteFeatureSerializer.INSTANCE, favoriteFeature);
                    i |= 32;
                    break;
                case 6:
                    userCollectionsFeature2 = (UserCollectionsFeature2) elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptorApi, 6, UserCollectionsFeatureSerializer.INSTANCE, userCollectionsFeature2);
                    i |= 64;
                    break;
                case 7:
                    freeDeliverySubscriptionFeature = (FreeDeliverySubscriptionFeature) elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptorApi, 7, FreeDeliverySubscriptionFeatureSerializer.INSTANCE, freeDeliverySubscriptionFeature);
                    i |= 128;
                    break;
                case 8:
                    deliveryFeature = (DeliveryFeature) elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptorApi, 8, DeliveryFeatureSerializer.INSTANCE, deliveryFeature);
                    // An explicit null sets the bit just as a value does, so a set bit means
                    // present in the input, not non-null.
                    i |= 256;
                    break;
                // Indices above 8, or any other unexpected value, throw UnknownFieldException,
                // which also skips endStructure below.
                default:
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        elementDecoderBeginStructure.endStructure(serialDescriptorApi);
        // For example, input holding only badge and delivery gives i = 2 | 256 = 258, with the
        // other seven fields null; an empty structure gives i = 0 and all nulls.
        return new PlaceFeatures(i, ecoPackagingFeature, badgeFeature, mapLinkFeature, list, plusFeature, favoriteFeature, userCollectionsFeature2, freeDeliverySubscriptionFeature, deliveryFeature);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any other type.
        PlaceFeatures placeFeatures = (PlaceFeatures) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter2BeginNested = encoder.beginStructure(serialDescriptorApi);
        PlaceFeaturesCompanion companion = PlaceFeatures.Companion;
        // Every element goes through the nullable encode call, so null features are written
        // explicitly rather than left out.
        protoWriter2BeginNested.encodeNullableSerializableElement(serialDescriptorApi, 0, EcoPackagingFeatureSerializer.INSTANCE, placeFeatures.ecoPackaging);
        protoWriter2BeginNested.encodeNullableSerializableElement(serialDescriptorApi, 1, BadgeFeatureSerializer.INSTANCE, placeFeatures.badge);
        protoWriter2BeginNested.encodeNullableSerializableElement(serialDescriptorApi, 2, MapLinkFeatureSerializer.INSTANCE, placeFeatures.map);
        // The tags serializer must be the same slot-3 serializer used for decoding so that the
        // list round-trips.
        protoWriter2BeginNested.encodeNullableSerializableElement(serialDescriptorApi, 3, (KSerializer) PlaceFeatures.serializers[3].getValue(), placeFeatures.tags);
        protoWriter2BeginNested.encodeNullableSerializableElement(serialDescriptorApi, 4, PlusFeatureSerializer2.instance, placeFeatures.yandexPlus);
        protoWriter2BeginNested.encodeNullableSerializableElement(serialDescriptorApi, 5, FavoriteFeatureSerializer.INSTANCE, placeFeatures.favorite);
        protoWriter2BeginNested.encodeNullableSerializableElement(serialDescriptorApi, 6, UserCollectionsFeatureSerializer.INSTANCE, placeFeatures.userCollections);
        protoWriter2BeginNested.encodeNullableSerializableElement(serialDescriptorApi, 7, FreeDeliverySubscriptionFeatureSerializer.INSTANCE, placeFeatures.freeDeliverySubscription);
        protoWriter2BeginNested.encodeNullableSerializableElement(serialDescriptorApi, 8, DeliveryFeatureSerializer.INSTANCE, placeFeatures.delivery);
        // Closes the structure only after all nine elements have been written in index order.
        protoWriter2BeginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so an empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
