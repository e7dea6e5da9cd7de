/*
 * Reads and writes FullTextSearchOfflinePlaceFeatures with kotlinx.serialization as a structure of
 * two nullable elements: rating at index 0 and chips at index 1. The descriptor is built once in
 * the static block and shared by every call. The chips serializer comes from the class's
 * lazyChildSerializers array at index 1, so it is resolved on first use. deserialize and serialize
 * both open the structure with beginStructure and close it with endStructure around the element
 * calls.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

// Generated serializer
public final class FullTextSearchOfflinePlaceFeaturesSerializer implements GeneratedSerializer {
    public static final FullTextSearchOfflinePlaceFeaturesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new FullTextSearchOfflinePlaceFeaturesSerializer();
        // Two elements are declared, each added with optional set to false, so the descriptor
        // marks neither as optional.
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.feature.search_fts.api.model.FullTextSearchOfflinePlaceFeatures", FullTextSearchOfflinePlaceFeaturesSerializer.INSTANCE, 2);
        generatedDescriptor.addElement("rating", false);
        generatedDescriptor.addElement("chips", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final Lazy[] lazySerializers = FullTextSearchOfflinePlaceFeatures.lazyChildSerializers;
        // The order must match the element indices: rating, then chips, both wrapped as nullable.
        return new KSerializer[] { BuiltinSerializersKt.getNullable(OfflinePlaceRatingSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[1].getValue()) };
    }

    @Override
    public final Object deserialize(final Decoder decoder2) {
        final SerialDescriptor descriptor = FullTextSearchOfflinePlaceFeaturesSerializer.descriptor;
        final CompositeDecoder elementDecoder = decoder2.beginStructure(descriptor);
        final Lazy[] lazySerializers = FullTextSearchOfflinePlaceFeatures.lazyChildSerializers;
        // Bit 0 records that rating was read and bit 1 that chips was; the mask goes to the
        // constructor with the values. Example: input holding only chips ends with seenMask 2.
        int seenMask = 0;
        OfflinePlaceRating rating = null;
        List list = null;
        int n = 1;
        while (n != 0) {
            final int decodeElementIndex = elementDecoder.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure index and stops the loop; any index other than
            // 0 or 1 throws UnknownFieldException.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // The previously decoded value is passed back, so a repeated key is decoded
                    // with the earlier value as its old value.
                    list = (List)elementDecoder.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy)lazySerializers[1].getValue(), list);
                    seenMask |= 0x2;
                }
                else {
                    rating = (OfflinePlaceRating)elementDecoder.decodeNullableSerializableElement(descriptor, 0, OfflinePlaceRatingSerializer.INSTANCE, rating);
                    seenMask |= 0x1;
                }
            }
            else {
                n = 0;
            }
        }
        elementDecoder.endStructure(descriptor);
        return new FullTextSearchOfflinePlaceFeatures(seenMask, rating, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return FullTextSearchOfflinePlaceFeaturesSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final FullTextSearchOfflinePlaceFeatures features = (FullTextSearchOfflinePlaceFeatures)o;
        final SerialDescriptor descriptor = FullTextSearchOfflinePlaceFeaturesSerializer.descriptor;
        final CompositeEncoder beginNested = encoder.beginStructure(descriptor);
        final FullTextSearchOfflinePlaceFeaturesCompanion companion = FullTextSearchOfflinePlaceFeatures.Companion;
        // Both elements are written on every call, nulls included, in index order.
        beginNested.encodeNullableSerializableElement(descriptor, 0, OfflinePlaceRatingSerializer.INSTANCE, features.rating);
        beginNested.encodeNullableSerializableElement(descriptor, 1, (KSerializer)FullTextSearchOfflinePlaceFeatures.lazyChildSerializers[1].getValue(), features.chips);
        beginNested.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
