package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for PredefinedCommentListModel2: comment as a string at index 0, id as an int at
 * index 1.
 */
public final class PredefinedCommentListModelSerializer implements GenericSerializer {
    public static final PredefinedCommentListModelSerializer INSTANCE = new PredefinedCommentListModelSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.rate_courier.data.model.PredefinedCommentListModel", INSTANCE, 2);
        serialDescriptor.addElement("comment", false);
        serialDescriptor.addElement("id", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // Order must match the descriptor: string for comment first, int for id second.
        return new ContentSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        int i;

        SerialDescriptorApi serialDescriptor = descriptor;
        ElementDecoder beginStructure = decoder.beginStructure(serialDescriptor);

        beginStructure.getClass();
        boolean zDecodeSequentially = true;
        // Bit 1 marks comment as read, bit 2 id; id starts at 0, so only the mask tells a missing
        // id from an explicit 0.
        i = 0;
        String strDecodeStringElement = null;
        int iDecodeIntElement = 0;
        while (zDecodeSequentially) {
            int iDecodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // -1 ends the structure; any index other than 0 or 1 throws UnknownFieldException.
            if (iDecodeElementIndex == -1) {
                zDecodeSequentially = false;
            } else if (iDecodeElementIndex == 0) {
                strDecodeStringElement = beginStructure.decodeStringElement(descriptor, 0);
                i |= 1;
            } else {
                if (iDecodeElementIndex != 1) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                iDecodeIntElement = beginStructure.decodeIntElement(descriptor, 1);
                i |= 2;
            }
        }
        beginStructure.endStructure(descriptor);
        return new PredefinedCommentListModel2(i, strDecodeStringElement, iDecodeIntElement);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PredefinedCommentListModel2 predefinedCommentListModel2 = (PredefinedCommentListModel2) obj;

        SerialDescriptorApi serialDescriptor = descriptor;
        ProtoWriter2 beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.writeString(serialDescriptor, 0, predefinedCommentListModel2.comment);
        // Argument order here is index, value, descriptor, unlike writeString above.
        beginStructure.writeGroupField(1, predefinedCommentListModel2.id, serialDescriptor);
        beginStructure.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
