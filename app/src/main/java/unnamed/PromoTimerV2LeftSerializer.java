/*
 * Converts PromoTimerV2Left to and from kotlinx.serialization formats as four elements:
 * description, text_discount and remaining_time as TextStates, and background as ColorStates.
 * deserialize fills whichever elements the decoder yields, records them in a bit mask, then
 * constructs the object. serialize writes all four in index order. Both rely on the descriptor and
 * element indices set up in the static block, which childSerializers mirrors.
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

public final class PromoTimerV2LeftSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;

    public static final PromoTimerV2LeftSerializer instance;

    public PromoTimerV2LeftSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Indices 0 to 2 use the TextStates serializer and index 3 uses ColorStates; this order
        // must match the descriptor.
        return new KSerializer[]{
                TextStatesSerializer.instance,
                TextStatesSerializer.instance,
                TextStatesSerializer.instance,
                ColorStatesSerializer.instance
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PromoTimerV2LeftSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);

        // Bits 1, 2, 4 and 8 stand for the four elements in order; reading only description and
        // background gives 9.
        int seenFlags = 0;
        TextStates description = null;
        TextStates textDiscount = null;
        TextStates remainingTime = null;
        ColorStates background = null;

        boolean cont = true;
        // Runs until DECODE_DONE; any index above 3 throws UnknownFieldException.
        while (cont) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case 0:
                    // Passing the current value as the previous one lets a repeated element be
                    // merged or replaced, as the decoder decides.
                    description = elementDecoder.decodeSerializableElement(descriptor, 0, TextStatesSerializer.instance, description);
                    seenFlags |= 1;
                    break;
                case 1:
                    textDiscount = elementDecoder.decodeSerializableElement(descriptor, 1, TextStatesSerializer.instance, textDiscount);
                    seenFlags |= 2;
                    break;
                case 2:
                    remainingTime = elementDecoder.decodeSerializableElement(descriptor, 2, TextStatesSerializer.instance, remainingTime);
                    seenFlags |= 4;
                    break;
                case 3:
                    background = elementDecoder.decodeSerializableElement(descriptor, 3, ColorStatesSerializer.instance, background);
                    seenFlags |= 8;
                    break;
                case CompositeDecoder.DECODE_DONE:
                    cont = false;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure before the object is built from the collected values.
        elementDecoder.endStructure(descriptor);

        return new PromoTimerV2Left(seenFlags, description, textDiscount, remainingTime, background);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PromoTimerV2Left promoTimerV2Left = (PromoTimerV2Left) obj;
        SerialDescriptor descriptor = PromoTimerV2LeftSerializer.descriptor;

        CompositeEncoder writer2 = encoder.beginStructure(descriptor);
        // None of the four is written as nullable, so each field is expected to be set.
        writer2.encodeSerializableElement(descriptor, 0, TextStatesSerializer.instance, promoTimerV2Left.description);
        writer2.encodeSerializableElement(descriptor, 1, TextStatesSerializer.instance, promoTimerV2Left.textDiscount);
        writer2.encodeSerializableElement(descriptor, 2, TextStatesSerializer.instance, promoTimerV2Left.remainingTime);
        writer2.encodeSerializableElement(descriptor, 3, ColorStatesSerializer.instance, promoTimerV2Left.background);
        writer2.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // Created before the descriptor because the descriptor constructor takes the serializer.
        PromoTimerV2LeftSerializer promoTimerV2LeftSerializer = new PromoTimerV2LeftSerializer();
        instance = promoTimerV2LeftSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.benefits.informers_v2.PromoTimerV2Left", promoTimerV2LeftSerializer, 4);
        // false marks the element as not optional; the order of these calls fixes indices 0 to 3.
        serialDescriptor.addElement("description", false);
        serialDescriptor.addElement("text_discount", false);
        serialDescriptor.addElement("remaining_time", false);
        serialDescriptor.addElement("background", false);

        descriptor = serialDescriptor;
    }
}
