/*
 * Serializes and deserializes ComboMeta with kotlinx.serialization as a structure holding one
 * required element, "text", of type ThemedText. The static descriptor is built once and shared by
 * every call. deserialize reads element indices until the decoder reports the end, keeping the
 * last decoded text and a bit mask of the fields it saw. It then passes both to the ComboMeta
 * constructor. serialize writes the single element at index 0 between beginStructure and
 * endStructure.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ComboMetaSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    /**
     * This initializer runs before the static block below, because static initializers run in
     * textual order, so INSTANCE is already non-null when it is passed to the descriptor.
     */
    public static final ComboMetaSerializer INSTANCE = new ComboMetaSerializer();

    static {
        // The descriptor declares one element; passing false to addElement marks "text" as not
        // optional, so input without it is expected to be rejected.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "ru.yandex.eats.common_models.data.combo.ComboFeaturePreview.ComboMeta",
                        INSTANCE,
                        1);
        generatedSerialDescriptor.addElement("text", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ThemedText.Companion.serializer()};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // ComboMeta has no type parameters, so there are no serializers to supply here.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder decodingStateMachine = decoder.beginStructure(descriptor2);
        ThemedText text = null;
        int bitMask = 0;
        boolean running = true;

        while (running) {
            // The decoder returns -1 once the structure has no more elements; any other value is
            // the element's position in the descriptor.
            int fieldIndex = decodingStateMachine.decodeElementIndex(descriptor2);
            switch (fieldIndex) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // The previous text is passed back, so a repeated key is decoded against the
                    // earlier value; the result cannot be null.
                    text =
                        decodingStateMachine.decodeSerializableElement(
                                descriptor2,
                                0,
                                ThemedText.Companion.serializer(),
                                text);
                    // Bit 0 records that text was read, so input without "text" leaves the mask at
                    // 0.
                    bitMask |= 0x1;
                    break;
                default:
                    // Index 0 is the only one the descriptor declares, so any other index is
                    // rejected rather than skipped.
                    throw new UnknownFieldException(fieldIndex);
            }
        }
        // endStructure has to follow the loop so that the decoder consumes the closing of this
        // structure before the caller continues.
        decodingStateMachine.endStructure(descriptor2);
        return new ComboMeta(
                bitMask,
                text);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ComboMeta comboMeta = (ComboMeta) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder protoWriter2 = encoder.beginStructure(descriptor2);
        // Text is always written, with no check against a default value, so every encoded
        // ComboMeta carries the element.
        ThemedText themedText = comboMeta.text;
        protoWriter2.encodeSerializableElement(descriptor2, 0, ThemedText.Companion.serializer(), themedText);
        protoWriter2.endStructure(descriptor2);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
