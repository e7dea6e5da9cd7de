/*
 * kotlinx.serialization serializer for ThemedTextGroup with three elements: a required background
 * encoded by AutotranslateHeaderSerializer, and nullable text and title encoded as ThemedText.
 * deserialize takes elements in whatever order the decoder yields them and records each index it
 * sees in a bit mask, which is handed to the ThemedTextGroup constructor. serialize writes all
 * three elements in index order. The descriptor is built once in the static initializer and shared
 * by every call.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ThemedTextGroupSerializer implements GeneratedSerializer {
    public static final ThemedTextGroupSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ThemedTextGroupSerializer themedTextGroupSerializer = new ThemedTextGroupSerializer();
        INSTANCE = themedTextGroupSerializer;
        // The order of these addElement calls fixes indexes 0, 1 and 2, which both deserialize and
        // serialize rely on, so reordering them changes which value maps to which name. Passing
        // false marks none of the elements optional in the descriptor.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("background", themedTextGroupSerializer, 3);
        generatedSerialDescriptor.addElement("background", false);
        generatedSerialDescriptor.addElement("text", false);
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl2(20));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer themedTextSerializer2 = ThemedText.Companion.serializer();
        // The order must match the element indexes. text and title share one ThemedText
        // serializer, wrapped as nullable.
        return new KSerializer[]{AutotranslateHeaderSerializer.INSTANCE, BuiltinSerializersKt.getNullable(themedTextSerializer2), BuiltinSerializersKt.getNullable(themedTextSerializer2)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        elementDecoder.getClass();
        AutotranslateHeader autotranslateHeader = null;
        boolean decoding = true;
        // Bits 1, 2 and 4 record that background, text and title were read. For example, a payload
        // holding only background and title gives a mask of 5.
        int mask = 0;
        ThemedText text = null;
        ThemedText title = null;
        // Loops until the decoder returns DECODE_DONE. Each known index decodes its element and
        // passes the earlier value back to the decoder, so a repeated key still ends with a single
        // value.
        while (decoding) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index outside 0 to 2 aborts decoding with UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                        title = elementDecoder.decodeNullableSerializableElement(descriptor, 2, ThemedText.Companion.serializer(), title);
                        mask |= 4;
                    } else {
                        text = elementDecoder.decodeNullableSerializableElement(descriptor, 1, ThemedText.Companion.serializer(), text);
                        mask |= 2;
                    }
                } else {
                    autotranslateHeader = elementDecoder.decodeSerializableElement(descriptor, 0, AutotranslateHeaderSerializer.INSTANCE, autotranslateHeader);
                    mask |= 1;
                }
            } else {
                decoding = false;
            }
        }
        // The structure is closed after the loop and before the object is built.
        elementDecoder.endStructure(descriptor);
        // The constructor receives the mask along with the three values, any of which is still
        // null if its element never appeared.
        return new ThemedTextGroup(mask, autotranslateHeader, text, title);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ThemedTextGroup value = (ThemedTextGroup) obj;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // All three elements are always written, nulls included for text and title, in the same
        // index order as the descriptor.
        writer.encodeSerializableElement(descriptor, 0, AutotranslateHeaderSerializer.INSTANCE, value.background);
        KSerializer serializer2 = ThemedText.Companion.serializer();
        writer.encodeNullableSerializableElement(descriptor, 1, serializer2, value.text);
        writer.encodeNullableSerializableElement(descriptor, 2, serializer2, value.title);
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
