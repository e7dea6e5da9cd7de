/*
 * Serializes TextItem3 as a structure named "text" with a required string "title" and an optional
 * nullable string "subtitle", and tags it with a DiscriminatorAnnotation2 class annotation.
 * Decoding takes elements in any order into locals plus a seen-bit mask. It then passes the mask
 * and the values to the TextItem3 constructor, and no missing-field check happens in this class.
 * Encoding always writes the title, and writes the subtitle only when it is non-null or the
 * encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Decoder;

public final class TextSerializer implements GeneratedSerializer {
    public static final TextSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TextSerializer instance = new TextSerializer();
        INSTANCE = instance;
        // 2 is the element count and must match the two addElement calls; their order fixes title
        // at index 0 and subtitle at index 1.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("text", instance, 2);
        generated.addElement("title", false);
        // true marks subtitle as optional, so the input may omit it.
        generated.addElement("subtitle", true);
        generated.pushClassAnnotation(new DiscriminatorAnnotation2(9));
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 1 uses the nullable wrapper so that a null subtitle can be read and written.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        elementDecoder.getClass();
        String title = null;
        boolean decoding = true;
        String subtitle = null;
        // Bit mask of elements seen: 1 for title and 2 for subtitle. For example, input with only
        // a title leaves i = 1.
        int i = 0;
        while (decoding) {
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            // Index DECODE_DONE ends the structure.
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index == 0) {
                    title = elementDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (index != 1) {
                    throw new UnknownFieldException(index);
                } else {
                    // Passes the current subtitle as the previous value the decoder may use if the
                    // element repeats.
                    subtitle = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, subtitle);
                    i |= 2;
                }
            } else {
                decoding = false;
            }
        }
        elementDecoder.endStructure(serialDescriptor);
        return new TextItem3(i, title, subtitle);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TextItem3 textItem = (TextItem3) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        writer.encodeStringElement(serialDescriptor, 0, textItem.title);
        // When the subtitle is null and the format does not encode defaults, the output carries no
        // subtitle element at all.
        if (writer.shouldEncodeElementDefault(serialDescriptor, 1) || textItem.subtitle != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, textItem.subtitle);
        }
        writer.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
