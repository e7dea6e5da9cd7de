/*
 * Converts BottomsheetButton values to and from kotlinx.serialization form as a structure with two
 * required string elements, text and click_link. The static block builds one shared descriptor
 * whose element order fixes indices 0 and 1 for both directions. serialize writes both strings in
 * that order. deserialize reads indices as the decoder yields them, sets bit 1<<index in a mask
 * for each one read, and passes the mask to the BottomsheetButton constructor, which can then tell
 * which fields were present.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class BottomsheetButtonSerializer implements GeneratedSerializer {

    public static final BottomsheetButtonSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        // The serializer is created first because the descriptor needs a reference to it.
        BottomsheetButtonSerializer bottomsheetButtonSerializer = new BottomsheetButtonSerializer();
        PluginGeneratedSerialDescriptor generatedSerialDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "ru.yandex.eats.common_models.data.advertisement.BottomsheetButton",
                        bottomsheetButtonSerializer,
                        2
                );
        // The false flag marks the element as not optional, and the call order defines indices 0
        // and 1.
        generatedSerialDescriptor.addElement("text", false);
        generatedSerialDescriptor.addElement("click_link", false);
        INSTANCE = bottomsheetButtonSerializer;
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer for each index, matching the descriptor order.
        return new KSerializer[] {
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptorApi);
        composite.getClass();
        String string = null;
        String string2 = null;
        boolean bl = true;
        // Mask of decoded elements; reading both strings gives n = 1|2 = 3, and reading only text
        // gives 1.
        int n = 0;
        while (bl) {
            int index = composite.decodeElementIndex(serialDescriptorApi);
            // An index of -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (index == -1) {
                bl = false;
                continue;
            }
            if (index == 0) {
                string = composite.decodeStringElement(serialDescriptorApi, 0);
                n |= 1;
                continue;
            }
            // Any index other than 0 or 1 is rejected with UnknownFieldException.
            if (index != 1) {
                throw new UnknownFieldException(index);
            }
            string2 = composite.decodeStringElement(serialDescriptorApi, 1);
            n |= 2;
        }
        composite.endStructure(serialDescriptorApi);

        return new BottomsheetButton(n, string, string2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BottomsheetButton button = (BottomsheetButton) value;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter2 = encoder.beginStructure(serialDescriptorApi);
        // Both strings are written with no null handling, so the serializer expects non-null
        // values in both fields.
        protoWriter2.encodeStringElement(serialDescriptorApi, 0, button.text);
        protoWriter2.encodeStringElement(serialDescriptorApi, 1, button.clickLink);
        protoWriter2.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
