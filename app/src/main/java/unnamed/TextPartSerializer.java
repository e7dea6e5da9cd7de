/*
 * Serializes and deserializes TextPart2 values as a two-field structure: a required text string at
 * index 0 and a nullable styles object at index 1. A static block builds the single instance and
 * its descriptor once. childSerializers, deserialize and serialize all rely on that index order.
 * deserialize records which fields arrived in a bitmask that it hands to the TextPart2
 * constructor.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

public final class TextPartSerializer implements GeneratedSerializer {
    public static final TextPartSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TextPartSerializer instance = new TextPartSerializer();
        INSTANCE = instance;
        // The descriptor takes the fully qualified serial name, this serializer and an element
        // count of 2; passing false to addElement marks each element as not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.yandex_plus.TextPart", instance, 2);
        generatedDescriptor.addElement("text", false);
        generatedDescriptor.addElement("styles", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions match element indices: the string serializer for text, then a nullable
        // wrapper around TextPartStyleSerializer for styles.
        KSerializer stylesSerializer = BuiltinSerializersKt.getNullable(TextPartStyleSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, stylesSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder elementDecoder = decoder2.beginStructure(serialDescriptor);
        elementDecoder.getClass();
        String text = null;
        BadgeStyles styles = null;
        // Loops until the decoder reports DECODE_DONE; fields may arrive in any order, so each
        // index is dispatched on its own.
        int running = 1;
        int decodeElementIndex = 0;

        while (running != 0) {
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            // An index of DECODE_DONE signals the end of the structure.
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0 or 1 names an element this descriptor does not
                        // know, and decoding stops with this exception.
                        throw new UnknownFieldException(index);
                    }
                    // Passes the styles decoded so far as the previous value; a null result is
                    // kept, since the element is nullable.
                    Object obj = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 1, TextPartStyleSerializer.INSTANCE, styles);
                    styles = (BadgeStyles) obj;
                    // Bit 2 marks styles as seen and bit 1 marks text; an input carrying only text
                    // yields a mask of 1.
                    decodeElementIndex |= 2;
                } else {
                    text = elementDecoder.decodeStringElement(serialDescriptor, 0);
                    decodeElementIndex |= 1;
                }
            } else {
                running = 0;
            }
        }
        elementDecoder.endStructure(serialDescriptor);
        // Field presence travels in the mask, so the constructor learns which elements were
        // present.
        return new TextPart2(decodeElementIndex, text, styles);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TextPart2 textPart2 = (TextPart2) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        // Writes the elements in index order and always includes styles, even when it is null.
        writer.encodeStringElement(serialDescriptor, 0, textPart2.text);
        writer.encodeNullableSerializableElement(serialDescriptor, 1, TextPartStyleSerializer.INSTANCE, textPart2.styles);
        writer.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
