package unnamed;

import java.math.BigDecimal;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.domain.CashbackType;

/**
 * Serializer for CheckoutOfferCashbackDummy with three required fields: type, amount and
 * decimalAmount.
 */
public final class CheckoutOfferCashbackDummySerializer implements GenericSerializer {
    public static final CheckoutOfferCashbackDummySerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        CheckoutOfferCashbackDummySerializer checkoutOfferCashbackDummySerializer = new CheckoutOfferCashbackDummySerializer();
        INSTANCE = checkoutOfferCashbackDummySerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.checkout_screen.impl.data.models.CheckoutOfferCashbackDummy", checkoutOfferCashbackDummySerializer, 3);
        // false marks the element as required. The seen-mask tells the constructor which ones
        // actually arrived.
        generatedSerialDescriptor.addElement("type", false);
        generatedSerialDescriptor.addElement("amount", false);
        generatedSerialDescriptor.addElement("decimalAmount", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override 
    public final ContentSerializer[] childSerializers() {
        Lazy2[] serializers = CheckoutOfferCashbackDummy.serializers;
        return new ContentSerializer[]{(ContentSerializer) serializers[0].getValue(), dlo.INSTANCE, ComposeUtils2.unwrapSerializer((ContentSerializer) serializers[2].getValue())};
    }

    @Override 
    public final Object deserialize(Decoder2 input) {
        CashbackType cashbackType = null;
        SerialDescriptorApi desc = descriptor;
        ElementDecoder structure = input.beginStructure(desc);
        Lazy2[] serializers = CheckoutOfferCashbackDummy.serializers;
        ElementDecoder decoder = structure;
        decoder.getClass();
        BigDecimal bigDecimal = null;
        int i = 1;
        int i2 = 0;
        int i3 = 0;
        while (i != 0) {
            int decodeElementIndex = decoder.decodeElementIndex(desc);
            if (decodeElementIndex == -1) {
                i = 0;
            } else if (decodeElementIndex == 0) {
                // type is decoded as nullable, so an explicit null is accepted.
                cashbackType = (CashbackType) decoder.decodeNullableSerializableElement(desc, 0, (ExtendedDeserializer) serializers[0].getValue(), cashbackType);
                i2 |= 1;
            } else if (decodeElementIndex == 1) {
                // amount is a plain int; if it never arrives, 0 is passed.
                i3 = decoder.decodeIntElement(desc, 1);
                i2 |= 2;
            } else if (decodeElementIndex != 2) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                bigDecimal = (BigDecimal) decoder.decodeSerializableElement(desc, 2, (ExtendedDeserializer) serializers[2].getValue(), bigDecimal);
                // Bits are 1 for type, 2 for amount and 4 for decimalAmount. If amount is missing,
                // the mask is 1 | 4 = 5.
                i2 |= 4;
            }
        }
        decoder.endStructure(desc);
        return new CheckoutOfferCashbackDummy(i2, cashbackType, i3, bigDecimal);
    }

    @Override 
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override 
    public final void serialize(lmi encoder, Object obj) {
        CheckoutOfferCashbackDummy checkoutOfferCashbackDummy = (CheckoutOfferCashbackDummy) obj;
        SerialDescriptorApi desc = descriptor;
        ProtoWriter2 writer = encoder.beginNested(desc);
        CheckoutOfferCashbackDummy value = checkoutOfferCashbackDummy;
        Lazy2[] serializers = CheckoutOfferCashbackDummy.serializers;
        // All three fields are always written, with no default-skipping like the optional lists
        // elsewhere.
        writer.writeMessageField(desc, 0, (ContentSerializer) serializers[0].getValue(), value.type);
        writer.writeGroupField(1, value.amount, desc);
        writer.writeMessageRepeated(desc, 2, (ContentSerializer) serializers[2].getValue(), value.decimalAmount);
        writer.flush();
    }

    @Override 
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
