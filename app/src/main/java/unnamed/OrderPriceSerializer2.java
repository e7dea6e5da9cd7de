/*
 * Encodes and decodes OrderPricePayload as a two-element structure of BigDecimal values,
 * decimalMin then decimalMax, through kotlinx.serialization. The element serializers come from the
 * lazily initialized OrderPricePayload.CHILD_SERIALIZERS array, slot 0 for decimalMin and slot 1
 * for decimalMax. Every method reads those same slots, so they must stay aligned with the
 * descriptor's element indices. Only decimalMax is nullable. Decoding accumulates a bitmask of
 * seen elements and passes it with both values to the OrderPricePayload constructor.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import java.math.BigDecimal;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class OrderPriceSerializer2 implements GeneratedSerializer {
    public static final OrderPriceSerializer2 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OrderPriceSerializer2 orderPriceSerializer2 = new OrderPriceSerializer2();
        INSTANCE = orderPriceSerializer2;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.place.OrderPrice", orderPriceSerializer2, 2);
        generatedDescriptor.addElement("decimalMin", false);
        generatedDescriptor.addElement("decimalMax", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = OrderPricePayload.CHILD_SERIALIZERS;
        // Slot 1 is wrapped with getNullable so decimalMax may be null, while decimalMin uses its
        // serializer unchanged. The array order matches element indices 0 and 1.
        return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[1].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder structure = decoder.beginStructure(desc);
        Lazy[] lazyArr = OrderPricePayload.CHILD_SERIALIZERS;
        boolean z = true;
        int i = 0;
        BigDecimal bigDecimal = null;
        BigDecimal bigDecimal2 = null;
        // Bit 1 marks decimalMin and bit 2 marks decimalMax. Both present gives i = 3, only
        // decimalMin gives 1, and only decimalMax gives 2.
        while (z) {
            int index = structure.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (index == 0) {
                // The current value is passed as the previous value, so a repeated element goes
                // through the deserializer again with what was read before.
                bigDecimal = structure.decodeSerializableElement(desc, 0, (DeserializationStrategy) lazyArr[0].getValue(), bigDecimal);
                i |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                // The nullable variant accepts an explicit null for decimalMax.
                bigDecimal2 = structure.decodeNullableSerializableElement(desc, 1, (DeserializationStrategy) lazyArr[1].getValue(), bigDecimal2);
                i |= 2;
            }
        }
        structure.endStructure(desc);
        return new OrderPricePayload(i, bigDecimal, bigDecimal2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OrderPricePayload orderPricePayload = (OrderPricePayload) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder structure = encoder.beginStructure(desc);
        Lazy[] lazyArr = OrderPricePayload.CHILD_SERIALIZERS;
        structure.encodeSerializableElement(desc, 0, (KSerializer) lazyArr[0].getValue(), orderPricePayload.decimalMin);
        // decimalMax is written with the nullable call, so a null field still encodes.
        structure.encodeNullableSerializableElement(desc, 1, (KSerializer) lazyArr[1].getValue(), orderPricePayload.decimalMax);
        structure.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
