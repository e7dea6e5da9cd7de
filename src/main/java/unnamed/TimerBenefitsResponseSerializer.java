package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.money.Currency;

public final class TimerBenefitsResponseSerializer implements GenericSerializer {
    private static final SerialDescriptorApi descriptor;
    public static final TimerBenefitsResponseSerializer INSTANCE = new TimerBenefitsResponseSerializer();

    static {
        // Three elements, none optional: data at index 0, currency at 1, analytics at 2.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.benefits.timer.impl.data.model.TimerBenefitsResponse", INSTANCE, 3);
        generatedSerialDescriptor.addElement("data", false);
        generatedSerialDescriptor.addElement("currency", false);
        generatedSerialDescriptor.addElement("analytics", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // currency and analytics are wrapped as nullable, matching their
        // decodeNullableSerializableElement reads; data is not wrapped.
        return new ContentSerializer[]{TimerBenefitsResponseDataSerializer.INSTANCE, ComposeUtils2.unwrapSerializer(CurrencySerializer2.INSTANCE), ComposeUtils2.unwrapSerializer(bqc0.a)};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor2 = getDescriptor();
        ElementDecoder elementDecoder = decoder.beginStructure(descriptor2);
        // Calling getClass() throws NullPointerException if beginStructure returned null.
        elementDecoder.getClass();
        TimerBenefitsResponseData timerBenefitsResponseData = null;
        boolean z = true;
        // each decoded element sets its bit in the presence mask
        int i = 0;
        Currency currency = null;
        String str = null;
        while (z) {
            // Bits 1, 2 and 4 mark data, currency and analytics. All three present gives mask 7; a
            // payload without analytics gives 3.
            int iQ = elementDecoder.decodeElementIndex(descriptor2);
            if (iQ == -1) {
                z = false;
            } else if (iQ == 0) {
                timerBenefitsResponseData = (TimerBenefitsResponseData) elementDecoder.decodeSerializableElement(descriptor2, 0, TimerBenefitsResponseDataSerializer.INSTANCE, timerBenefitsResponseData);
                i |= 1;
            } else if (iQ == 1) {
                currency = (Currency) elementDecoder.decodeNullableSerializableElement(descriptor2, 1, CurrencySerializer2.INSTANCE, currency);
                i |= 2;
            } else {
                // Any index other than -1, 0, 1 or 2 ends decoding with UnknownFieldException.
                if (iQ != 2) {
                    throw new UnknownFieldException(iQ);
                }
                str = (String) elementDecoder.decodeNullableSerializableElement(descriptor2, 2, bqc0.a, str);
                i |= 4;
            }
        }
        elementDecoder.endStructure(descriptor2);
        return new TimerBenefitsResponse(i, timerBenefitsResponseData, currency, str);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object value) {
        TimerBenefitsResponse timerBenefitsResponse = (TimerBenefitsResponse) value;
        SerialDescriptorApi descriptor2 = getDescriptor();
        ProtoWriter2 protoWriterC = encoder.d(descriptor2);
        protoWriterC.encodeSerializableElement(descriptor2, 0, TimerBenefitsResponseDataSerializer.INSTANCE, timerBenefitsResponse.data);
        // Since no element is optional, currency and analytics are written even when null.
        protoWriterC.encodeNullableSerializableElement(descriptor2, 1, CurrencySerializer2.INSTANCE, timerBenefitsResponse.currency);
        protoWriterC.encodeNullableSerializableElement(descriptor2, 2, bqc0.a, timerBenefitsResponse.analytics);
        protoWriterC.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.EMPTY_ARRAY;
    }
}
