/*
 * kotlinx.serialization serializer for a three-field request: location, filters and pagination. A
 * single static descriptor names the fields in index order, and deserialize and serialize both
 * walk those indices through a composite decoder or encoder. Decoding records which indices
 * appeared in a bit mask, which goes to the RecommendationFeedRequest constructor together with
 * the values. The filters serializer is not fixed here; it is read from the Lazy array
 * RecommendationFeedRequest.childSerializers at index 1.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.location.Location;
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

public final class RecommendationFeedRequestSerializer implements GeneratedSerializer {
    public static final RecommendationFeedRequestSerializer INSTANCE;
    /**
     * Built once in the static block and shared by every call. Its element order defines the
     * indices 0, 1 and 2 used below.
     */
    private static final SerialDescriptor descriptor;

    static {
        RecommendationFeedRequestSerializer recommendationFeedRequestSerializer = new RecommendationFeedRequestSerializer();
        INSTANCE = recommendationFeedRequestSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.feature.search_fts.api.model.RecommendationFeedRequest", recommendationFeedRequestSerializer, 3);
        // The false argument marks each element as not optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("location", false);
        pluginGeneratedSerialDescriptor.addElement("filters", false);
        pluginGeneratedSerialDescriptor.addElement("pagination", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazys = RecommendationFeedRequest.childSerializers;
        // All three child serializers are wrapped with getNullable, so null is an accepted value
        // for each field.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LocationSerializer2.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazys[1].getValue()), BuiltinSerializersKt.getNullable(FullTextSearchPaginationSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        Lazy[] lazys = RecommendationFeedRequest.childSerializers;
        compositeDecoder.getClass();
        boolean decodeMore = true;
        Location location = null;
        // Bit 0 is set for location, bit 1 for filters and bit 2 for pagination. For example,
        // input with only location and pagination yields 1 | 4 = 5, while an empty object leaves
        // 0.
        int seenMask = 0;
        List filters = null;
        FullTextSearchPagination pagination = null;
        // Reads element indices in whatever order the format supplies until DECODE_DONE. A field
        // absent from the input keeps its null.
        while (decodeMore) {
            int index = compositeDecoder.decodeElementIndex(serialDesc);
            // DECODE_DONE signals that the decoder has no more elements.
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index == 0) {
                    // The value decoded so far is passed as the previous value, which the format
                    // may use if the same key appears again.
                    location = compositeDecoder.decodeNullableSerializableElement(serialDesc, 0, LocationSerializer2.INSTANCE, location);
                    seenMask |= 1;
                } else if (index == 1) {
                    filters = compositeDecoder.decodeNullableSerializableElement(serialDesc, 1, (DeserializationStrategy) lazys[1].getValue(), filters);
                    seenMask |= 2;
                } else if (index != 2) {
                    // Any index other than 0, 1 or 2 aborts decoding with UnknownFieldException
                    // rather than being skipped.
                    throw new UnknownFieldException(index);
                } else {
                    pagination = compositeDecoder.decodeNullableSerializableElement(serialDesc, 2, FullTextSearchPaginationSerializer.INSTANCE, pagination);
                    seenMask |= 4;
                }
            } else {
                decodeMore = false;
            }
        }
        // Closes the structure opened by beginStructure before the result is built.
        compositeDecoder.endStructure(serialDesc);
        return new RecommendationFeedRequest(seenMask, location, filters, pagination);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Throws ClassCastException if value is not a RecommendationFeedRequest.
        RecommendationFeedRequest composite = (RecommendationFeedRequest) value;
        SerialDescriptor sd = descriptor;
        CompositeEncoder composite2 = encoder.beginStructure(sd);
        RecommendationFeedRequestCompanion recommendationFeedRequestCompanion = RecommendationFeedRequest.Companion;
        // Every element is written on each call, in index order, whether or not it is null. How a
        // null is represented is up to the encoder.
        composite2.encodeNullableSerializableElement(sd, 0, LocationSerializer2.INSTANCE, composite.location);
        Lazy lazySerializer = RecommendationFeedRequest.childSerializers[1];
        composite2.encodeNullableSerializableElement(sd, 1, (KSerializer) lazySerializer.getValue(), composite.filters);
        composite2.encodeNullableSerializableElement(sd, 2, FullTextSearchPaginationSerializer.INSTANCE, composite.pagination);
        composite2.endStructure(sd);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The request has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
