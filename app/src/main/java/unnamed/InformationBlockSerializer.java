/*
 * Converts InformationBlock to and from a kotlinx.serialization structure through one shared
 * instance whose static descriptor fixes the element names and indices. deserialize reads elements
 * in whatever order the decoder reports them, records each one seen in a bitmask and hands the
 * values and the mask to the InformationBlock constructor; serialize writes both strings back in
 * index order. childSerializers, deserialize and serialize must keep the same mapping: index 0 is
 * title, index 1 is body.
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
 * Serializer for InformationBlock, the information block of a place review (nested in
 * LayoutConstructorPlaceData.Features.Review, as the Moshi twin's adapter is). Two required string
 * elements: "title" at index 0 and "body" at index 1.
 */
public final class InformationBlockSerializer implements GeneratedSerializer {
    /**
     * The only instance; it is also handed to its own descriptor while that descriptor is being
     * built.
     */
    public static final InformationBlockSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        InformationBlockSerializer serializer = new InformationBlockSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorPlaceData.Features.Review.InformationBlock", serializer, 2);
        // false marks the element as not optional; the order of the addElement calls sets the
        // indices used below.
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("body", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in index order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        // Bit 0 marks title and bit 1 body; InformationBlock requires both.
        int seen = 0;
        String title = null;
        String body = null;
        boolean reading = true;
        while (reading) {
            // Returns the next element index found in the input, in input order, or DECODE_DONE
            // when the structure ends.
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                title = elementDecoder.decodeStringElement(serialDescriptor, 0);
                // If title appears twice, the later value wins and the bit is simply set again.
                seen |= 1;
            } else if (index == 1) {
                body = elementDecoder.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else {
                // Any index other than 0 or 1 aborts decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        elementDecoder.endStructure(serialDescriptor);
        // Example: input carrying only body leaves title null and seen = 2, and the constructor
        // receives that mask.
        return new InformationBlock(seen, title, body);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        InformationBlock block = (InformationBlock) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        // Both elements are always written, title first.
        writer.encodeStringElement(serialDescriptor, 0, block.title);
        writer.encodeStringElement(serialDescriptor, 1, block.body);
        writer.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
