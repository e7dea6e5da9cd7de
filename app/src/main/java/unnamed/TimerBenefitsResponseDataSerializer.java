/*
 * kotlinx.serialization serializer for TimerBenefitsResponseData, whose single element
 * promo_timer_v2 holds a nullable PromoTimerV22. Decoding loops over the element indices the
 * decoder reports, keeps the last value and a presence bitmask, and passes both to the data class
 * constructor. Encoding writes the element unconditionally, null included. The static initializer
 * creates INSTANCE before the descriptor because the descriptor takes INSTANCE as an argument.
 */
package unnamed;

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

public final class TimerBenefitsResponseDataSerializer implements GeneratedSerializer {

    public static final TimerBenefitsResponseDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable wrapper lets an explicit null in the input decode to null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(PromoTimerV2Serializer2.INSTANCE)};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        PromoTimerV22 promoTimer = null;
        final SerialDescriptor descriptor = TimerBenefitsResponseDataSerializer.descriptor;
        final CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        // getClass() serves here only as a null check on the decoder returned by beginStructure.
        elementDecoder.getClass();
        int reading = 1;
        // seenMask is passed to the data class constructor as the set of elements actually read.
        // Bit 0 stands for promo_timer_v2.
        int seenMask = 0;
        while (reading != 0) {
            final int decodeElementIndex = elementDecoder.decodeElementIndex(descriptor);
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                // Index 0 is the only element. Any other index from the decoder raises
                // UnknownFieldException.
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The previous value is passed back, so a repeated key is handled by the element
                // serializer rather than simply lost.
                promoTimer = elementDecoder.decodeNullableSerializableElement(descriptor, 0, PromoTimerV2Serializer2.INSTANCE, promoTimer);
                seenMask = 1;
            }
            else {
                reading = 0;
            }
        }
        // endStructure has to follow the loop so the format can finish the object.
        elementDecoder.endStructure(descriptor);
        return new TimerBenefitsResponseData(seenMask, promoTimer);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TimerBenefitsResponseDataSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final TimerBenefitsResponseData timerBenefitsResponseData = (TimerBenefitsResponseData) value;
        final SerialDescriptor descriptor = TimerBenefitsResponseDataSerializer.descriptor;
        final CompositeEncoder writer = encoder.beginStructure(descriptor);
        // Written even when the timer is null, so encoded output always contains the key.
        writer.encodeNullableSerializableElement(descriptor, 0, PromoTimerV2Serializer2.INSTANCE, timerBenefitsResponseData.promoTimerV2);
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        INSTANCE = new TimerBenefitsResponseDataSerializer();
        // The element count of 1 must equal the number of addElement calls. The false flag marks
        // promo_timer_v2 as not optional.
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.benefits.timer.impl.data.model.TimerBenefitsResponseData", TimerBenefitsResponseDataSerializer.INSTANCE, 1);
        generatedDescriptor.addElement("promo_timer_v2", false);
        descriptor = generatedDescriptor;
    }
}
