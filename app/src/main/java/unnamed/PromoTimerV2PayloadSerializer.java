/*
 * Serializes and deserializes PromoTimerV2Payload for kotlinx.serialization as a structure of
 * three elements (timer, bottomsheet, tooltip), passing each element to its own serializer. The
 * static block builds the single INSTANCE and the descriptor together. getDescriptor, deserialize
 * and serialize all work from that one descriptor. So the element names and indices declared there
 * must stay aligned with the order in childSerializers and with the index branches in deserialize.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PromoTimerV2PayloadSerializer implements GeneratedSerializer {

    public static final PromoTimerV2PayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        PromoTimerV2PayloadSerializer promoTimerV2PayloadSerializer = new PromoTimerV2PayloadSerializer();
        INSTANCE = promoTimerV2PayloadSerializer;
        // The element count 3 passed here must equal the number of addElement calls below. The
        // false flag on each element marks it as required rather than optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.benefits.timer.api.data.model.PromoTimerV2Payload", promoTimerV2PayloadSerializer, 3);
        generatedSerialDescriptor.addElement("timer", false);
        generatedSerialDescriptor.addElement("bottomsheet", false);
        generatedSerialDescriptor.addElement("tooltip", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indices: 0 is timer, 1 is bottomsheet and 2 is
        // tooltip.
        return new KSerializer[]{TimerDataSerializer.instance, BottomSheetDataSerializer.INSTANCE, TooltipDataSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor2);
        elementDecoder.getClass();
        // The mask records which elements were actually read: bit 1 for timer, 2 for bottomsheet
        // and 4 for tooltip. For example, input carrying only timer and tooltip ends with mask 1|4
        // = 5. The mask goes to the constructor together with the values, which stay null for
        // elements that never appeared.
        int mask = 0;
        TimerData timerData = null;
        int reading = 1;
        BottomSheetData bottomSheetData = null;
        TimerTooltipData tooltipData = null;
        while (reading != 0) {
            int index = elementDecoder.decodeElementIndex(descriptor2);
            // DECODE_DONE marks the end of the structure and stops the loop.
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = 0;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // Any index other than 0, 1, 2 or DECODE_DONE is rejected here.
                        throw new UnknownFieldException(index);
                    }
                    // The previously decoded value is passed back in, so the decoder can build on
                    // it if the same element appears again.
                    tooltipData = elementDecoder.decodeSerializableElement(descriptor2, 2, TooltipDataSerializer.INSTANCE, tooltipData);
                    mask |= 4;
                } else {
                    bottomSheetData = elementDecoder.decodeSerializableElement(descriptor2, 1, BottomSheetDataSerializer.INSTANCE, bottomSheetData);
                    mask |= 2;
                }
            } else {
                timerData = elementDecoder.decodeSerializableElement(descriptor2, 0, TimerDataSerializer.instance, timerData);
                mask |= 1;
            }
        }
        // The structure has to be closed only after the loop has consumed everything up to
        // DECODE_DONE.
        elementDecoder.endStructure(descriptor2);
        return new PromoTimerV2Payload(mask, timerData, bottomSheetData, tooltipData);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any value that is not a PromoTimerV2Payload fails this cast with ClassCastException.
        PromoTimerV2Payload payload = (PromoTimerV2Payload) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder writer = encoder.beginStructure(descriptor2);
        // All three elements are written unconditionally and in index order, matching the
        // descriptor; none is skipped, even when null.
        writer.encodeSerializableElement(descriptor2, 0, TimerDataSerializer.instance, payload.timer);
        writer.encodeSerializableElement(descriptor2, 1, BottomSheetDataSerializer.INSTANCE, payload.bottomSheet);
        writer.encodeSerializableElement(descriptor2, 2, TooltipDataSerializer.INSTANCE, payload.tooltip);
        writer.endStructure(descriptor2);
    }
}
