/*
 * kotlinx.serialization serializer that maps a UserCollectionPlaceItemResponse to and from a
 * seven-element structure: name, offline_id, slug, brand, picture, features and analytics. The
 * static block builds one shared descriptor, and childSerializers lists the element serializers in
 * the same index order. deserialize reads elements in whatever order the decoder reports them and
 * records each one in a bit mask. serialize writes all seven in index order. Index positions tie
 * the descriptor, childSerializers, the decode switch and the encode calls together, so a change
 * to one must be made in all four.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class UserCollectionPlaceItemResponseSerializer implements GeneratedSerializer {
    public static final UserCollectionPlaceItemResponseSerializer INSTANCE;
    /**
     * Built once in the static initializer and returned by getDescriptor. deserialize and
     * serialize pass it to every element call, so each index refers to this element list.
     */
    private static final SerialDescriptor descriptor;

    static {
        UserCollectionPlaceItemResponseSerializer userCollectionPlaceItemResponseSerializer = new UserCollectionPlaceItemResponseSerializer();
        INSTANCE = userCollectionPlaceItemResponseSerializer;
        // The descriptor receives the instance itself and a count of 7, which must equal the
        // number of addElement calls below. Every element is added with false as its optional
        // flag.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.user_collections.collection_with_carousel.data.UserCollectionPlaceItemResponse", userCollectionPlaceItemResponseSerializer, 7);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("offline_id", false);
        pluginGeneratedSerialDescriptor.addElement("slug", false);
        pluginGeneratedSerialDescriptor.addElement("brand", false);
        pluginGeneratedSerialDescriptor.addElement("picture", false);
        pluginGeneratedSerialDescriptor.addElement("features", false);
        pluginGeneratedSerialDescriptor.addElement("analytics", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element 0 (name, a ThemedText) and element 4 (picture) are the only non-nullable
        // entries. The other five are wrapped with getNullable, matching the nullable decode and
        // encode calls used for those indices.
        return new KSerializer[]{ThemedText.Companion.serializer(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BrandInfoSerializer.INSTANCE), PlaceV2PictureSerializer.INSTANCE, BuiltinSerializersKt.getNullable(PlaceV2FeaturesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptorApi);
        // Bit n is set when element n is decoded. For example, input holding only name and picture
        // yields 1 | 16 = 17, and the mask reaches the constructor together with the values.
        int seenMask = 0;
        // Every element variable starts as null, so any element absent from the input reaches the
        // constructor as null.
        ThemedText name = null;
        String offlineId = null;
        String slug = null;
        BrandInfo brand = null;
        PlaceV2Picture picture = null;
        FeatureInfo features = null;
        String analytics = null;
        boolean hasMore = true;
        while (hasMore) {
            // A return of DECODE_DONE means the structure has no more elements.
            int decodeElementIndex = input.decodeElementIndex(serialDescriptorApi);
            switch (decodeElementIndex) {
                case CompositeDecoder.DECODE_DONE:
                    hasMore = false;
                    continue;
                case 0:
                    // If the decoder reports the same index twice, the later decode overwrites the
                    // variable and the bit is simply set again.
                    name = input.decodeSerializableElement(serialDescriptorApi, 0, ThemedText.Companion.serializer(), name);
                    seenMask |= 1;
                    continue;
                case 1:
                    offlineId = input.decodeNullableSerializableElement(serialDescriptorApi, 1, StringSerializer.INSTANCE, offlineId);
                    seenMask |= 2;
                    continue;
                case 2:
                    slug = input.decodeNullableSerializableElement(serialDescriptorApi, 2, StringSerializer.INSTANCE, slug);
                    seenMask |= 4;
                    continue;
                case 3:
                    brand = input.decodeNullableSerializableElement(serialDescriptorApi, 3, BrandInfoSerializer.INSTANCE, brand);
                    seenMask |= 8;
                    continue;
                case 4:
                    picture = input.decodeSerializableElement(serialDescriptorApi, 4, PlaceV2PictureSerializer.INSTANCE, picture);
                    seenMask |= 16;
                    continue;
                case 5:
                    features = input.decodeNullableSerializableElement(serialDescriptorApi, 5, PlaceV2FeaturesSerializer.INSTANCE, features);
                    seenMask |= 32;
                    continue;
                case 6:
                    analytics = input.decodeNullableSerializableElement(serialDescriptorApi, 6, StringSerializer.INSTANCE, analytics);
                    seenMask |= 64;
                    continue;
                default:
                    // Any index outside 0..6 stops decoding with UnknownFieldException, so
                    // endStructure is never reached on that path.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Closes the structure opened by beginStructure. It runs only after DECODE_DONE and before
        // the object is constructed.
        input.endStructure(serialDescriptorApi);
        return new UserCollectionPlaceItemResponse(seenMask, name, offlineId, slug, brand, picture, features, analytics);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UserCollectionPlaceItemResponse value = (UserCollectionPlaceItemResponse) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptorApi);
        // No element goes through a shouldEncodeElementDefault check, so all seven are written on
        // every call. A null nullable field is encoded as null rather than skipped.
        output.encodeSerializableElement(serialDescriptorApi, 0, ThemedText.Companion.serializer(), value.name);
        output.encodeNullableSerializableElement(serialDescriptorApi, 1, StringSerializer.INSTANCE, value.offlineId);
        output.encodeNullableSerializableElement(serialDescriptorApi, 2, StringSerializer.INSTANCE, value.slug);
        output.encodeNullableSerializableElement(serialDescriptorApi, 3, BrandInfoSerializer.INSTANCE, value.brand);
        output.encodeSerializableElement(serialDescriptorApi, 4, PlaceV2PictureSerializer.INSTANCE, value.picture);
        output.encodeNullableSerializableElement(serialDescriptorApi, 5, PlaceV2FeaturesSerializer.INSTANCE, value.features);
        output.encodeNullableSerializableElement(serialDescriptorApi, 6, StringSerializer.INSTANCE, value.analytics);
        // getDescriptor() returns the same descriptor that began the structure, so begin and end
        // stay paired.
        output.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type-parameter serializers are supplied, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
