/*
 * Converts ThemedColorBackground to and from a kotlinx.serialization structure that holds at most
 * one color, and treats that color as nullable on both read and write. The descriptor built in the
 * static block is shared by deserialize, serialize and getDescriptor. Its single element index 0
 * must match the index used in both methods.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Reads and writes ThemedColorBackground as a one-element structure. Its only element is color at
 * index 0, which uses ThemedColor serializer.
 */
public final class ThemedColorBackgroundSerializer implements GeneratedSerializer {
    public static final ThemedColorBackgroundSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new ThemedColorBackgroundSerializer();
        var generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.badge.ThemedColorBackground", ThemedColorBackgroundSerializer.INSTANCE, 1);
        // Marked as not optional in the descriptor, though deserialize itself does not throw when
        // the element is absent.
        generatedSerialDescriptor.addElement("color", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[] { ThemedColor.Companion.serializer() };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        var serialDescriptor = ThemedColorBackgroundSerializer.descriptor;
        CompositeDecoder beginStructure;
        boolean decodeIndex;

        decodeIndex = true;
        ThemedColor color = null;
        // mode records whether color was read. It stays 0 when the input has no color element and
        // becomes 1 once the element is decoded, even if the decoded value is null. For example,
        // an empty structure gives mode 0 and color null, while an explicit null gives mode 1 and
        // color null.
        var mode = 0;
        beginStructure = decoder.beginStructure(serialDescriptor);
        beginStructure.getClass();
        while (decodeIndex) {
            var decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex == 0) {
                    // Decoded as nullable, so a null in the input is accepted; the earlier color
                    // is passed as the previous value if the element repeats.
                    color = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, ThemedColor.Companion.serializer(), color);
                    mode = 1;
                } else {
                    // Any index other than 0 is rejected.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                decodeIndex = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new ThemedColorBackground(mode, color);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return ThemedColorBackgroundSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        var themedColorBackground = (ThemedColorBackground)value;
        var serialDescriptor = ThemedColorBackgroundSerializer.descriptor;
        var beginSequence = encoder.beginStructure(serialDescriptor);
        // Always writes the color element, whether or not it is null.
        beginSequence.encodeNullableSerializableElement(serialDescriptor, 0, ThemedColor.Companion.serializer(), themedColorBackground.color);
        beginSequence.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
