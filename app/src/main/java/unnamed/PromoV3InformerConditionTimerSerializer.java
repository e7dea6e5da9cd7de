/*
 * Converts a promo informer timer to and from a three-element structure: text, a themed background
 * color and the remaining timer time as a string. Decoding loops over the element indices the
 * decoder reports and tracks the ones seen in a bitmask. It hands that mask with the values to the
 * timer's constructor rather than checking for missing fields itself. Encoding writes the three
 * fields in index order, using the same child serializers that childSerializers reports.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PromoV3InformerConditionTimerSerializer implements GeneratedSerializer {
    public static final PromoV3InformerConditionTimerSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PromoV3InformerConditionTimerSerializer instance = new PromoV3InformerConditionTimerSerializer();
        INSTANCE = instance;
        // Three required elements; the decode switch and the encode calls depend on their
        // positions 0 to 2.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.benefits.informers_v2.PromoV3InformerCondition.Timer", instance, 3);
        serialDescriptor.addElement("text", false);
        serialDescriptor.addElement("background", false);
        serialDescriptor.addElement("remaining_timer_time", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Order matches the element indices: text, background, remaining time.
        return new KSerializer[]{TimerTextSerializer.INSTANCE, ThemedColor.Companion.serializer(), StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PromoV3InformerConditionTimerSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        compositeDecoder.getClass();
        TimerText text = null;
        String remainingTime = null;
        ThemedColor background = null;
        int seenFields = 0;
        boolean reading = true;
        while(reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // DECODE_DONE ends the loop; until then each index fills one local.
            if(index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            }
            else {
                switch(index) {
                    case 0: {
                        // The earlier text value, if any, is passed as the previous value for a
                        // repeated key.
                        TimerText decodedText = compositeDecoder.decodeSerializableElement(descriptor, 0, TimerTextSerializer.INSTANCE, text);
                        seenFields |= 1;
                        text = decodedText;
                        break;
                    }
                    case 1: {
                        ThemedColor decodedBackground = compositeDecoder.decodeSerializableElement(descriptor, 1, ThemedColor.Companion.serializer(), background);
                        seenFields |= 2;
                        background = decodedBackground;
                        break;
                    }
                    case 2: {
                        // The time stays a raw string; no parsing happens here.
                        String decodedTime = compositeDecoder.decodeStringElement(descriptor, 2);
                        seenFields |= 4;
                        remainingTime = decodedTime;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        // For example, input with only text and background gives seenFields 3, so bit 4 is unset
        // and remainingTime is passed as null. How that case is handled rests with the
        // constructor.
        return new PromoV3InformerConditionTimer(seenFields, text, background, remainingTime);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return PromoV3InformerConditionTimerSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PromoV3InformerConditionTimer timer = (PromoV3InformerConditionTimer)value;
        SerialDescriptor descriptor = PromoV3InformerConditionTimerSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Fields are read directly from the timer object, in index order.
        compositeEncoder.encodeSerializableElement(descriptor, 0, TimerTextSerializer.INSTANCE, timer.text);
        compositeEncoder.encodeSerializableElement(descriptor, 1, ThemedColor.Companion.serializer(), timer.background);
        compositeEncoder.encodeStringElement(descriptor, 2, timer.remainingTimerTime);
        // Ends with the same descriptor, fetched through getDescriptor.
        compositeEncoder.endStructure(getDescriptor());
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // No type parameters exist, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
