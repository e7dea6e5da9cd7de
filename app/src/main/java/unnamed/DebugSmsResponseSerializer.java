/*
 * kotlinx.serialization serializer for TextValue15, described as a structure with one required
 * string element named code at index 0. serialize writes the object's text field as that element.
 * deserialize reads elements until DECODE_DONE and records what it has seen in a bit mask. It then
 * passes the mask and the value to the TextValue15(int, String) constructor.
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

public final class DebugSmsResponseSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;

    /**
     * Declared before the static block, so it is already set when the block hands it to
     * PluginGeneratedSerialDescriptor; static initializers run in textual order, so placing it
     * after the block would pass null.
     */
    public static final DebugSmsResponseSerializer instance = new DebugSmsResponseSerializer();

    @Override
    public final KSerializer[] childSerializers() {
        // Returns one serializer per descriptor element, in element order: index 0 is the code
        // string.
        KSerializer[] result = new KSerializer[1];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        result[0] = stringSerializer;
        return result;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DebugSmsResponseSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TextValue15 debugSmsResponse = (TextValue15) obj;
        SerialDescriptor descriptor = DebugSmsResponseSerializer.descriptor;
        CompositeEncoder writeContentElementCompatOutput = encoder.beginStructure(descriptor);

        // The text field is written under the element name code, matching the descriptor built in
        // the static block.
        String token = debugSmsResponse.text;

        writeContentElementCompatOutput.encodeStringElement(descriptor, 0, token);
        writeContentElementCompatOutput.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String token;

        SerialDescriptor descriptor = DebugSmsResponseSerializer.descriptor;
        CompositeDecoder beginContentComposite = decoder.beginStructure(descriptor);
        // If the input never contains code, token stays null and i stays 0. i is the seen mask and
        // becomes 1 once element 0 has been read.
        token = null;
        boolean z = true;

        int i = 0;
        while (z) {
            int decodeElementIndex = beginContentComposite.decodeElementIndex(descriptor);
            // DECODE_DONE ends the structure. Any index other than 0 throws UnknownFieldException.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (decodeElementIndex == 0) {
                token = beginContentComposite.decodeStringElement(descriptor, 0);
                i = 1;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginContentComposite.endStructure(descriptor);
        return new TextValue15(i, token);
    }

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.auth_phone_confirmation_screen.data.model.DebugSmsResponse", instance, 1);
        // false marks code as not optional, so its bit is expected in the mask that deserialize
        // passes on.
        generatedSerialDescriptor.addElement("code", false);
        descriptor = generatedSerialDescriptor;
    }
}
