/*
 * Converts OptionModel objects to and from any kotlinx.serialization format using a seven-element
 * descriptor. id, name, price and decimalPrice are required, while promoPrice, decimalPromoPrice
 * and multiplier are optional. Element indices are shared by the descriptor, childSerializers,
 * deserialize and serialize, so all four must keep the same order. The two BigDecimal elements use
 * serializers taken lazily from OptionModel.lazySerializers at indices 3 and 5.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlin.Lazy;

import java.math.BigDecimal;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class OptionModelSerializer implements GeneratedSerializer {
    public static final OptionModelSerializer INSTANCE = new OptionModelSerializer();
    /**
     * Built once in the static block below and read by every encode and decode call.
     */
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared before this block, so it is already constructed when passed here;
        // moving that field below the block would pass null. The last argument is the element
        // count and must match the number of addElement calls.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.combo.sceen.impl.data.model.OptionModel", OptionModelSerializer.INSTANCE, 7);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("price", false);
        generatedDescriptor.addElement("decimalPrice", false);
        // Only these last three elements are flagged optional, matching the three that serialize
        // may omit.
        generatedDescriptor.addElement("promoPrice", true);
        generatedDescriptor.addElement("decimalPromoPrice", true);
        generatedDescriptor.addElement("multiplier", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder25 input) {
        SerialDescriptor serialDescriptorApi = OptionModelSerializer.descriptor;
        CompositeDecoder composite = input.beginStructure(serialDescriptorApi);
        Lazy[] arr = OptionModel.lazySerializers;
        composite.getClass();
        // Locals start at 0 or null. status is a bitmask where bit n is set when element n is
        // read, and it is passed to the OptionModel constructor with the values. For example,
        // input holding only the four required elements gives 0x1|0x2|0x4|0x8 = 15.
        long currentValue = 0L;
        boolean stop = false;
        int status = 0;
        Integer currentValue1 = null;
        BigDecimal currentValue2 = null;
        BigDecimal currentValue3 = null;
        String currentValue4 = null;
        int currentValue5 = 0;
        int currentValue6 = 0;
        while (!stop) {
            // Reads elements in whatever order the format yields them until it returns -1. A
            // repeated key overwrites the earlier value, and for the serializable elements the
            // previous value is handed back to the decoder.
            int index = composite.decodeElementIndex(serialDescriptorApi);
            switch (index) {
                case -1:
                    stop = true;
                    break;
                case 0:
                    currentValue = composite.decodeLongElement(serialDescriptorApi, 0);
                    status = status | 0x1;
                    break;
                case 1:
                    currentValue4 = composite.decodeStringElement(serialDescriptorApi, 1);
                    status = status | 0x2;
                    break;
                case 2:
                    currentValue6 = composite.decodeIntElement(serialDescriptorApi, 2);
                    status = status | 0x4;
                    break;
                case 3:
                    currentValue3 = (BigDecimal) composite.decodeSerializableElement(serialDescriptorApi, 3, (DeserializationStrategy) arr[3].getValue(), currentValue3);
                    status = status | 0x8;
                    break;
                case 4:
                    currentValue1 = (Integer) composite.decodeNullableSerializableElement(serialDescriptorApi, 4, IntSerializer.INSTANCE, currentValue1);
                    status = status | 0x10;
                    break;
                case 5:
                    currentValue2 = (BigDecimal) composite.decodeNullableSerializableElement(serialDescriptorApi, 5, (DeserializationStrategy) arr[5].getValue(), currentValue2);
                    status = status | 0x20;
                    break;
                case 6:
                    currentValue5 = composite.decodeIntElement(serialDescriptorApi, 6);
                    status = status | 0x40;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure is reached only after the loop ends normally; an exception from any element
        // skips it.
        composite.endStructure(serialDescriptorApi);
        return new OptionModel(status, currentValue, currentValue4, currentValue6, currentValue3, currentValue1, currentValue2, currentValue5);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type-argument serializers are needed, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] arr = OptionModel.lazySerializers;
        // The order follows the element indices; elements 4 and 5 are wrapped as nullable because
        // they may hold null.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) arr[3].getValue(), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) arr[5].getValue()), IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return OptionModelSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder output, Object obj) {
        OptionModel value = (OptionModel) obj;
        SerialDescriptor serialDescriptorApi = OptionModelSerializer.descriptor;
        CompositeEncoder composite = output.beginStructure(serialDescriptorApi);
        composite.encodeLongElement(serialDescriptorApi, 0, value.id);
        composite.encodeStringElement(serialDescriptorApi, 1, value.name);
        composite.encodeIntElement(serialDescriptorApi, 2, value.price);
        Lazy[] arr = OptionModel.lazySerializers;
        KSerializer decimalSerializer = (KSerializer) arr[3].getValue();
        composite.encodeSerializableElement(serialDescriptorApi, 3, decimalSerializer, value.decimalPrice);
        // Optional elements are written only when the format asks for defaults or the value
        // differs from its default: null for both promo prices and 1 for multiplier. For example,
        // multiplier 1 with both promo prices null writes just the four required elements.
        if (composite.shouldEncodeElementDefault(serialDescriptorApi, 4) || value.promoPrice != null) {
            composite.encodeNullableSerializableElement(serialDescriptorApi, 4, IntSerializer.INSTANCE, value.promoPrice);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptorApi, 5) || value.decimalPromoPrice != null) {
            composite.encodeNullableSerializableElement(serialDescriptorApi, 5, (KSerializer) arr[5].getValue(), value.decimalPromoPrice);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptorApi, 6) || value.multiplier != 1) {
            composite.encodeIntElement(serialDescriptorApi, 6, value.multiplier);
        }
        composite.endStructure(serialDescriptorApi);
    }
}
