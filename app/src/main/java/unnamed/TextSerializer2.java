/*
 * Serializes LabelPayload under the serial name "text" with three required elements: a string
 * value and two ThemedColor values for the text color and the background color. The static
 * descriptor fixes the index order 0 to 2 and carries a JsonClassDiscriminatorImpl2 class
 * annotation. deserialize reads the elements into locals while recording a presence mask, and
 * serialize writes all three in index order every time.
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
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TextSerializer2 implements GeneratedSerializer {

    public static final TextSerializer2 INSTANCE = new TextSerializer2();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("text", INSTANCE, 3);
        // Each addElement passes false for optional, so all three elements are required. This
        // class only records which ones were seen and does not check the mask itself.
        serialDescriptor.addElement("value", false);
        serialDescriptor.addElement("color", false);
        serialDescriptor.addElement("background_color", false);
        serialDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl2(12));
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[3];
        serializers[0] = StringSerializer.INSTANCE;
        // The color and the background color share one ThemedColor serializer.
        serializers[2] = serializers[1] = ThemedColor.Companion.serializer();
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TextSerializer2.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        compositeDecoder.getClass();
        String value = null;
        int decoding = 1;
        // Bits 1, 2 and 4 mark value, color and background color. For example, input with only
        // value and color ends with mask 3, and backgroundColor stays null.
        int bitMask = 0;
        ThemedColor color = null;
        ThemedColor backgroundColor = null;
        while (decoding != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // DECODE_DONE ends the object. Indexes above 2 throw UnknownFieldException.
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        // Neither color may decode to null; an explicit null is rejected.
                        backgroundColor = compositeDecoder.decodeSerializableElement(descriptor, 2, ThemedColor.Companion.serializer(), backgroundColor);
                        bitMask |= 4;
                        continue;
                    }
                    color = compositeDecoder.decodeSerializableElement(descriptor, 1, ThemedColor.Companion.serializer(), color);
                    bitMask |= 2;
                    continue;
                }
                // The value is read as a plain string element, not through a serializer, so it
                // cannot be a nullable wrapper.
                value = compositeDecoder.decodeStringElement(descriptor, 0);
                bitMask |= 1;
                continue;
            }
            decoding = 0;
        }
        compositeDecoder.endStructure(descriptor);
        // The mask comes first, then the value, color and background color in element order.
        return new LabelPayload(bitMask, value, color, backgroundColor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        LabelPayload payload = (LabelPayload) o;
        SerialDescriptor descriptor = TextSerializer2.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // All three elements are written whatever the format's default-encoding setting is,
        // because none of them is optional.
        compositeEncoder.encodeStringElement(descriptor, 0, payload.text);
        // One ThemedColor serializer is fetched once and used for both colors.
        KSerializer serializer = ThemedColor.Companion.serializer();
        compositeEncoder.encodeSerializableElement(descriptor, 1, serializer, payload.textColor);
        compositeEncoder.encodeSerializableElement(descriptor, 2, serializer, payload.backgroundColor);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
