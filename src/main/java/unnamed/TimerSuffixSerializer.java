package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Handles three elements, text (0), background (1) and remaining_timer_time (2). All three methods
 * must use these indices.
 */
public final class TimerSuffixSerializer implements nyl {
    public static final TimerSuffixSerializer INSTANCE = new TimerSuffixSerializer();
    private static final q7a0 descriptor;

    static {
        qh00 qh = new qh00("ru.yandex.eats.common_models.data.badge.suffix.BadgeSuffix.Timer", INSTANCE, 3);
        qh.j("text", false);
        qh.j("background", false);
        qh.j("remaining_timer_time", false);
        descriptor = qh;
    }

    public final vbp[] childSerializers() {
        // Element 2's serializer is taken from slot 2 of TimerBadgeSuffix.typeSerializers through
        // getValue. Deserialize and serialize read the same slot, so its index must stay 2 in all
        // three places.
        y0q[] typeSerializers = TimerBadgeSuffix.typeSerializers;
        return new vbp[]{ColorTextSerializer.INSTANCE, ColorBackgroundSerializer2.INSTANCE, (vbp) typeSerializers[2].getValue()};
    }

    public final Object deserialize(qkd decoder) {
        q7a0 serialDescriptorApi = descriptor;
        yna beginStructure = decoder.d(serialDescriptorApi);
        y0q[] typeSerializers = TimerBadgeSuffix.typeSerializers;
        boolean decoding = true;
        Object text = null;
        Object remainingTime = null;
        Object background = null;
        // Bits 1, 2 and 4 mark elements 0, 1 and 2. All three present gives 7.
        int seen = 0;
        while (decoding) {
            // -1 ends the loop. Any index other than 0..2 throws UnknownFieldException.
            int decodeElementIndex = beginStructure.q(serialDescriptorApi);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex == 2) {
                            remainingTime = beginStructure.s(serialDescriptorApi, 2, (mce) typeSerializers[2].getValue(), remainingTime);
                            seen |= 4;
                        } else {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    } else {
                        background = beginStructure.s(serialDescriptorApi, 1, ColorBackgroundSerializer2.INSTANCE, background);
                        seen |= 2;
                    }
                } else {
                    text = beginStructure.s(serialDescriptorApi, 0, ColorTextSerializer.INSTANCE, text);
                    seen |= 1;
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.x(serialDescriptorApi);
        // The untyped locals are cast only here. remainingTime must decode to a String and text to
        // a Decoder3.
        return new TimerBadgeSuffix(seen, (Decoder3) text, (ColorBackground) background, (String) remainingTime);
    }

    public final q7a0 getDescriptor() {
        return descriptor;
    }

    /**
     * All three elements are written every time, in index order.
     */
    public final void serialize(lmi encoder, Object obj) {
        TimerBadgeSuffix timerBadgeSuffix = (TimerBadgeSuffix) obj;
        q7a0 serialDescriptorApi = descriptor;
        doa beginNested = encoder.d(serialDescriptorApi);
        beginNested.e(serialDescriptorApi, 0, ColorTextSerializer.INSTANCE, timerBadgeSuffix.text);
        beginNested.e(serialDescriptorApi, 1, ColorBackgroundSerializer2.INSTANCE, timerBadgeSuffix.background);
        beginNested.e(serialDescriptorApi, 2, (vbp) TimerBadgeSuffix.typeSerializers[2].getValue(), timerBadgeSuffix.remainingTime);
        beginNested.b();
    }

    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
