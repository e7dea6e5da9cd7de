/*
 * Serializes and deserializes ButtonSection through kotlinx.serialization as a structure of two
 * elements. Title is at index 0 as a string. Type is at index 1 and uses a serializer taken from
 * ButtonSection's lazy childSerializers array. The descriptor is built once in the static
 * initializer and shared by every call. Decoding reads elements in whatever order the input gives
 * them, records which ones arrived in a bit mask and hands that mask to the ButtonSection
 * constructor; encoding always writes both elements in index order.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.order_replacement.data.model.ButtonType;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ButtonSectionSerializer implements GeneratedSerializer {
    public static final ButtonSectionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ButtonSectionSerializer buttonSectionSerializer = new ButtonSectionSerializer();
        INSTANCE = buttonSectionSerializer;
        // The order of the addElement calls fixes the element indexes used everywhere below: title
        // is 0 and type is 1, and false marks each as not optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.order_replacement.data.model.ButtonSection", buttonSectionSerializer, 2);
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("type", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = ButtonSection.childSerializers;
        // The returned array must line up with the descriptor indexes; index 1 is read from the
        // same lazy slot that deserialize and serialize use.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = ButtonSection.childSerializers;
        elementDecoder.getClass();
        String str = null;
        int running = 1;
        // Bit mask of the elements that were present in the input
        int seen = 0;
        ButtonType buttonType = null;
        while (running != 0) {
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop; any index other than 0 or 1
            // is rejected with UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The current buttonType is passed as the previous value, so a repeated type
                    // key is decoded with the earlier result available.
                    buttonType = elementDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) childSerializers[1].getValue(), buttonType);
                    seen |= 2;
                    continue;
                }
                str = elementDecoder.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
                continue;
            }
            running = 0;
        }
        elementDecoder.endStructure(serialDescriptor);
        // With both keys present seen is 1 | 2 = 3; with only title it is 1 and type stays null.
        return new ButtonSection(seen, str, buttonType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ButtonSection buttonSection = (ButtonSection) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        writer.encodeStringElement(serialDescriptor, 0, buttonSection.title);
        writer.encodeSerializableElement(serialDescriptor, 1, (KSerializer) ButtonSection.childSerializers[1].getValue(), buttonSection.type);
        writer.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
