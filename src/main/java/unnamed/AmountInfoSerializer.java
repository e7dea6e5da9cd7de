package unnamed;

import java.math.BigDecimal;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for MoneyValue under the AmountInfo descriptor. All three elements are declared
 * required, and their indexes 0, 1 and 2 follow the addElement order below.
 */
public final class AmountInfoSerializer implements GenericSerializer {
    public static final AmountInfoSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        AmountInfoSerializer amountInfoSerializer = new AmountInfoSerializer();
        INSTANCE = amountInfoSerializer;
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.common_models.data.order.AmountInfo", amountInfoSerializer, 3);
        serialDescriptor.addElement("currency_code", false);
        serialDescriptor.addElement("currency_sign", false);
        serialDescriptor.addElement("amount", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // Entries must stay in descriptor order. The amount serializer comes from slot 2 of
        // MoneyValue's shared lazy table.
        Lazy2[] lazySerializers = MoneyValue.childSerializers;
        return new ContentSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (ContentSerializer) lazySerializers[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor1 = AmountInfoSerializer.descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(descriptor1);
        Lazy2[] lazySerializers = MoneyValue.childSerializers;
        // Throws NullPointerException here if beginStructure returned null.
        elementDecoder.getClass();
        String currencyCode = null;
        BigDecimal amount = null;
        String currencySign = null;
        boolean reading = true;
        // Bit n is set when element n is read, so all three present gives 1|2|4 = 7. The mask is
        // handed to MoneyValue with the values.
        int seenMask = 0;
        while (reading) {
            int index = elementDecoder.decodeElementIndex(descriptor1);
            // -1 ends the structure, and any index above 2 is rejected.
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    // The previous amount is passed as the old value, so a repeated element
                    // replaces it.
                    amount = (BigDecimal) elementDecoder.decodeNullableSerializableElement(descriptor1, 2, (ExtendedDeserializer) lazySerializers[2].getValue(), amount);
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
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MoneyValue moneyValue = (MoneyValue) value;
        SerialDescriptorApi descriptor1 = AmountInfoSerializer.descriptor;
        ProtoWriter2 proto = encoder.beginStructure(descriptor1);
        // Writes follow index order: name fills currency_code and description fills currency_sign.
        proto.writeString(descriptor1, 0, moneyValue.name);
        proto.writeString(descriptor1, 1, moneyValue.description);
        proto.writeMessageField(descriptor1, 2, (ContentSerializer) MoneyValue.childSerializers[2].getValue(), moneyValue.amount);
        proto.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
