/*
 * Encodes and decodes ColoredTextV2 as a two-element structure: a required text string and a
 * required ThemedColor, with the color handled by ThemedColor's own serializer. One shared
 * instance and the descriptor are built in the static block. deserialize rejects input that lacks
 * either element before it builds the object.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ColoredTextV2;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ColoredTextV2Serializer implements GeneratedSerializer {
    public static final ColoredTextV2Serializer serializerInstance;
    private static final SerialDescriptor descriptor;

    static {
        ColoredTextV2Serializer coloredTextV2Serializer = new ColoredTextV2Serializer();
        serializerInstance = coloredTextV2Serializer;
        // Two elements, and their order here gives the indices 0 and 1 that every method below
        // uses.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.color.ColoredTextV2", coloredTextV2Serializer, 2);
        generatedSerialDescriptor.addElement("text", false);
        generatedSerialDescriptor.addElement("color", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order matches the descriptor: index 0 is the text, index 1 the color.
        return new KSerializer[]{StringSerializer.INSTANCE, ThemedColor.Companion.serializer()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        boolean reading = true;
        // Bit 1 marks the text as seen and bit 2 marks the color; both present gives 3.
        int seenFlags = 0;
        String text = null;
        ThemedColor themedColor = null;
        while (reading) {
            int elementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (elementIndex == -1) {
                reading = false;
            } else if (elementIndex == 0) {
                text = elementDecoder.decodeStringElement(serialDescriptorApi, 0);
                seenFlags |= 1;
            } else {
                // Indices other than 0 and 1 end decoding with UnknownFieldException.
                if (elementIndex != 1) {
                    throw new UnknownFieldException(elementIndex);
                }
                // color is decoded as non-null, so an explicit null is rejected.
                themedColor = elementDecoder.decodeSerializableElement(serialDescriptorApi, 1, ThemedColor.Companion.serializer(), themedColor);
                seenFlags |= 2;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // Example: input with only text leaves seenFlags at 1, and 1 & 3 is 1, not 3, so a
        // missing-field exception reporting the absent element is thrown instead of building an
        // object with a null color.
        if ((seenFlags & 3) != 3) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFlags, 3, serialDescriptorApi);
        }
        return new ColoredTextV2(text, themedColor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ColoredTextV2 self = (ColoredTextV2) value;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptorApi);
        // Writes the elements in index order, and the color goes through the same ThemedColor
        // serializer used for reading.
        structureEncoder.encodeStringElement(serialDescriptorApi, 0, self.getText());
        structureEncoder.encodeSerializableElement(serialDescriptorApi, 1, ThemedColor.Companion.serializer(), self.getColor());
        structureEncoder.endStructure(serialDescriptorApi);
    }
}
