/*
 * Converts FilterBubbleAlert objects to and from any kotlinx.serialization format as a structure
 * of four string elements: filter_slug, filter_type, title and message. The static block builds
 * one shared instance and one descriptor. Both deserialize and serialize address elements by the
 * index given there, so the element order must stay the same in the descriptor, in
 * childSerializers and in both methods. Decoding collects a presence mask and passes it with the
 * values to FilterBubbleAlert's constructor.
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

public final class FilterBubbleAlertSerializer implements GeneratedSerializer {
    public static final FilterBubbleAlertSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FilterBubbleAlertSerializer serializer = new FilterBubbleAlertSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor descriptorHolder = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.FilterBubbleAlert", serializer, 4);
        // The false flag marks each element as required, not optional.
        descriptorHolder.addElement("filter_slug", false);
        descriptorHolder.addElement("filter_type", false);
        descriptorHolder.addElement("title", false);
        descriptorHolder.addElement("message", false);
        descriptor = descriptorHolder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer per element, in descriptor index order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptorHolder = FilterBubbleAlertSerializer.descriptor;
        CompositeDecoder decoderHolder = decoder.beginStructure(descriptorHolder);
        decoderHolder.getClass();
        // Despite its name, fieldCount is a bit mask in which bit i is set when element i was
        // read. For input holding only filter_slug, filter_type and title, it ends as 1 | 2 | 4 =
        // 7.
        int fieldCount = 0;
        // Elements never seen in the input stay null.
        String filterSlug = null;
        String filterType = null;
        String title = null;
        String message = null;
        boolean loopFinished = true;
        while (loopFinished) {
            int fieldIndex = decoderHolder.decodeElementIndex(descriptorHolder);
            // DECODE_DONE means the structure has ended and stops the loop. Any index other than 0
            // to 3 raises UnknownFieldException.
            if (fieldIndex != CompositeDecoder.DECODE_DONE) {
                if (fieldIndex == 0) {
                    filterSlug = decoderHolder.decodeStringElement(descriptorHolder, 0);
                    fieldCount |= 1;
                } else if (fieldIndex == 1) {
                    filterType = decoderHolder.decodeStringElement(descriptorHolder, 1);
                    fieldCount |= 2;
                } else if (fieldIndex == 2) {
                    title = decoderHolder.decodeStringElement(descriptorHolder, 2);
                    fieldCount |= 4;
                } else if (fieldIndex != 3) {
                    throw new UnknownFieldException(fieldIndex);
                } else {
                    message = decoderHolder.decodeStringElement(descriptorHolder, 3);
                    fieldCount |= 8;
                }
            } else {
                loopFinished = false;
            }
        }
        // Closes the structure opened by beginStructure before the object is built.
        decoderHolder.endStructure(descriptorHolder);
        // The slug comes first and the mask second, matching that constructor's parameter order
        // rather than element order.
        return new FilterBubbleAlert(filterSlug, fieldCount, filterType, title, message);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FilterBubbleAlert alert = (FilterBubbleAlert) value;
        SerialDescriptor descriptorHolder = FilterBubbleAlertSerializer.descriptor;
        CompositeEncoder encoderHolder = encoder.beginStructure(descriptorHolder);
        // All four elements are always written, in index order, with no check against defaults.
        encoderHolder.encodeStringElement(descriptorHolder, 0, alert.slug);
        encoderHolder.encodeStringElement(descriptorHolder, 1, alert.type);
        encoderHolder.encodeStringElement(descriptorHolder, 2, alert.title);
        encoderHolder.encodeStringElement(descriptorHolder, 3, alert.message);
        encoderHolder.endStructure(descriptorHolder);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // An empty array, since this serializer takes no type-parameter serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
