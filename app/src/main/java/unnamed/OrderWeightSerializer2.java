/*
 * Converts OrderWeightRange to and from a two-element kotlinx.serialization structure with
 * elements min and max. min is a required string and max a nullable one, and that split appears
 * the same way in childSerializers, deserialize and serialize. deserialize collects the elements
 * in any order together with a presence mask, and serialize writes both in index order.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class OrderWeightSerializer2 implements GeneratedSerializer {
    public static final OrderWeightSerializer2 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OrderWeightSerializer2 orderWeightSerializer = new OrderWeightSerializer2();
        INSTANCE = orderWeightSerializer;
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.place.OrderWeight", (GeneratedSerializer) orderWeightSerializer, 2);
        descriptor2.addElement("min", false);
        descriptor2.addElement("max", false);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 0 uses the plain string serializer; index 1 wraps the same one with getNullable so
        // max may hold null.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        beginStructure.getClass();
        boolean z = true;
        int i = 0;
        // str2 collects min (index 0) and str collects max (index 1); both start null, so an
        // omitted element reaches the constructor as null.
        String str = null;
        String str2 = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex == 1) {
                    // The current str is passed as the previous value; a null in the input yields
                    // null.
                    str = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str);
                    i |= 2;
                } else {
                    // Any index other than 0 or 1 aborts with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                str2 = beginStructure.decodeStringElement(descriptor2, 0);
                // Bit 1 marks min and bit 2 max, so an input with only min gives mask 1.
                i |= 1;
            }
        }
        beginStructure.endStructure(descriptor2);
        // Arguments go as mask, min, max.
        return new OrderWeightRange(i, str2, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OrderWeightRange value = (OrderWeightRange) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeStringElement(descriptor2, 0, value.min);
        // min is written as a plain string, while max goes through the nullable call, which
        // accepts null.
        beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.max);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
