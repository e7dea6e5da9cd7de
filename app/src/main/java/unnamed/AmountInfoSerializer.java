/*
 * Converts MoneyValue objects to and from a structure with three elements named currency_code,
 * currency_sign and amount. The static block builds the single shared instance and its descriptor
 * once. deserialize and serialize both work from that descriptor, and element indices 0, 1 and 2
 * follow the order of the addElement calls. The two strings use StringSerializer, while amount
 * takes its serializer from MoneyValue.childSerializers[2]. On reading, a bitmask of the elements
 * actually seen goes to the MoneyValue constructor along with the decoded values.
 */
package unnamed;

import kotlin.Lazy;

import java.math.BigDecimal;

import kotlinx.serialization.UnknownFieldException;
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AmountInfoSerializer implements GeneratedSerializer {
    public static final AmountInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AmountInfoSerializer amountInfoSerializer = new AmountInfoSerializer();
        INSTANCE = amountInfoSerializer;
        // The descriptor is registered with this serializer and a fixed count of three, and the
        // false flag on every element marks none of them optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.order.AmountInfo", amountInfoSerializer, 3);
        serialDescriptor.addElement("currency_code", false);
        serialDescriptor.addElement("currency_sign", false);
        serialDescriptor.addElement("amount", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers must be listed in element index order to match the descriptor, and reading
        // index 2 forces the lazily created amount serializer.
        Lazy[] lazySerializers = MoneyValue.childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazySerializers[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor1 = AmountInfoSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor1);
        Lazy[] lazySerializers = MoneyValue.childSerializers;
        elementDecoder.getClass();
        String currencyCode = null;
        BigDecimal amount = null;
        String currencySign = null;
        boolean reading = true;
        // Bit 1, 2 or 4 is set when element 0, 1 or 2 is read, so input with only currency_code
        // and amount leaves seenMask at 1 | 4 = 5.
        int seenMask = 0;
        while (reading) {
            int index = elementDecoder.decodeElementIndex(descriptor1);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    // The amount read so far is passed in as the previous value, so a repeated
                    // amount element is decoded with that value available.
                    amount = elementDecoder.decodeNullableSerializableElement(descriptor1, 2, (DeserializationStrategy) lazySerializers[2].getValue(), amount);
                    seenMask |= 4;
                } else {
                    currencySign = elementDecoder.decodeStringElement(descriptor1, 1);
                    seenMask |= 2;
                }
            } else {
                currencyCode = elementDecoder.decodeStringElement(descriptor1, 0);
                seenMask |= 1;
            }
        }
        elementDecoder.endStructure(descriptor1);
        return new MoneyValue(seenMask, currencyCode, currencySign, amount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MoneyValue moneyValue = (MoneyValue) value;
        SerialDescriptor descriptor1 = AmountInfoSerializer.descriptor;
        CompositeEncoder proto = encoder.beginStructure(descriptor1);
        // name is written to currency_code and description to currency_sign, and all three
        // elements are always written in index order.
        proto.encodeStringElement(descriptor1, 0, moneyValue.name);
        proto.encodeStringElement(descriptor1, 1, moneyValue.description);
        proto.encodeSerializableElement(descriptor1, 2, (KSerializer) MoneyValue.childSerializers[2].getValue(), moneyValue.amount);
        proto.endStructure(descriptor1);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
