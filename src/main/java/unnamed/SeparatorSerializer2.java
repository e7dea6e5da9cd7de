/*
 * Serializes SeparatorMetaPayload as a structure named "separator" with one nullable ThemedText
 * element, "text". The shared INSTANCE and its descriptor are built once in the static block;
 * deserialize and serialize both open and close a structure on that descriptor and handle element
 * index 0 only. Decoding records in a bitmask whether text was read and passes it to the payload
 * constructor.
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

public final class SeparatorSerializer2 implements GeneratedSerializer {

    public static final SeparatorSerializer2 INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ThemedText.Companion.serializer())};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = SeparatorSerializer2.descriptor;
        final CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        // Throws NullPointerException if beginStructure returned null, before any element is read.
        elementDecoder.getClass();

        int seen = 0;
        ThemedText text = null;
        boolean reading = true;
        while (reading) {
            // -1 marks the end of the structure; any index besides 0 is an unknown field and
            // aborts decoding.
            final int index = elementDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }

                // The previous value is passed in so a repeated "text" entry decodes against it;
                // input with text gives mask 1, an empty structure gives 0.
                text = (ThemedText) elementDecoder.decodeNullableSerializableElement(descriptor, 0, ThemedText.Companion.serializer(), text);
                seen = 1;
            } else {
                reading = false;
            }
        }

        elementDecoder.endStructure(descriptor);
        return new SeparatorMetaPayload(seen, text);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final SeparatorMetaPayload value = (SeparatorMetaPayload) o;
        final SerialDescriptor descriptor = SeparatorSerializer2.descriptor;
        final CompositeEncoder encoderBase = encoder.beginStructure(descriptor);
        // Element 0 is always written, even when text is null.
        encoderBase.encodeNullableSerializableElement(descriptor, 0, ThemedText.Companion.serializer(), value.text);
        encoderBase.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // INSTANCE is set before the descriptor is built, since the descriptor takes this
        // serializer; descriptor is assigned only after its element and class annotation are
        // added.
        final SeparatorSerializer2 serializer = new SeparatorSerializer2();
        INSTANCE = serializer;
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("separator", serializer, 1);
        generatedDescriptor.addElement("text", false);
        generatedDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl(12));
        descriptor = generatedDescriptor;
    }
}
