/*
 * kotlinx.serialization serializer for SearchMenuItemPrice with two elements, "price" at index 0
 * and nullable "old_price" at index 1. Both directions take the element serializers from
 * SearchMenuItemPrice.serializers, so that lazy table and the descriptor built in the static block
 * must agree on indices. deserialize accepts fields in any order, records which arrived in a bit
 * mask and passes the mask to the SearchMenuItemPrice constructor.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.DeserializationStrategy;
import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import java.math.BigDecimal;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SearchMenuItemPriceSerializer implements GeneratedSerializer {

    public static final SearchMenuItemPriceSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Index 1 is wrapped as nullable so old_price may be null in the stream; price stays
        // non-null.
        return new KSerializer[] {
                (KSerializer) SearchMenuItemPrice.serializers[0].getValue(),
                BuiltinSerializersKt.getNullable((KSerializer) SearchMenuItemPrice.serializers[1].getValue())
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder cursor = decoder.beginStructure(desc);
        Lazy[] serializers = SearchMenuItemPrice.serializers;
        // Bit 0x1 marks price as seen and 0x2 old_price; reading only price leaves 1, reading both
        // gives 3.
        int index = 0;
        BigDecimal price = null;
        BigDecimal oldPrice = null;
        boolean continueLoop = true;

        while (continueLoop) {
            int elementIndex = cursor.decodeElementIndex(desc);
            // DECODE_DONE means the decoder has no more elements.
            if (elementIndex == CompositeDecoder.DECODE_DONE) {
                continueLoop = false;
            } else if (elementIndex == 0) {
                // The value read so far is passed as the previous value, so a repeated key is
                // decoded with the earlier result available to the decoder.
                price = cursor.decodeSerializableElement(desc, 0, (DeserializationStrategy) serializers[0].getValue(), price);
                index |= 0x1;
            } else if (elementIndex == 1) {
                oldPrice = cursor.decodeNullableSerializableElement(desc, 1, (DeserializationStrategy) serializers[1].getValue(), oldPrice);
                index |= 0x2;
            } else {
                // Any index other than 0, 1 or DECODE_DONE aborts decoding.
                throw new UnknownFieldException(elementIndex);
            }
        }
        cursor.endStructure(desc);
        return new SearchMenuItemPrice(index, price, oldPrice);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SearchMenuItemPrice price = (SearchMenuItemPrice) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        Lazy[] serializers = SearchMenuItemPrice.serializers;
        // Elements are written in descriptor order; old_price goes through the nullable path so a
        // null is encoded rather than rejected.
        writer.encodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), price.price);
        writer.encodeNullableSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), price.oldPrice);
        writer.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        SearchMenuItemPriceSerializer instance = new SearchMenuItemPriceSerializer();
        // INSTANCE is assigned before the descriptor is built because the descriptor receives this
        // instance; addElement with false marks both elements as not optional.
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.SearchMenuItemPrice", instance, 2);
        serialDescriptor.addElement("price", false);
        serialDescriptor.addElement("old_price", false);
        descriptor = serialDescriptor;
    }
}
