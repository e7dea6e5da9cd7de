/*
 * kotlinx.serialization serializer for TimerBadgeSuffix that maps it to three elements: text,
 * background and remaining_timer_time. text and background use fixed serializers. The serializer
 * for the third element is read from slot 2 of the Lazy array TimerBadgeSuffix.childSerializers
 * each time it is needed. Deserialize collects the elements in any order with a bit mask of which
 * ones arrived, and serialize writes all three in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Lazy;
import kotlinx.serialization.UnknownFieldException;

public final class TimerSuffixSerializer implements GeneratedSerializer {
    /**
     * Created before the static block runs, so the descriptor can name INSTANCE as its owner.
     */
    public static final TimerSuffixSerializer INSTANCE = new TimerSuffixSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Declares three elements at indices 0, 1 and 2, each added with isOptional false. Those
        // indices are used by every decode and encode call below.
        PluginGeneratedSerialDescriptor qh = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.badge.suffix.BadgeSuffix.Timer", INSTANCE, 3);
        qh.addElement("text", false);
        qh.addElement("background", false);
        qh.addElement("remaining_timer_time", false);
        descriptor = qh;
    }

    public final KSerializer[] childSerializers() {
        // Element 2's serializer is taken from slot 2 of TimerBadgeSuffix.childSerializers through
        // getValue. Deserialize and serialize read the same slot, so its index must stay 2 in all
        // three places.
        Lazy[] typeSerializers = TimerBadgeSuffix.childSerializers;
        return new KSerializer[]{ColorTextSerializer.INSTANCE, ColorBackgroundSerializer2.INSTANCE, (KSerializer) typeSerializers[2].getValue()};
    }

    /**
     * Locals are typed Object and are cast only when the TimerBadgeSuffix is built. An element
     * missing from the input stays null and leaves its bit clear in seen.
     */
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptorApi);
        Lazy[] typeSerializers = TimerBadgeSuffix.childSerializers;
        boolean decoding = true;
        Object text = null;
        Object remainingTime = null;
        Object background = null;
        // Bit 1 stands for text, 2 for background and 4 for remaining_timer_time. For example,
        // input that holds only text and the timer gives 1 | 4 = 5, which is handed to the
        // constructor.
        int seen = 0;
        while (decoding) {
            // DECODE_DONE ends the loop. Any index other than 0..2 throws UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            // The nested ifs test DECODE_DONE, then index 0, then 1, then 2, while the matching
            // work sits in the else branches. The innermost else is therefore the unknown-index
            // case.
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex == 2) {
                            // getValue resolves the Lazy held in slot 2. The result is cast to
                            // KSerializer because the array holds Lazy wrappers, not serializers.
                            remainingTime = beginStructure.decodeSerializableElement(serialDescriptorApi, 2, (KSerializer) typeSerializers[2].getValue(), remainingTime);
                            seen |= 4;
                        } else {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    } else {
                        background = beginStructure.decodeSerializableElement(serialDescriptorApi, 1, ColorBackgroundSerializer2.INSTANCE, background);
                        seen |= 2;
                    }
                } else {
                    text = beginStructure.decodeSerializableElement(serialDescriptorApi, 0, ColorTextSerializer.INSTANCE, text);
                    seen |= 1;
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(serialDescriptorApi);
        // remainingTime is cast to String, so the serializer in slot 2 must produce a String or
        // this cast throws ClassCastException.
        return new TimerBadgeSuffix(seen, (ColorText) text, (ColorBackground) background, (String) remainingTime);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes text, background and remainingTimerTime in index order with non-null element calls,
     * so none of the three is encoded as nullable here.
     */
    public final void serialize(Encoder encoder, Object obj) {
        TimerBadgeSuffix timerBadgeSuffix = (TimerBadgeSuffix) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        beginNested.encodeSerializableElement(serialDescriptorApi, 0, ColorTextSerializer.INSTANCE, timerBadgeSuffix.text);
        beginNested.encodeSerializableElement(serialDescriptorApi, 1, ColorBackgroundSerializer2.INSTANCE, timerBadgeSuffix.background);
        beginNested.encodeSerializableElement(serialDescriptorApi, 2, (KSerializer) TimerBadgeSuffix.childSerializers[2].getValue(), timerBadgeSuffix.remainingTimerTime);
        beginNested.endStructure(serialDescriptorApi);
    }

    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
