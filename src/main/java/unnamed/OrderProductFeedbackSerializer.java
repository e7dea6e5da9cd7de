package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for OrderProductFeedback. header is required; predefined_comments, comment and photos
 * are optional.
 */
public final class OrderProductFeedbackSerializer implements GenericSerializer {
public static final OrderProductFeedbackSerializer INSTANCE;

    private static final SerialDescriptorApi descriptor;

    static {
        OrderProductFeedbackSerializer orderProductFeedbackSerializer = new OrderProductFeedbackSerializer();
        INSTANCE = orderProductFeedbackSerializer;
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.product_feedback.data.model.OrderProductFeedback", orderProductFeedbackSerializer, 4);
        serialDescriptor.addElement("header", false);
        serialDescriptor.addElement("predefined_comments", true);
        serialDescriptor.addElement("comment", true);
        serialDescriptor.addElement("photos", true);
        descriptor = serialDescriptor;
    }

    @Override
    public ContentSerializer[] childSerializers() {
        // Serializers for indices 1 and 3 come lazily from OrderProductFeedback.serializers. That
        // array is indexed by element index, so these slots must stay aligned with the descriptor.
        Lazy2[] lazy2Arr = OrderProductFeedback.serializers;
        return new ContentSerializer[]{OrderProductFeedbackHeaderSerializer.INSTANCE, (ContentSerializer) lazy2Arr[1].getValue(), ComposeUtils2.unwrapSerializer(StringSerializer.instance), (ContentSerializer) lazy2Arr[3].getValue()};
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptor = descriptor;
        ElementDecoder elementDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        Lazy2[] lazy2Arr = OrderProductFeedback.serializers;
        elementDecoderBeginStructure.getClass();
        boolean readMore = true;
        // Bits 1, 2, 4 and 8 stand for header, predefined_comments, comment and photos. Example:
        // header plus comment gives 5.
        int seenFields = 0;
        OrderProductFeedbackHeader header = null;
        List predefinedComments = null;
        String comment = null;
        List photos = null;
        while (readMore) {
            int iDecodeElementIndex = elementDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                readMore = false;
            } else if (iDecodeElementIndex == 0) {
                header = (OrderProductFeedbackHeader) elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, OrderProductFeedbackHeaderSerializer.INSTANCE, header);
                seenFields |= 1;
            } else if (iDecodeElementIndex == 1) {
                predefinedComments = (List) elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (ExtendedDeserializer) lazy2Arr[1].getValue(), predefinedComments);
                seenFields |= 2;
            } else if (iDecodeElementIndex == 2) {
                comment = (String) elementDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 2, StringSerializer.instance, comment);
                seenFields |= 4;
            } else {
                if (iDecodeElementIndex != 3) {
                    // Any index outside 0..3 throws UnknownFieldException.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                photos = (List) elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, (ExtendedDeserializer) lazy2Arr[3].getValue(), photos);
                seenFields |= 8;
            }
        }
        elementDecoderBeginStructure.endStructure(serialDescriptor);
        return new OrderProductFeedback(seenFields, header, predefinedComments, comment, photos);
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder2 encoderBeginNested, Object obj) {
        OrderProductFeedback self = (OrderProductFeedback) obj;
        SerialDescriptorApi serialDescriptor = descriptor;
        ProtoWriter2 output = encoderBeginNested.beginNested(serialDescriptor);
        RequestSerializerProvider3 companion = OrderProductFeedback.Companion;
        output.writeMessageField(serialDescriptor, 0, OrderProductFeedbackHeaderSerializer.INSTANCE, self.header);
        // Unless the output wants all fields, list fields equal to EmptyList are omitted, and
        // comment is omitted when null. A decoded object then lacks those bits in seenFields.
        if (output.shouldWriteAll() || !CommonUiUtils.areObjectsEqual(self.predefinedComments, EmptyList.INSTANCE)) {
            output.writeMessageField(serialDescriptor, 1, (ContentSerializer) OrderProductFeedback.serializers[1].getValue(), self.predefinedComments);
        }
        if (output.shouldWriteAll() || self.comment != null) {
            output.writeMessageRepeated(serialDescriptor, 2, StringSerializer.instance, self.comment);
        }
        // Same empty-list omission rule as predefinedComments.
        if (output.shouldWriteAll() || !CommonUiUtils.areObjectsEqual(self.photos, EmptyList.INSTANCE)) {
            output.writeMessageField(serialDescriptor, 3, (ContentSerializer) OrderProductFeedback.serializers[3].getValue(), self.photos);
        }
        output.flush();
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
