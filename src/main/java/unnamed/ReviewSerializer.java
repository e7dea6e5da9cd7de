package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class ReviewSerializer implements GenericSerializer {
    public static final ReviewSerializer INSTANCE = new ReviewSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorPlaceData.Features.Review", INSTANCE, 2);
        generatedSerialDescriptor.addElement("description", false);
        generatedSerialDescriptor.addElement("informationBlocks", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        Lazy2[] lazySerializers = Review.childSerializers;
        return new ContentSerializer[]{StringValueSerializer.instance, (ContentSerializer) lazySerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptor = ReviewSerializer.descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        Lazy2[] lazySerializers = Review.childSerializers;
        elementDecoder.getClass();
        List informationBlocks = null;
        String description = null;
        // Bit 0 marks description and bit 1 marks informationBlocks; the mask goes to Review with
        // the fields. For example, if only description is present the mask is 1 and
        // informationBlocks stays null.
        int running = 1;
        int seenMask = 0;
        while (running != 0) {
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            // An index of -1 ends the structure. Any index other than 0 or 1 throws
            // UnknownFieldException.
            if (index == -1) {
                running = 0;
            } else if (index == 0) {
                description = elementDecoder.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                // The previously decoded value is passed in, so a repeated element is decoded
                // against it.
                informationBlocks = (List) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (ExtendedDeserializer) lazySerializers[1].getValue(), informationBlocks);
                seenMask |= 2;
            }
        }
        elementDecoder.endStructure(serialDescriptor);
        return new Review(seenMask, description, informationBlocks);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return ReviewSerializer.descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        Review review = (Review) value;

        SerialDescriptorApi serialDescriptor = ReviewSerializer.descriptor;
        ProtoWriter2 writer = encoder.beginNested(serialDescriptor);
        // Element indices must match the descriptor: 0 is description and 1 is informationBlocks.
        writer.writeString(serialDescriptor, 0, review.description);
        writer.writeMessageField(serialDescriptor, 1, (ContentSerializer) Review.childSerializers[1].getValue(), review.informationBlocks);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
