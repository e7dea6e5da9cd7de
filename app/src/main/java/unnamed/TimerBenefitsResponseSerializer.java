/*
 * Converts TimerBenefitsResponse to and from kotlinx.serialization formats using a three-element
 * descriptor (data, currency, analytics) that the static block builds once. deserialize reads
 * elements in whatever order the decoder reports them, records each one in a bitmask and builds
 * the object with a single constructor call. serialize writes all three elements in index order.
 * Indices 0 to 2 tie together the descriptor, childSerializers, the decode branches and the encode
 * calls.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.money.Currency;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class TimerBenefitsResponseSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final TimerBenefitsResponseSerializer INSTANCE = new TimerBenefitsResponseSerializer();

    static {
        // Because this block comes after INSTANCE, the singleton is non-null when passed to the
        // descriptor. All three elements are marked non-optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.benefits.timer.impl.data.model.TimerBenefitsResponse", INSTANCE, 3);
        generatedSerialDescriptor.addElement("data", false);
        generatedSerialDescriptor.addElement("currency", false);
        generatedSerialDescriptor.addElement("analytics", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // data is non-null, while currency and analytics are wrapped with getNullable to match
        // their nullable decode and encode calls.
        return new KSerializer[]{TimerBenefitsResponseDataSerializer.INSTANCE, BuiltinSerializersKt.getNullable(CurrencySerializer2.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor2);
        elementDecoder.getClass();
        // Locals start as null, so an element absent from the input stays null and its bit stays
        // clear.
        TimerBenefitsResponseData timerBenefitsResponseData = null;
        boolean z = true;
        // each decoded element sets its bit in the presence mask
        int i = 0;
        Currency currency = null;
        String str = null;
        while (z) {
            int iQ = elementDecoder.decodeElementIndex(descriptor2);
            // DECODE_DONE ends the loop; otherwise the index picks which element to read.
            if (iQ == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (iQ == 0) {
                timerBenefitsResponseData = elementDecoder.decodeSerializableElement(descriptor2, 0, TimerBenefitsResponseDataSerializer.INSTANCE, timerBenefitsResponseData);
                i |= 1;
            } else if (iQ == 1) {
                currency = elementDecoder.decodeNullableSerializableElement(descriptor2, 1, CurrencySerializer2.INSTANCE, currency);
                i |= 2;
            } else {
                // Any index above 2 throws UnknownFieldException, which leaves the structure
                // unfinished.
                if (iQ != 2) {
                    throw new UnknownFieldException(iQ);
                }
                str = elementDecoder.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str);
                i |= 4;
            }
        }
        elementDecoder.endStructure(descriptor2);
        // Mask example: all three elements present gives 1|2|4 = 7, and input lacking analytics
        // gives 3.
        return new TimerBenefitsResponse(i, timerBenefitsResponseData, currency, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TimerBenefitsResponse timerBenefitsResponse = (TimerBenefitsResponse) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder protoWriterC = encoder.beginStructure(descriptor2);
        protoWriterC.encodeSerializableElement(descriptor2, 0, TimerBenefitsResponseDataSerializer.INSTANCE, timerBenefitsResponse.data);
        // Since no element is optional, currency and analytics are always written, as null when
        // unset.
        protoWriterC.encodeNullableSerializableElement(descriptor2, 1, CurrencySerializer2.INSTANCE, timerBenefitsResponse.currency);
        protoWriterC.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, timerBenefitsResponse.analytics);
        protoWriterC.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type-argument serializers are needed, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
