/*
 * Converts WidgetBlock to and from a two-element structure named "block". deserialize reads
 * elements in whatever order the decoder reports them, collects them with a bit mask and hands
 * mask and values to the WidgetBlock constructor, which requires widget_slug and nulls an absent
 * analytics_context. serialize always writes widget_slug and writes analytics_context under the
 * condition noted there. The descriptor built once in the static block serves both directions and
 * getDescriptor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Decoder;

/**
 * Reads and writes WidgetBlock under the layout item type "block": widget_slug at index 0 and the
 * optional analytics_context at index 1.
 */
public final class WidgetBlockSerializer implements GeneratedSerializer {
    public static final WidgetBlockSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WidgetBlockSerializer serializer = new WidgetBlockSerializer();
        INSTANCE = serializer;
        // The count 2 must equal the number of addElement calls, since decodeElementIndex reports
        // only indices 0 and 1 for it.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("block", serializer, 2);
        serialDescriptor.addElement("widget_slug", false);
        // true marks analytics_context optional, so input without it still decodes, with bit 1
        // left clear.
        serialDescriptor.addElement("analytics_context", true);
        serialDescriptor.pushClassAnnotation(new SerialInfoAnnotation(1));
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order follows the element indices: a plain string for widget_slug and a nullable string
        // for analytics_context, which may arrive as an explicit null.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Bit 0 marks widget_slug as read and bit 1 analytics_context.
        int seenMask = 0;
        String widgetSlug = null;
        String analyticsContext = null;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    widgetSlug = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    // Bit 1 is set even when the decoded value is null, so an explicit null and an
                    // absent element both end as a null analytics_context.
                    analyticsContext = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, analyticsContext);
                    seenMask |= 2;
                    break;
                default:
                    // An index outside 0 and 1 cannot come from this descriptor and fails
                    // decoding.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input with only widget_slug "x" gives mask 1 and a block with null
        // analytics_context; input with only analytics_context gives mask 2, and the constructor
        // throws for the missing widget_slug.
        return new WidgetBlock(seenMask, widgetSlug, analyticsContext);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WidgetBlock block = (WidgetBlock) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, block.widgetSlug);
        // The optional element is written only when it has a value or defaults are encoded.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || block.analyticsContext != null) {
            // Example: with a null analytics_context and defaults not encoded, the output carries
            // widget_slug alone.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, block.analyticsContext);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // WidgetBlock is not generic, so there are no type-parameter serializers.
        return EmptySerializers.emptyArray;
    }
}
