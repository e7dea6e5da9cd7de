/*
 * Converts RetailMenuSearchResponse to and from kotlinx.serialization formats using a descriptor
 * of five fields: header, blocks, analytics, currency and sorts. deserialize reads elements in
 * whatever order the decoder yields them, sets one mask bit per index seen and passes the mask and
 * values to the response constructor. serialize writes all five fields in index order.
 * childSerializers, deserialize and serialize must use the same serializer for each index.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.money.Currency;
import ru.yandex.eats.retail.search_impl.data.model.Sorts;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RetailMenuSearchResponseSerializer implements GeneratedSerializer {
    public static final RetailMenuSearchResponseSerializer instance = new RetailMenuSearchResponseSerializer();
    /**
     * Built once in the static block and shared by every call on the single instance.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The name, the count 5 and the five addElement calls fix element indexes 0 to 4, which
        // everything below relies on; false marks each element as not optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.search_impl.data.model.RetailMenuSearchResponse", instance, 5);
        generatedSerialDescriptor.addElement("header", false);
        generatedSerialDescriptor.addElement("blocks", false);
        generatedSerialDescriptor.addElement("analytics", false);
        generatedSerialDescriptor.addElement("currency", false);
        generatedSerialDescriptor.addElement("sorts", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 1 of the response's lazy serializer array supplies the list serializer for blocks,
        // and the other four are wrapped as nullable.
        Lazy[] typeSerializers = RetailMenuSearchResponse.typeSerializers;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(FullTextSearchResponseHeaderSerializer.INSTANCE), (KSerializer) typeSerializers[1].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CurrencySerializer2.INSTANCE), BuiltinSerializersKt.getNullable(Sorts.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        Lazy[] typeSerializers = RetailMenuSearchResponse.typeSerializers;
        composite.getClass();
        FullTextSearchResponseHeader fullTextSearchResponseHeader = null;
        List list = null;
        String analytics = null;
        Currency currency = null;
        Sorts sorts = null;
        // Presence mask in which element n sets bit 1 << n. A payload with only header and blocks
        // ends with i = 1 | 2 = 3, and one with all five gives 31.
        int i = 0;
        boolean running = true;
        while (running) {
            int index = composite.decodeElementIndex(descriptor2);
            // -1 is the decoder's signal that no elements remain, and it ends the loop.
            if (index != -1) {
                if (index == 0) {
                    // The previous value is passed back, so a repeated element is decoded with the
                    // earlier value available to the serializer.
                    fullTextSearchResponseHeader = (FullTextSearchResponseHeader) composite.decodeNullableSerializableElement(descriptor2, 0, FullTextSearchResponseHeaderSerializer.INSTANCE, fullTextSearchResponseHeader);
                    i |= 1;
                } else if (index == 1) {
                    // Only blocks is read with the non-null decode call, matching its unwrapped
                    // serializer above.
                    list = (List) composite.decodeSerializableElement(descriptor2, 1, (DeserializationStrategy) typeSerializers[1].getValue(), list);
                    i |= 2;
                } else if (index == 2) {
                    analytics = (String) composite.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, analytics);
                    i |= 4;
                } else if (index == 3) {
                    currency = (Currency) composite.decodeNullableSerializableElement(descriptor2, 3, CurrencySerializer2.INSTANCE, currency);
                    i |= 8;
                } else if (index == 4) {
                    sorts = (Sorts) composite.decodeNullableSerializableElement(descriptor2, 4, Sorts.Companion.serializer(), sorts);
                    i |= 16;
                } else {
                    // Any index outside 0 to 4 aborts with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            } else {
                running = false;
            }
        }
        // endStructure must follow the loop and come before the object is built.
        composite.endStructure(descriptor2);
        // The mask goes first, followed by the values in descriptor order; fields never seen stay
        // null.
        return new RetailMenuSearchResponse(i, fullTextSearchResponseHeader, list, analytics, currency, sorts);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RetailMenuSearchResponse retailMenuSearchResponse = (RetailMenuSearchResponse) obj;
        SerialDescriptor descriptor2 = descriptor;
        // All writes sit between beginStructure and endStructure on the same descriptor.
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        RetailMenuSearchResponseCompanion companion = RetailMenuSearchResponse.Companion;
        // Each write uses the descriptor index of its field. blocks alone goes through
        // encodeSerializableElement, mirroring its non-null decode.
        output.encodeNullableSerializableElement(descriptor2, 0, FullTextSearchResponseHeaderSerializer.INSTANCE, retailMenuSearchResponse.header);
        output.encodeSerializableElement(descriptor2, 1, (KSerializer) RetailMenuSearchResponse.typeSerializers[1].getValue(), retailMenuSearchResponse.blocks);
        output.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, retailMenuSearchResponse.analytics);
        output.encodeNullableSerializableElement(descriptor2, 3, CurrencySerializer2.INSTANCE, retailMenuSearchResponse.currency);
        output.encodeNullableSerializableElement(descriptor2, 4, Sorts.Companion.serializer(), retailMenuSearchResponse.sorts);
        output.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns the shared empty array, so no type-parameter serializers are supplied.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
