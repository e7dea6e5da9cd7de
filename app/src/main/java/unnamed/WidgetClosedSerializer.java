/*
 * Reads and writes a closed-widget record whose only element is a string text. The descriptor is
 * built once in the static block. deserialize collects the text and a presence flag, then builds a
 * WidgetClosed from them, while serialize writes the text back at index 0.
 */
package unnamed;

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

public final class WidgetClosedSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    /**
     * INSTANCE is initialized before the static block, which passes it to the descriptor.
     */
    public static final WidgetClosedSerializer INSTANCE = new WidgetClosedSerializer();

    static {
        // The count 1 must equal the single addElement call that follows.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.favourite_category.WidgetClosed", INSTANCE, 1);
        generatedSerialDescriptor.addElement("text", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        String text = null;
        boolean decoding = true;
        // The mask stays 0 if no text key arrives, and becomes 1 once it does.
        int presentMask = 0;
        while (decoding) {
            // The loop accepts elements in any order and stops at DECODE_DONE. Any index other than
            // 0 is rejected with UnknownFieldException.
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The string is read directly with no previous value, so if the key repeats, the
                // last occurrence wins.
                text = elementDecoder.decodeStringElement(serialDescriptor, 0);
                presentMask = 1;
            }
        }
        elementDecoder.endStructure(serialDescriptor);
        // The mask goes to WidgetClosed, so it can tell a missing text from a decoded one.
        return new WidgetClosed(presentMask, text);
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
    public void serialize(Encoder encoder, Object o) {
        WidgetClosed widgetClosed = (WidgetClosed) o;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        // The text is written with the non-null string encoder, so it must be non-null.
        writer.encodeStringElement(serialDescriptor, 0, widgetClosed.text);
        writer.endStructure(serialDescriptor);
    }
}
