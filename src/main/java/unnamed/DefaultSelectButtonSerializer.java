/*
 * Converts a select button, made of a themed text and an optional background list, to and from the
 * kotlinx.serialization structure named default_select_button. Reading collects each element by
 * its index, sets one bit per element in a mask, and passes both values with the mask to the
 * DefaultSelectButton constructor. Writing always emits both elements in index order. The
 * background serializer is taken lazily from DefaultSelectButton.childSerializers and wrapped so
 * that it accepts null.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DefaultSelectButtonSerializer implements GeneratedSerializer {
    public static final DefaultSelectButtonSerializer INSTANCE = new DefaultSelectButtonSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 must be a non-null ThemedText, while index 1 uses the list serializer wrapped as
        // nullable, so an explicit null background is accepted.
        return (new KSerializer[]{ThemedText.Companion.serializer(),
                BuiltinSerializersKt.getNullable((KSerializer)DefaultSelectButton.childSerializers[1].getValue())});
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = DefaultSelectButton.childSerializers;
        ThemedText text = null;
        int seen = 0;
        boolean reading = true;
        List background = null;

        int index;
        while (reading) {
            index = elementDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is the decoder's end marker, the same value as CompositeDecoder.DECODE_DONE.
                case -1:
                    reading = false;
                    break;
                case 0:
                    text = (ThemedText) elementDecoder.decodeSerializableElement(serialDescriptor, 0, ThemedText.Companion.serializer(), text);
                    // Bits are OR-ed in, so element order does not matter: text alone gives 1,
                    // background alone gives 2, and both give 3.
                    seen |= 1;
                    break;
                case 1:
                    // The nullable call lets an explicit null leave background as null while still
                    // counting the element as read.
                    background = (List) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy)serializers[1].getValue(), background);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        elementDecoder.endStructure(serialDescriptor);
        return new DefaultSelectButton(seen, text, background);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DefaultSelectButton button = (DefaultSelectButton) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        DefaultSelectButtonCompanion companion = DefaultSelectButton.Companion;
        writer.encodeSerializableElement(serialDescriptor, 0, ThemedText.Companion.serializer(), button.text);
        // Uses the nullable call so that a null background can be written.
        writer.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer)DefaultSelectButton.childSerializers[1].getValue(), button.background);
        writer.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // INSTANCE is declared above this block, so it is already built when it is passed in; the
        // count of 2 matches the two elements added next, both marked as required.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("default_select_button", INSTANCE, 2);
        generatedDescriptor.addElement("text", false);
        generatedDescriptor.addElement("background", false);
        generatedDescriptor.pushClassAnnotation(new DiscriminatorAnnotationImpl(14));
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
