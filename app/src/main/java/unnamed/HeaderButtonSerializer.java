/*
 * Converts a one-field button object to and from a kotlinx.serialization structure that holds a
 * single required string element named text. A static block builds the descriptor once. Both
 * deserialize and serialize open a structure on that descriptor, handle its one element, and close
 * it. Decoding keeps a bit mask of the elements it has read and passes that mask with the decoded
 * string to the ButtonUi constructor.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class HeaderButtonSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;

    public static final HeaderButtonSerializer instance = new HeaderButtonSerializer();

    static {
        // The descriptor declares exactly one element, so 0 is the only element index that
        // decoding accepts.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.offline_place.data.model.HeaderButton", (GeneratedSerializer)instance, 1);
        // false marks text as not optional, so encoded input is expected to contain it.
        generated.addElement("text", false);
        descriptor = (SerialDescriptor)generated;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order follows the element indices: slot 0 uses the built-in string serializer.
        return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = HeaderButtonSerializer.descriptor;
        boolean z = true;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);

        String string = null;
        int index;
        // Bit 0 is set once text has been read. If the input has no text, seen stays 0 and string
        // stays null when the constructor receives them.
        int seen = 0;
        while (z) {
            index = elementDecoder.decodeElementIndex(descriptor);
            // DECODE_DONE ends decoding. Only index 0 is accepted, and any other index throws.
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                string = elementDecoder.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else {
                z = false;
            }
        }

        // Closes the structure opened by beginStructure, and only after the loop has seen
        // DECODE_DONE.
        elementDecoder.endStructure(descriptor);

        ButtonUi buttonText = new ButtonUi(seen, string);

        return buttonText;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ButtonUi it = (ButtonUi) value;
        SerialDescriptor descriptor = HeaderButtonSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);

        // text is always written at index 0, with no check for a default value.
        output.encodeStringElement(descriptor, 0, it.text);
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
