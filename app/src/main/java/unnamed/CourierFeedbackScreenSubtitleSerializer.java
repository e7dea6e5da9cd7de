/*
 * Reads and writes CourierFeedbackScreenSubtitle as a two-element kotlinx.serialization structure
 * of strings. deserialize loops over the indices the decoder gives and records each in a mask. It
 * leaves the required-field check to the subtitle's mask constructor. serialize writes text, then
 * colorTheme, and one static descriptor serves both directions.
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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for the subtitle of the courier feedback screen: the text and its colour theme name, both required (snake_case keys, as the section around it uses).
 */
public final class CourierFeedbackScreenSubtitleSerializer implements GeneratedSerializer {
    /**
     * This is set before the static block, which passes it to the descriptor.
     */
    public static final CourierFeedbackScreenSubtitleSerializer INSTANCE = new CourierFeedbackScreenSubtitleSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Indices come from addElement order, so text is 0 and color_theme is 1. The colorTheme
        // field travels under the key color_theme.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.rate_courier.data.model.CourierFeedbackScreenSubtitle", INSTANCE, 2);
        generated.addElement("text", false);
        generated.addElement("color_theme", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The local shadows the static field of the same name, so the class name is needed to read
        // the static one.
        SerialDescriptor descriptor = CourierFeedbackScreenSubtitleSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i of seen is set when element i is read; the constructor checks the required bits.
        int seen = 0;
        String v0 = null;
        String v1 = null;
        boolean reading = true;
        while (reading) {
            // A repeated index overwrites v0 or v1 and sets its bit again; an index beyond 1
            // throws below.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1: // CompositeDecoder.DECODE_DONE
                    reading = false;
                    break;
                case 0:
                    v0 = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    v1 = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // At this point seen is 1 when only text was present, 2 for only color_theme, and 3 when
        // both were read.
        return new CourierFeedbackScreenSubtitle(seen, v0, v1);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CourierFeedbackScreenSubtitle value = (CourierFeedbackScreenSubtitle) obj;
        SerialDescriptor descriptor = CourierFeedbackScreenSubtitleSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Both strings go out in index order on every call, matching what deserialize reads back.
        output.encodeStringElement(descriptor, 0, value.text);
        output.encodeStringElement(descriptor, 1, value.colorTheme);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
