/*
 * Reads and writes a BenefitsResponse as a three-element structure (data, currency, analytics)
 * through kotlinx.serialization. One shared INSTANCE owns a single descriptor built at class load.
 * childSerializers, deserialize and serialize all use the same element order 0, 1, 2, so changing
 * one index means changing it in every method. Decoding accepts elements in whatever order the
 * decoder reports them and passes a bitmask of the elements seen to the BenefitsResponse
 * constructor.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.money.Currency;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class BenefitsResponseSerializer implements GeneratedSerializer {
    public static final BenefitsResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BenefitsResponseSerializer benefitsResponseSerializer = new BenefitsResponseSerializer();
        INSTANCE = benefitsResponseSerializer;
        // The descriptor declares exactly three elements, and addElement with false marks each one
        // as not optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.benefits.impl.data.model.BenefitsResponse", benefitsResponseSerializer, 3);
        generatedSerialDescriptor.addElement("data", false);
        generatedSerialDescriptor.addElement("currency", false);
        generatedSerialDescriptor.addElement("analytics", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Currency and analytics are wrapped as nullable so an explicit null is accepted; data is
        // not.
        KSerializer currencySerializer = BuiltinSerializersKt.getNullable(CurrencySerializer2.INSTANCE);
        KSerializer analyticsSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{BenefitsResponseDataSerializer.INSTANCE, currencySerializer, analyticsSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        beginStructure.getClass();
        Currency currency = null;
        String str = null;
        // Used as a loop flag, not an index: it is 1 while elements remain and is set to 0 once
        // the decoder reports -1.
        int elementIndex = 1;
        // Bitmask of decoded elements: bit 1 is data, 2 is currency and 4 is analytics. Example:
        // input with only data and currency yields 3.
        int i = 0;
        BenefitsResponseData data = null;
        while (elementIndex != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                elementIndex = 0;
            } else if (decodeElementIndex == 0) {
                // The value decoded so far is passed as the previous value, so a repeated key
                // reaches the element serializer with the earlier result.
                data = (BenefitsResponseData) beginStructure.decodeSerializableElement(descriptor2, 0, BenefitsResponseDataSerializer.INSTANCE, data);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                currency = (Currency) beginStructure.decodeNullableSerializableElement(descriptor2, 1, CurrencySerializer2.INSTANCE, currency);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str);
                i |= 4;
            } else {
                // Any index outside 0 to 2 fails the whole decode instead of being skipped.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Must follow the loop so the decoder closes the structure it opened.
        beginStructure.endStructure(descriptor2);
        return new BenefitsResponse(i, data, currency, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BenefitsResponse benefitsResponse = (BenefitsResponse) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(descriptor2);
        // Writes all three elements in index order; the nullable ones may write a null in place of
        // a value.
        encoder2.encodeSerializableElement(descriptor2, 0, BenefitsResponseDataSerializer.INSTANCE, benefitsResponse.data);
        encoder2.encodeNullableSerializableElement(descriptor2, 1, CurrencySerializer2.INSTANCE, benefitsResponse.currency);
        encoder2.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, benefitsResponse.analytics);
        encoder2.endStructure(descriptor2);
    }
}
