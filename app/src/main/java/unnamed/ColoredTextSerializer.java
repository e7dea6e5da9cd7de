/*
 * Converts ColoredText to and from kotlinx.serialization form as a structure of two required
 * strings, content at index 0 and color at index 1. The static block builds the shared descriptor
 * and the single instance. serialize writes both strings in index order. deserialize reads
 * elements in whatever order the decoder yields them, records each one in a bitmask, and passes
 * that mask with the values to the ColoredText constructor.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ColoredTextSerializer implements GeneratedSerializer {
    public static final ColoredTextSerializer instance;

    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer per element, listed in descriptor index order.
        final StringSerializer instance;
        int n = 0;
        final KSerializer[] array = new KSerializer[2];
        instance = StringSerializer.INSTANCE;
        array[n++] = instance;
        array[n] = instance;
        return array;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = ColoredTextSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        beginStructure.getClass();
        // Bit 0x1 records content and 0x2 records color, so a payload with only content ends with
        // mask 1 and one with both ends with 3.
        int seenMask = 0;
        String content = null;
        int reading = 1;
        String color = null;
        while (reading != 0) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // The decoder returns -1 when no elements are left, which stops the loop.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        // Only the two declared indices are accepted; anything else aborts
                        // decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    color = beginStructure.decodeStringElement(descriptor, 1);
                    seenMask |= 0x2;
                }
                else {
                    content = beginStructure.decodeStringElement(descriptor, 0);
                    seenMask |= 0x1;
                }
            }
            else {
                reading = 0;
            }
        }
        beginStructure.endStructure(descriptor);
        return new ColoredText(seenMask, content, color);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ColoredTextSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final ColoredText coloredText = (ColoredText) o;
        final SerialDescriptor descriptor = ColoredTextSerializer.descriptor;
        final CompositeEncoder beginNested = encoder.beginStructure(descriptor);
        beginNested.encodeStringElement(descriptor, 0, coloredText.content);
        beginNested.encodeStringElement(descriptor, 1, coloredText.color);
        beginNested.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        (descriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.common_models.data.ColoredText", instance = new ColoredTextSerializer(), 2)).addElement("content", false);
        // Elements are added in the same order as the indices used by serialize and deserialize.
        // Reordering these calls would swap content and color in encoded data.
        ColoredTextSerializer.descriptor.addElement("color", false);
    }
}
