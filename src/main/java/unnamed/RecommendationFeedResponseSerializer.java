/*
 * Converts RecommendationFeedResponse to and from kotlinx.serialization formats as a structure of
 * three elements: blocks, pagination and currency. One shared instance and its descriptor are set
 * up in the static initializer. Deserialization records which elements arrived in a bit mask and
 * hands that mask to the response constructor. Serialization writes every element in index order.
 * The blocks serializer is read lazily from the response class, while pagination and currency use
 * nullable wrappers of their own serializers.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.money.Currency;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RecommendationFeedResponseSerializer implements GeneratedSerializer {
    public static final RecommendationFeedResponseSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        RecommendationFeedResponseSerializer recommendationFeedResponseSerializer = new RecommendationFeedResponseSerializer();
        instance = recommendationFeedResponseSerializer;
        // The last argument, 3, is the element count and must match the three addElement calls
        // that follow.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.feature.search_fts.api.model.RecommendationFeedResponse", recommendationFeedResponseSerializer, 3);
        // false marks each element as required rather than optional in the descriptor.
        generatedSerialDescriptor.addElement("blocks", false);
        generatedSerialDescriptor.addElement("pagination", false);
        generatedSerialDescriptor.addElement("currency", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must follow descriptor indices 0, 1 and 2. Pagination and currency are wrapped
        // with getNullable, so a null value is accepted for them, but blocks is not nullable.
        return new KSerializer[]{(KSerializer) RecommendationFeedResponse.childSerializers[0].getValue(), BuiltinSerializersKt.getNullable(FullTextSearchPaginationSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CurrencySerializer2.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // lazyArr[0] supplies the list serializer for blocks, and getValue() resolves it on first
        // use.
        Lazy[] lazyArr = RecommendationFeedResponse.childSerializers;
        beginStructure.getClass();
        boolean z = true;
        // i is the presence mask, with bit 1 for blocks, 2 for pagination and 4 for currency; all
        // three values start as null.
        int i = 0;
        List list = null;
        FullTextSearchPagination fullTextSearchPagination = null;
        Currency currency = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex == 2) {
                            // Example: input with blocks and currency but no pagination leaves i =
                            // 1 | 4 = 5 and pagination null.
                            currency = (Currency) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, CurrencySerializer2.INSTANCE, currency);
                            i |= 4;
                        } else {
                            // Any index other than 0 to 2 throws UnknownFieldException.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    } else {
                        fullTextSearchPagination = (FullTextSearchPagination) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, FullTextSearchPaginationSerializer.INSTANCE, fullTextSearchPagination);
                        i |= 2;
                    }
                } else {
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), list);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        // Reached only after DECODE_DONE, so an exception inside the loop skips endStructure.
        beginStructure.endStructure(serialDescriptor);
        return new RecommendationFeedResponse(i, list, fullTextSearchPagination, currency);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RecommendationFeedResponse recommendationFeedResponse = (RecommendationFeedResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptor);
        // All three elements go through the encoder on every call; pagination and currency are
        // passed even when null, and the encoder decides how null appears.
        beginNested.encodeSerializableElement(serialDescriptor, 0, (KSerializer) RecommendationFeedResponse.childSerializers[0].getValue(), recommendationFeedResponse.blocks);
        beginNested.encodeNullableSerializableElement(serialDescriptor, 1, FullTextSearchPaginationSerializer.INSTANCE, recommendationFeedResponse.pagination);
        beginNested.encodeNullableSerializableElement(serialDescriptor, 2, CurrencySerializer2.INSTANCE, recommendationFeedResponse.currency);
        beginNested.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
