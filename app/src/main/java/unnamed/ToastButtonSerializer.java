/*
 * Converts ToastButton to and from a two-element structure of text and background. Both directions
 * use one descriptor built once in the static block. childSerializers lists the element
 * serializers in index order. deserialize reads elements in whatever order the decoder reports
 * them and hands the seen-field mask to the ToastButton constructor. serialize always writes both
 * elements, text first.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.color.ThemedText;

/**
 * Serializer for ToastButton with text at element index 0 and background at 1; both are required.
 * Callers reach the one shared instance under both field names.
 */
public final class ToastButtonSerializer implements GeneratedSerializer {
    /**
     * Must stay above the static block, because the descriptor is built with this instance. Java
     * runs static initializers top to bottom, so declaring it lower would pass null.
     */
    public static final ToastButtonSerializer instance = new ToastButtonSerializer();
    public static final ToastButtonSerializer INSTANCE = instance;
    private static final SerialDescriptor descriptor;

    static {
        // Element order sets the indexes used in deserialize and serialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.place.Toast.Button", instance, 2);
        serialDescriptor.addElement("text", false);
        serialDescriptor.addElement("background", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The position in this array must match the element index: the text serializer at 0 and
        // the background colour serializer at 1.
        return new KSerializer[]{ThemedText.Companion.serializer(), ThemedColor.Companion.serializer()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Bit 0 marks text and bit 1 background; ToastButton rejects a mask without both.
        int seenFields = 0;
        ThemedText text = null;
        ThemedColor background = null;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else if (index == 0) {
                // A repeated text element leaves text holding whatever the last decode returned.
                // Setting bit 1 again changes nothing.
                text = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, ThemedText.Companion.serializer(), text);
                seenFields |= 1;
            } else if (index == 1) {
                background = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, ThemedColor.Companion.serializer(), background);
                seenFields |= 2;
            } else {
                // Any index other than DECODE_DONE, 0 or 1 fails the whole decode instead of being
                // skipped.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: an input with only a background reaches this line with mask 2 and a null text.
        return new ToastButton(seenFields, text, background);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Throws ClassCastException when handed anything but a ToastButton.
        ToastButton value = (ToastButton) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, ThemedText.Companion.serializer(), value.text);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, ThemedColor.Companion.serializer(), value.background);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
