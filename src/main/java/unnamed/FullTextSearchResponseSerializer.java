/*
 * Converts FullTextSearchResponse to and from kotlinx serialization form. It has six elements, all
 * marked required: header, blocks, analytics, currency, adult_dialog and pagination. Five of them
 * are nullable and use fixed serializer singletons, while blocks takes its serializer from the
 * lazy array FullTextSearchResponse.serializers at index 1. Decoding loops over element indices,
 * stores each value and sets one bit per element in a mask passed to the response constructor.
 * Encoding writes all six elements in index order.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.adult.AdultDialogModel;
import ru.yandex.eats.common_models.data.money.Currency;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class FullTextSearchResponseSerializer implements GeneratedSerializer {
    public static final FullTextSearchResponseSerializer INSTANCE;
    private final static SerialDescriptor descriptor;

    static {
        FullTextSearchResponseSerializer fullTextSearchResponseSerializer = new FullTextSearchResponseSerializer();
        INSTANCE = fullTextSearchResponseSerializer;
        // The names are the wire keys, and the order of the addElement calls fixes indices 0 to 5
        // used throughout this class.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("ru.yandex.eats.feature.search_fts.api.model.FullTextSearchResponse", fullTextSearchResponseSerializer, 6);
        descriptor2.addElement("header", false);
        descriptor2.addElement("blocks", false);
        descriptor2.addElement("analytics", false);
        descriptor2.addElement("currency", false);
        descriptor2.addElement("adult_dialog", false);
        descriptor2.addElement("pagination", false);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The lazy array must hold a serializer at index 1, and no other entry is read here.
        Lazy[] lazies = FullTextSearchResponse.serializers;
        // The order must match the descriptor: nullable header, the blocks list, a nullable
        // analytics string, then nullable currency, adult dialog and pagination.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(FullTextSearchResponseHeaderSerializer.INSTANCE),
                (KSerializer)lazies[1].getValue(),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(CurrencySerializer2.INSTANCE),
                BuiltinSerializersKt.getNullable(AdultDialogModelSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(FullTextSearchPaginationSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor decoder2 = FullTextSearchResponseSerializer.descriptor;
        // beginStructure and endStructure bracket the loop. An exception inside the loop leaves
        // endStructure uncalled.
        CompositeDecoder compositeDecoder = decoder.beginStructure(decoder2);
        Lazy[] lazies = FullTextSearchResponse.serializers;
        // The bits are 1 header, 2 blocks, 4 analytics, 8 currency, 0x10 adult_dialog and 0x20
        // pagination. All six present gives 0x3F (63), and a payload with only blocks and currency
        // gives 2 | 8 = 10.
        int seen = 0;
        FullTextSearchResponseHeader header = null;
        List list = null;
        String analytics = null;
        Currency currency = null;
        AdultDialogModel adultDialogModel = null;
        FullTextSearchPagination fullTextSearchPagination = null;
        int decoding = 1;

        while (decoding != 0) {
            int n = compositeDecoder.decodeElementIndex(decoder2);
            switch (n) {
                // Setting decoding to 0 and continuing exits the loop at the next condition check.
                case -1:
                    decoding = 0;
                    continue;
                case 0:
                    header = (FullTextSearchResponseHeader) compositeDecoder.decodeNullableSerializableElement(decoder2, 0, FullTextSearchResponseHeaderSerializer.INSTANCE, header);
                    seen |= 1;
                    continue;
                case 1:
                    // Only blocks uses the non-null decode and a serializer from
                    // FullTextSearchResponse.serializers. The other fields use fixed singletons.
                    list = (List) compositeDecoder.decodeSerializableElement(decoder2, 1, (DeserializationStrategy) lazies[1].getValue(), list);
                    seen |= 2;
                    continue;
                case 2:
                    analytics = (String) compositeDecoder.decodeNullableSerializableElement(decoder2, 2, StringSerializer.INSTANCE, analytics);
                    seen |= 4;
                    continue;
                case 3:
                    currency = (Currency) compositeDecoder.decodeNullableSerializableElement(decoder2, 3, CurrencySerializer2.INSTANCE, currency);
                    seen |= 8;
                    continue;
                case 4:
                    adultDialogModel = (AdultDialogModel) compositeDecoder.decodeNullableSerializableElement(decoder2, 4, AdultDialogModelSerializer.INSTANCE, adultDialogModel);
                    seen |= 0x10;
                    continue;
                case 5:
                    fullTextSearchPagination = (FullTextSearchPagination) compositeDecoder.decodeNullableSerializableElement(decoder2, 5, FullTextSearchPaginationSerializer.INSTANCE, fullTextSearchPagination);
                    seen |= 0x20;
                    continue;
                default:
                    // Any index beyond 0..5 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(n);
            }
        }
        compositeDecoder.endStructure(decoder2);
        // The constructor takes the mask first, then the six values in descriptor order. The mask
        // reports which elements were decoded.
        return new FullTextSearchResponse(seen, header, list, analytics, currency, adultDialogModel, fullTextSearchPagination);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FullTextSearchResponse fullTextSearchResponse = (FullTextSearchResponse) value;
        SerialDescriptor v5 = FullTextSearchResponseSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(v5);
        FullTextSearchResponseCompanion companion = FullTextSearchResponse.Companion;
        // All six elements are written on every call, with no shouldEncodeElementDefault check.
        // Null values go through the encoder's nullable path.
        writer.encodeNullableSerializableElement(v5, 0, FullTextSearchResponseHeaderSerializer.INSTANCE, fullTextSearchResponse.header);
        // blocks uses the same lazy serializer as decode, read directly from
        // FullTextSearchResponse.serializers[1].
        writer.encodeSerializableElement(v5, 1, (KSerializer) FullTextSearchResponse.serializers[1].getValue(), fullTextSearchResponse.blocks);
        writer.encodeNullableSerializableElement(v5, 2, StringSerializer.INSTANCE, fullTextSearchResponse.analytics);
        writer.encodeNullableSerializableElement(v5, 3, CurrencySerializer2.INSTANCE, fullTextSearchResponse.currency);
        // The field adultDialog is written under the element name adult_dialog at index 4.
        writer.encodeNullableSerializableElement(v5, 4, AdultDialogModelSerializer.INSTANCE, fullTextSearchResponse.adultDialog);
        writer.encodeNullableSerializableElement(v5, 5, FullTextSearchPaginationSerializer.INSTANCE, fullTextSearchResponse.pagination);
        writer.endStructure(v5);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
