/*
 * kotlinx.serialization serializer for TextStates with three elements: text as a string, and
 * color_text and background as ColorStates. serialize writes all three in index order. deserialize
 * reads elements in whatever order the decoder reports them, records in a bit mask which ones it
 * has seen, and passes the mask and the values to the TextStates constructor. Indexes 0, 1 and 2
 * must stay aligned across the addElement order, childSerializers, deserialize and serialize.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TextStatesSerializer implements GeneratedSerializer {

    /**
     * Created before the static block runs, because the descriptor constructor below takes this
     * instance.
     */
    public static final TextStatesSerializer instance = new TextStatesSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The serial name and the element count of 3 identify the structure to formats; changing
        // either changes which encoded data this serializer matches.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.states.TextStates", TextStatesSerializer.instance, 3);
        // false marks the element as not optional; the order of the addElement calls fixes the
        // indexes 0, 1 and 2.
        generatedSerialDescriptor.addElement("text", false);
        generatedSerialDescriptor.addElement("color_text", false);
        generatedSerialDescriptor.addElement("background", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Positions match the element indexes: the string serializer for 0, and the ColorStates
        // serializer for 1 and 2.
        return new KSerializer[]{StringSerializer.INSTANCE, ColorStatesSerializer.instance, ColorStatesSerializer.instance};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // TextStates takes no type parameters, so this array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor2);
        String stringElement = null;
        ColorStates stateColor = null;
        ColorStates stateColor2 = null;
        // Loop flag, cleared only when the decoder reports DECODE_DONE.
        boolean z = true;

        // Each bit of i marks a field that was read.
        int i = 0;
        while (z) {
            int elementIndex = elementDecoder.decodeElementIndex(descriptor2);
            // DECODE_DONE ends the loop. Any index other than 0 to 2 throws UnknownFieldException.
            if (elementIndex == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (elementIndex == 0) {
                stringElement = elementDecoder.decodeStringElement(descriptor2, 0);
                // Bit 1 is for text, 2 for color_text and 4 for background; with all three read,
                // the mask is 7.
                i |= 1;
            } else if (elementIndex == 1) {
                // The previous value is passed so that, if the same index appears twice, the
                // decoder receives the value read earlier.
                stateColor = elementDecoder.decodeSerializableElement(descriptor2, 1, ColorStatesSerializer.instance, stateColor);
                i |= 2;
            } else {
                if (elementIndex != 2) {
                    throw new UnknownFieldException(elementIndex);
                }
                stateColor2 = elementDecoder.decodeSerializableElement(descriptor2, 2, ColorStatesSerializer.instance, stateColor2);
                i |= 4;
            }
        }
        // Must run after the loop, so that the decoder closes the structure that beginStructure
        // opened.
        elementDecoder.endStructure(descriptor2);
        // For example, input with only text and background gives mask 5, and stateColor stays
        // null.
        return new TextStates(i, stringElement, stateColor, stateColor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TextStatesSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for anything other than a TextStates.
        TextStates texStates = (TextStates) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder protoWriter2T = encoder.beginStructure(descriptor2);
        // Writes every field unconditionally, using the same indexes as the descriptor.
        protoWriter2T.encodeStringElement(descriptor2, 0, texStates.text);
        protoWriter2T.encodeSerializableElement(descriptor2, 1, ColorStatesSerializer.instance, texStates.colorText);
        protoWriter2T.encodeSerializableElement(descriptor2, 2, ColorStatesSerializer.instance, texStates.background);
        protoWriter2T.endStructure(descriptor2);
    }
}
