/*
 * kotlinx.serialization serializer for Preview2 objects made of two strings, status_text and icon.
 * The static block builds the descriptor once, and deserialize, serialize and childSerializers all
 * address the two elements by the same indices, 0 and 1. Decoding takes values in whatever order
 * the input gives them and records which ones arrived in a bit mask handed to the Preview2
 * constructor; encoding always writes both.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PreviewSerializer implements GeneratedSerializer {
    public static final PreviewSerializer INSTANCE = new PreviewSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.yandex.eats.retail.loyalty_impl.data.model.Preview", INSTANCE, 2);
        // The false flag marks each element as not optional, so both keys are expected in the
        // input.
        generatedDescriptor.addElement("status_text", false);
        generatedDescriptor.addElement("icon", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // Both slots share the plain non-null StringSerializer, matching indices 0 and 1 of the
        // descriptor.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PreviewSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String statusText = null;
        int reading = 1;
        int seen = 0;
        String icon = null;
        while (reading != 0) {
            // Elements may come in any order, so each pass asks the decoder which index comes
            // next.
            int index = input.decodeElementIndex(descriptor);
            // Index DECODE_DONE means no more elements. Any index other than 0 or 1 throws
            // UnknownFieldException.
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    icon = input.decodeStringElement(descriptor, 1);
                    // Bit 2 marks icon and bit 1 marks status_text; input with only status_text
                    // leaves seen at 1 and icon null.
                    seen |= 2;
                    continue;
                }
                statusText = input.decodeStringElement(descriptor, 0);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        input.endStructure(descriptor);
        // The raw mask goes to the constructor along with the values; nothing in this method
        // checks it.
        return new Preview2(seen, statusText, icon);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Preview2 preview = (Preview2) value;
        SerialDescriptor descriptor = PreviewSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Fields are written in descriptor order, status_text then icon, both as plain strings.
        output.encodeStringElement(descriptor, 0, preview.statusText);
        output.encodeStringElement(descriptor, 1, preview.icon);
        output.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
