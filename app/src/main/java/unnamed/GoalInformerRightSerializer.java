/*
 * Encodes and decodes GoalInformerRight as a two-element structure: a ThemedText "text" at index 0
 * and a string "image" at index 1. The static block builds the single INSTANCE and its descriptor
 * together, and serialize, deserialize and childSerializers all address elements by index against
 * that descriptor. Decoding collects the elements into locals and records which indices arrived in
 * a bit mask, then passes that mask to the GoalInformerRight constructor.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class GoalInformerRightSerializer implements GeneratedSerializer {

    public static final GoalInformerRightSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] typeParametersSerializers() {
        // GoalInformerRight has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException if value is anything other than a GoalInformerRight.
        GoalInformerRight goalInformerRight = (GoalInformerRight) value;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptorApi);
        // Elements are written in descriptor order: text goes through the ThemedText companion
        // serializer, and image is written as a plain string element.
        output.encodeSerializableElement(serialDescriptorApi, 0, ThemedText.Companion.serializer(), goalInformerRight.text);
        output.encodeStringElement(serialDescriptorApi, 1, goalInformerRight.image);
        output.endStructure(serialDescriptorApi);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder readProp = decoder.beginStructure(serialDescriptorApi);
        String image = null;
        boolean reading = true;
        // Bit 0 marks text and bit 1 marks image. Input that carries only image leaves 2 here, and
        // input with both leaves 3.
        int seenFields = 0;
        ThemedText text = null;
        while (reading) {
            int decodeElementIndex = readProp.decodeElementIndex(serialDescriptorApi);
            // DECODE_DONE ends the structure. Elements may arrive in any order and may repeat, and
            // the last value wins.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                text = readProp.decodeSerializableElement(serialDescriptorApi, 0, ThemedText.Companion.serializer(), text);
                seenFields |= 1;
            } else if (decodeElementIndex == 1) {
                image = readProp.decodeStringElement(serialDescriptorApi, 1);
                seenFields |= 2;
            } else {
                // Any index other than 0, 1 or DECODE_DONE stops decoding with
                // UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        readProp.endStructure(serialDescriptorApi);
        // The mask goes to the constructor along with the values. A value stays null if its
        // element never arrived.
        return new GoalInformerRight(seenFields, text, image);
    }

    static {
        GoalInformerRightSerializer goalInformerRightSerializer = new GoalInformerRightSerializer();
        INSTANCE = goalInformerRightSerializer;
        // The descriptor is built from the serial name, this serializer and an element count of 2.
        // Both elements are then added as non-optional (false).
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.benefits.informers_v2.GoalInformerRight", goalInformerRightSerializer, 2);
        generatedSerialDescriptor.addElement("text", false);
        generatedSerialDescriptor.addElement("image", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order matches the element indices: ThemedText for 0 and String for 1.
        return new KSerializer[]{ThemedText.Companion.serializer(), StringSerializer.INSTANCE};
    }
}
