/*
 * Converts OrderPrice to and from any kotlinx.serialization format through a two-element
 * descriptor. Both elements use nullable wrappers around the lazily created serializers in
 * OrderPrice.serializers. deserialize accepts elements in any order and records which ones arrived
 * in a bitmask, which it passes to the OrderPrice constructor; serialize writes both elements in
 * index order.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlin.Lazy;

import java.math.BigDecimal;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for OrderPrice with two elements: min at index 0 and max at index 1.
 */
public final class OrderPriceSerializer implements GeneratedSerializer {

    /**
     * The static block below passes this instance into the descriptor, so it must be declared
     * first and is created before that block runs.
     */
    public static final OrderPriceSerializer INSTANCE = new OrderPriceSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.base_impl.data.place.OrderPrice", INSTANCE, 2);
        // Both elements are non-optional, and this order fixes min at index 0 and max at index 1,
        // which every index check and array lookup below relies on.
        generatedSerialDescriptor.addElement("min", false);
        generatedSerialDescriptor.addElement("max", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazy2Arr = OrderPrice.serializers;
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) lazy2Arr[0].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazy2Arr[1].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptorApi = descriptor;
        CompositeDecoder element = decoder.beginStructure(descriptorApi);
        Lazy[] lazy2Arr = OrderPrice.serializers;
        // Values start as null. i collects one presence bit per element (1 for min, 2 for max),
        // and i2 keeps the loop running until the decoder reports the end.
        BigDecimal bigDecimal = null;
        int i = 0;
        int i2 = 1;
        BigDecimal bigDecimal2 = null;
        while (i2 != 0) {
            int iDecodeElementIndex = element.decodeElementIndex(descriptorApi);
            // DECODE_DONE marks the end of the structure and stops the loop.
            if (iDecodeElementIndex == CompositeDecoder.DECODE_DONE) {
                i2 = 0;
            } else if (iDecodeElementIndex != 0) {
                if (iDecodeElementIndex != 1) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                // The previous value is handed back to the decoder, so a repeated max key replaces
                // the earlier one.
                bigDecimal2 = element.decodeNullableSerializableElement(descriptorApi, 1, (DeserializationStrategy) lazy2Arr[1].getValue(), bigDecimal2);
                i |= 2;
            } else {
                bigDecimal = element.decodeNullableSerializableElement(descriptorApi, 0, (DeserializationStrategy) lazy2Arr[0].getValue(), bigDecimal);
                i |= 1;
            }
        }
        element.endStructure(descriptorApi);
        // Example: input with only max yields min null and mask 2, and input with both yields mask
        // 3; the constructor gets the mask together with the values.
        return new OrderPrice(i, bigDecimal, bigDecimal2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OrderPrice eng2 = (OrderPrice) obj;
        SerialDescriptor descriptorApi = descriptor;
        CompositeEncoder protoWriterBeginNested = encoder.beginStructure(descriptorApi);
        Lazy[] lazy2Arr = OrderPrice.serializers;
        protoWriterBeginNested.encodeNullableSerializableElement(descriptorApi, 0, (KSerializer) lazy2Arr[0].getValue(), eng2.min);
        protoWriterBeginNested.encodeNullableSerializableElement(descriptorApi, 1, (KSerializer) lazy2Arr[1].getValue(), eng2.max);
        protoWriterBeginNested.endStructure(descriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

}
