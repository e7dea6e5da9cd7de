/*
 * Reads and writes TrackingHighlightedBadge with kotlinx.serialization as a structure of two
 * string elements. A single shared INSTANCE owns one descriptor built in the static block. Both
 * deserialize and serialize go through that descriptor and match elements by index 0 and 1.
 * Decoding collects the strings in any order into locals plus a presence mask, then hands all
 * three to the TrackingHighlightedBadge constructor, which checks the mask.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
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

/**
 * Serializer for TrackingHighlightedBadge: secondary_caption and main_text are both required
 * strings. Element names follow the snake_case of the sibling tracking serializers.
 */
public final class TrackingHighlightedBadgeSerializer implements GeneratedSerializer {
    public static final TrackingHighlightedBadgeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TrackingHighlightedBadgeSerializer badgeSerializer = new TrackingHighlightedBadgeSerializer();
        INSTANCE = badgeSerializer;
        // Element indices follow addElement order: 0 is secondary_caption, 1 is main_text, the
        // same order as the TrackingHighlightedBadge constructor arguments.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.order_tracking.api.data.models.TrackingHighlightedBadge", badgeSerializer, 2);
        // false makes each element non-optional in the descriptor.
        generatedSerialDescriptor.addElement("secondary_caption", false);
        generatedSerialDescriptor.addElement("main_text", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer per element, in index order; the same singleton serves both slots.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptorApi);
        boolean decoding = true;
        // Both start as null, so an element absent from the input reaches the constructor as null
        // with its mask bit clear.
        String secondaryCaption = null;
        String mainText = null;
        // Bit 0 means secondary_caption was read and bit 1 means main_text was read; the
        // constructor fails when either is missing.
        int elementsMask = 0;
        while (decoding) {
            // The format decides the order in which indices arrive, so the loop accepts 0 and 1
            // either way round; a repeated index overwrites the earlier value and sets the same
            // bit again.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            // DECODE_DONE means the input has no more elements.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                secondaryCaption = beginStructure.decodeStringElement(serialDescriptorApi, 0);
                elementsMask |= 1;
            } else if (decodeElementIndex == 1) {
                mainText = beginStructure.decodeStringElement(serialDescriptorApi, 1);
                elementsMask |= 2;
            } else {
                // Any index other than 0 or 1 aborts decoding without calling endStructure.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Ends the structure before the object is built, so a missing-field failure from the
        // constructor comes only after the input has been fully read.
        beginStructure.endStructure(serialDescriptorApi);
        return new TrackingHighlightedBadge(elementsMask, secondaryCaption, mainText);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TrackingHighlightedBadge self = (TrackingHighlightedBadge) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        // Both elements are always written, in index order, with no check for defaults, since
        // neither is optional.
        writer.encodeStringElement(serialDescriptorApi, 0, self.secondaryCaption);
        writer.encodeStringElement(serialDescriptorApi, 1, self.mainText);
        writer.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The badge has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
