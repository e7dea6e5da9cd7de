/*
 * Kotlinx-serialization serializer that reads and writes a retail search response as a
 * four-element structure: header, blocks, analytics and currency, at indices 0 to 3. The static
 * block builds one descriptor that is shared by serialize, deserialize and getDescriptor.
 * childSerializers and both encode and decode paths must keep that same index order. The blocks
 * serializer is not built here: it is read lazily from slot 1 of the response class's own
 * serializer array. Decoding records which elements arrived in a bitmask and hands it to the
 * response's mask-taking constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Lazy;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.money.Currency;

public final class RetailMenuDoorToDoorSearchResponseSerializer implements GeneratedSerializer {

    /**
     * Singleton that serialization lookups use. It is also passed into its own descriptor.
     */
    public static final RetailMenuDoorToDoorSearchResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RetailMenuDoorToDoorSearchResponseSerializer retailMenuDoorToDoorSearchResponseSerializer = new RetailMenuDoorToDoorSearchResponseSerializer();
        INSTANCE = retailMenuDoorToDoorSearchResponseSerializer;
        // Capacity 4 must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.search_impl.data.model.RetailMenuDoorToDoorSearchResponse", retailMenuDoorToDoorSearchResponseSerializer, 4);
        // The false flag marks every element as non-optional in the descriptor, including the
        // three whose values may be null.
        serialDescriptor.addElement("header", false);
        serialDescriptor.addElement("blocks", false);
        serialDescriptor.addElement("analytics", false);
        serialDescriptor.addElement("currency", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = RetailMenuDoorToDoorSearchResponse.childSerializers;
        // Array position equals element index. Header, analytics and currency are wrapped to
        // accept null; blocks uses the lazily resolved serializer as is.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(FullTextSearchResponseHeaderSerializer.INSTANCE), (KSerializer) lazySerializers[1].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CurrencySerializer2.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = RetailMenuDoorToDoorSearchResponse.childSerializers;
        beginStructure.getClass();
        FullTextSearchResponseHeader header = null;
        List blocks = null;
        String analytics = null;
        Currency currency = null;
        // Bit per element: 1 header, 2 blocks, 4 analytics, 8 currency. For example, a payload
        // with only header and blocks ends with 1 | 2 = 3, and a full payload gives 15.
        int seenFields = 0;
        boolean decoding = true;
        while (decoding) {
            // Fields may arrive in any order. DECODE_DONE ends the loop, and any index other than 0
            // to 3 throws UnknownFieldException.
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index == 0) {
                    // The current value is passed as the previous value, so a repeated key decodes
                    // again over what is already held.
                    header = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, FullTextSearchResponseHeaderSerializer.INSTANCE, header);
                    seenFields |= 1;
                } else if (index == 1) {
                    // Blocks is decoded without the nullable wrapper, unlike the other three
                    // elements.
                    blocks = beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), blocks);
                    seenFields |= 2;
                } else if (index == 2) {
                    analytics = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, analytics);
                    seenFields |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    currency = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, CurrencySerializer2.INSTANCE, currency);
                    seenFields |= 8;
                }
            } else {
                decoding = false;
            }
        }
        // Closes the structure only after DECODE_DONE, before the response object is built.
        beginStructure.endStructure(serialDescriptor);
        // Mask first, then fields in element-index order, matching the constructor's parameter
        // order.
        return new RetailMenuDoorToDoorSearchResponse(seenFields, header, blocks, analytics, currency);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RetailMenuDoorToDoorSearchResponse retailMenuDoorToDoorSearchResponse = (RetailMenuDoorToDoorSearchResponse) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        RetailMenuCompanion retailMenuCompanion = RetailMenuDoorToDoorSearchResponse.Companion;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, FullTextSearchResponseHeaderSerializer.INSTANCE, retailMenuDoorToDoorSearchResponse.header);
        // Blocks takes the non-nullable encode call, mirroring decode.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) RetailMenuDoorToDoorSearchResponse.childSerializers[1].getValue(), retailMenuDoorToDoorSearchResponse.blocks);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, retailMenuDoorToDoorSearchResponse.analytics);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, CurrencySerializer2.INSTANCE, retailMenuDoorToDoorSearchResponse.currency);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The response type has no generic parameters, so no type-argument serializers are
        // supplied.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
