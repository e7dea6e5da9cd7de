package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for ProductFeedbacksTransitionBlock. Element indices 0 to 3 are shared by the
 * descriptor, deserialize and serialize, so all three must keep the same order.
 */
public final class ProductFeedbacksTransitionBlockSerializer2 implements GenericSerializer {
    public static final ProductFeedbacksTransitionBlockSerializer2 INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        ProductFeedbacksTransitionBlockSerializer2 serializer = new ProductFeedbacksTransitionBlockSerializer2();
        INSTANCE = serializer;
        // The element count 4 must equal the number of addElement calls below.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor(
                "ru.yandex.eats.feedback_house.data.model.ProductFeedbacksTransitionBlock", serializer, 4);
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("subtitle", false);
        generatedSerialDescriptor.addElement("deeplink", false);
        // Only photos is optional. Title, subtitle and deeplink must be present in the input.
        generatedSerialDescriptor.addElement("photos", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // The photos serializer comes from the model's lazy table at slot 3, which matches its
        // element index.
        Lazy2[] serializers = ProductFeedbacksTransitionBlock.serializers;
        return new ContentSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                (ContentSerializer) serializers[3].getValue()};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi desc = descriptor;
        ElementDecoder composite = decoder.beginStructure(desc);
        Lazy2[] serializers = ProductFeedbacksTransitionBlock.serializers;
        composite.getClass();
        String title = null;
        String subtitle = null;
        String deeplink = null;
        List photos = null;
        // Each decoded element sets its own bit: title 1, subtitle 2, deeplink 4, photos 8. The
        // constructor receives the mask, so 7 means every element except photos was read.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // An index of -1 marks the end of the structure.
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
                if (index == 0) {
                    title = composite.decodeStringElement(desc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    subtitle = composite.decodeStringElement(desc, 1);
                    mask |= 2;
                } else if (index == 2) {
                    deeplink = composite.decodeStringElement(desc, 2);
                    mask |= 4;
                } else if (index == 3) {
                    photos = (List) composite
                            .decodeNullableSerializableElement(desc, 3,
                                    (ExtendedDeserializer) serializers[3].getValue(), photos);
                    mask |= 8;
                } else {
                    // An index outside 0 to 3 fails decoding instead of being skipped.
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(desc);
        return new ProductFeedbacksTransitionBlock(title, mask, subtitle, deeplink, photos);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProductFeedbacksTransitionBlock block = (ProductFeedbacksTransitionBlock) obj;
        SerialDescriptorApi desc = descriptor;
        ProtoWriter2 writer = encoder.beginStructure(desc);
        writer.writeString(desc, 0, block.title);
        writer.writeString(desc, 1, block.subtitle);
        writer.writeString(desc, 2, block.deeplink);
        // Photos equal to the empty list are left out unless the encoder asks for every element to
        // be written.
        if (writer.shouldWriteAll() ||
                !CommonUiUtils.areObjectsEqual(block.photos, EmptyList.INSTANCE)) {
            writer.writeMessageField(desc, 3,
                    (ContentSerializer) ProductFeedbacksTransitionBlock.serializers[3].getValue(),
                    block.photos);
        }
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
