package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.money.Currency;

public final class ReferralPromoCodesSerializer implements GenericSerializer {
    public static final ReferralPromoCodesSerializer instance = new ReferralPromoCodesSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.promocodes.impl.data.model.ReferralPromoCodes", instance, 2);
        generatedSerialDescriptor.addElement("coupons", false);
        generatedSerialDescriptor.addElement("currency_rules", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{(ContentSerializer) ReferralPromoCodes.serializers[0].getValue(), CurrencySerializer2.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder2) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoder = decoder2.beginStructure(serialDescriptorApi);
        KSerializer2[] serializers = ReferralPromoCodes.serializers;
        Currency currency = null;
        List list = null;
        boolean decoding = true;
        int seenMask = 0;
        while (decoding) {
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                list = (List) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 0, (ExtendedDeserializer) serializers[0].getValue(), list);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                currency = (Currency) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 1, CurrencySerializer2.INSTANCE, currency);
                seenMask |= 2;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        return new ReferralPromoCodes(seenMask, list, currency);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        ReferralPromoCodes referralPromoCodes = (ReferralPromoCodes) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 writer = encoder.beginNested(serialDescriptorApi);
        writer.writeMessageField(serialDescriptorApi, 0, (ContentSerializer) ReferralPromoCodes.serializers[0].getValue(), referralPromoCodes.coupons);
        writer.writeMessageField(serialDescriptorApi, 1, CurrencySerializer2.INSTANCE, referralPromoCodes.currencyRules);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
