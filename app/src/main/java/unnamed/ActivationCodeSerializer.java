/*
 * Converts an activation-code value to and from the structured format of kotlinx.serialization. It
 * has two elements: a themed text named "code" at index 0 and a colored icon named "icon" at index
 * 1. The static descriptor fixes these names and indexes, and both deserialize and serialize
 * address the elements by the same indexes, so the three must change together. Decoding reads
 * elements in whatever order the format reports them and records which ones arrived in a bit mask.
 * It then hands the mask and the values to the ActivationCodeModel constructor, while encoding
 * always writes both elements.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class ActivationCodeSerializer implements GeneratedSerializer {
    public static final ActivationCodeSerializer INSTANCE = new ActivationCodeSerializer();
    private static final SerialDescriptor descriptor;


    static {
        // Both elements are added as non-optional, and the order of the addElement calls gives
        // "code" index 0 and "icon" index 1.
        PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.benefits.informers_v2.PromoV3InformerActionView.ActivationCode", INSTANCE, 2);
        serialClassDesc.addElement("code", false);
        serialClassDesc.addElement("icon", false);
        descriptor = serialClassDesc;
    }
    public ActivationCodeSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the descriptor indexes, with the text serializer first and
        // the icon serializer second.
        return new KSerializer[]{ThemedText.Companion.serializer(), ColoredIconSerializer2.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ColoredIcon2 icon;
        int seenMask;
        ThemedText text;
        boolean reading;
        SerialDescriptor descriptor = ActivationCodeSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Dereferences the decoder so that a null result from beginStructure fails here with a
        // NullPointerException.
        input.getClass();
        reading = true;
        seenMask = 0;
        text = null;
        icon = null;
        while(reading) {
            // An index of -1 is the decoder's end-of-structure signal and stops the loop; any
            // other index names one element.
            int index = input.decodeElementIndex(descriptor);
            if(index != -1) {
                switch(index) {
                    case 0: {
                        text = input.decodeNullableSerializableElement(descriptor, 0, ThemedText.Companion.serializer(), text);
                        // Bit 1 marks "code" and bit 2 marks "icon", so input holding only the
                        // icon yields a mask of 2.
                        seenMask |= 1;
                        break;
                    }
                    case 1: {
                        icon = input.decodeNullableSerializableElement(descriptor, 1, ColoredIconSerializer2.INSTANCE, icon);
                        seenMask |= 2;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            else {
                reading = false;
            }
        }
        input.endStructure(descriptor);
        return new ActivationCodeModel(seenMask, text, icon);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ActivationCodeSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ActivationCodeModel selfItem = (ActivationCodeModel)value;
        SerialDescriptor descriptor = ActivationCodeSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, ThemedText.Companion.serializer(), selfItem.text);
        output.encodeSerializableElement(descriptor, 1, ColoredIconSerializer2.INSTANCE, selfItem.icon);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.emptyArray;
    }
}
