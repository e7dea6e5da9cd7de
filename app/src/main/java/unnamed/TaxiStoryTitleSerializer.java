/*
 * Converts TaxiStoryTitle to and from kotlinx.serialization formats as a structure with two string
 * elements: content at index 0 and color at index 1. deserialize reads elements in any order,
 * keeps the last value seen for each index, and passes the presence mask and both values to the
 * TaxiStoryTitle constructor. serialize writes both strings in index order. childSerializers lists
 * the string serializer once per element.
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

public final class TaxiStoryTitleSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the descriptor is built.
     */
    public static final TaxiStoryTitleSerializer INSTANCE = new TaxiStoryTitleSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 2 matches the two addElement calls, and the false argument marks neither
        // element as optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.communications.taxi_stories.TaxiStoryTitle", INSTANCE, 2);
        generatedSerialDescriptor.addElement("content", false);
        generatedSerialDescriptor.addElement("color", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Both values stay null until decoded. A missing element keeps its null, and its cleared
        // mask bit reports the absence.
        String content = null;
        String color = null;
        int mask = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // DECODE_DONE ends decoding. The mask records what arrived: both strings give 3,
            // content alone gives 1, color alone gives 2.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                content = beginStructure.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (decodeElementIndex != 1) {
                // Any other index is outside the two-element descriptor.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // Both elements are plain strings, so decodeStringElement is used and no previous
                // value is passed.
                color = beginStructure.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new TaxiStoryTitle(mask, content, color);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TaxiStoryTitle taxiStoryTitle = (TaxiStoryTitle) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptor);
        // Writes content and then color, in the same order as the descriptor indices.
        beginNested.encodeStringElement(serialDescriptor, 0, taxiStoryTitle.content);
        beginNested.encodeStringElement(serialDescriptor, 1, taxiStoryTitle.color);
        beginNested.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer per element, in index order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }
}
