package unnamed;

import java.math.BigDecimal;

import kotlinx.serialization.UnknownFieldException;

import org.joda.time.DateTime;

import ru.yandex.eats.common_models.data.money.Currency;

/**
 * Serializer for PromocodeResponse. It has seven elements in descriptor order, and all are marked
 * required.
 */
public final class PromocodeResponseSerializer implements GenericSerializer {

    public static final PromocodeResponseSerializer INSTANCE = new PromocodeResponseSerializer();

    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.promocode_dialog.impl.data.model.PromocodeResponse", INSTANCE, 7);
        generatedDescriptor.addElement("code", false);
        generatedDescriptor.addElement("is_used", false);
        generatedDescriptor.addElement("discount", false);
        generatedDescriptor.addElement("percentage", false);
        generatedDescriptor.addElement("currency", false);
        generatedDescriptor.addElement("description", false);
        generatedDescriptor.addElement("expired_at", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        Lazy2[] lazySerializers = PromocodeResponse.lazySerializers;
        // The serializers for discount and expired_at come from the model's lazy array at indices
        // 2 and 6, the same slots deserialize and serialize use.
        return new ContentSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, (ContentSerializer) lazySerializers[2].getValue(), BooleanSerializer.INSTANCE, CurrencySerializer.INSTANCE, ComposeUtils2.unwrapSerializer(StringSerializer.INSTANCE), ComposeUtils2.unwrapSerializer((ContentSerializer) lazySerializers[6].getValue())};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptor = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        Lazy2[] lazySerializers = PromocodeResponse.lazySerializers;
        elementDecoder.getClass();
        // Bitmask of the fields seen: code 1, is_used 2, discount 4, percentage 8, currency 16,
        // description 32, expired_at 64. All seven give 127.
        int i = 0;
        Currency currency = null;
        String description = null;
        String code = null;
        DateTime expiredAt = null;
        BigDecimal discount = null;
        boolean used = false;
        boolean percentage = false;
        boolean reading = true;
        while (reading) {
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 marks the end of the structure.
                case -1:
                    reading = false;
                    break;
                case 0:
                    code = elementDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    used = elementDecoder.decodeBooleanElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    // The previous value is passed in, so a key that appears twice is decoded
                    // against what was already read.
                    discount = (BigDecimal) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (ExtendedDeserializer) lazySerializers[2].getValue(), discount);
                    i |= 4;
                    break;
                case 3:
                    percentage = elementDecoder.decodeBooleanElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    currency = (Currency) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 4, CurrencySerializer.INSTANCE, currency);
                    i |= 16;
                    break;
                case 5:
                    description = (String) elementDecoder.decodeSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, description);
                    i |= 32;
                    break;
                case 6:
                    expiredAt = (DateTime) elementDecoder.decodeSerializableElement(serialDescriptor, 6, (ExtendedDeserializer) lazySerializers[6].getValue(), expiredAt);
                    i |= 64;
                    break;
                default:
                    // An index above 6 is not in the descriptor and is rejected.
                    throw new UnknownFieldException(index);
            }
        }
        elementDecoder.endStructure(serialDescriptor);
        // The mask lets the constructor tell which required fields were present.
        return new PromocodeResponse(i, code, used, discount, percentage, currency, description, expiredAt);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        PromocodeResponse value = (PromocodeResponse) object;
        SerialDescriptorApi serialDescriptor = descriptor;
        ProtoWriter2 writer = encoder.beginNested(serialDescriptor);
        Lazy2[] lazySerializers = PromocodeResponse.lazySerializers;
        writer.writeString(serialDescriptor, 0, value.code);
        writer.writeBool(serialDescriptor, 1, value.isUsed);
        writer.writeMessageField(serialDescriptor, 2, (ContentSerializer) lazySerializers[2].getValue(), value.discount);
        writer.writeBool(serialDescriptor, 3, value.isPercentage);
        writer.writeMessageField(serialDescriptor, 4, CurrencySerializer.INSTANCE, value.currency);
        writer.writeMessageRepeated(serialDescriptor, 5, StringSerializer.INSTANCE, value.description);
        writer.writeMessageRepeated(serialDescriptor, 6, (ContentSerializer) lazySerializers[6].getValue(), value.expiredAt);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
