package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for PlaceFeedbackCommentSectionModel with four elements; indexes 0 to 3 must match
 * the order of addElement calls below and of childSerializers.
 */
public final class CommentSectionModelSerializer implements GenericSerializer {

    public static final CommentSectionModelSerializer INSTANCE;

    private static final SerialDescriptorApi descriptor;

    @Override
    public ContentSerializer[] childSerializers() {
        Lazy2[] lazySerializers = PlaceFeedbackCommentSectionModel.typeSerializers;
        // Slot 3 of the model's lazy typeSerializers supplies the progress_data serializer, and
        // serialize and deserialize read the same slot.
        return new ContentSerializer[]{StringSerializer.INSTANCE, ComposeUtils.unwrapSerializer(IntSerializer.INSTANCE), ComposeUtils.unwrapSerializer(StringSerializer.INSTANCE), ((ContentSerializer)lazySerializers[3].getValue())};
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        return SerializerArrays.emptyArray;
    }

    static {
        CommentSectionModelSerializer serializer = new CommentSectionModelSerializer();
        INSTANCE = serializer;
        // The serial name and element names define the encoded form, so renaming any of them
        // breaks reading data written earlier.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.rate_restaurant.data.model.PlaceFeedbackScreenCommentSectionModel", serializer, 4);
        // Each element is registered as non-optional, so a missing element is rejected later when
        // the model constructor checks the mask.
        generatedDescriptor.addElement("placeholder", false);
        generatedDescriptor.addElement("comment_length_limit", false);
        generatedDescriptor.addElement("initial_tooltip", false);
        generatedDescriptor.addElement("progress_data", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PlaceFeedbackCommentSectionModel model = (PlaceFeedbackCommentSectionModel)value;
        ProtoWriter2 writer = encoder.beginNested(CommentSectionModelSerializer.descriptor);
        writer.writeString(CommentSectionModelSerializer.descriptor, 0, model.placeholder);
        writer.writeMessageRepeated(CommentSectionModelSerializer.descriptor, 1, IntSerializer.INSTANCE, model.commentLengthLimit);
        writer.writeMessageRepeated(CommentSectionModelSerializer.descriptor, 2, StringSerializer.INSTANCE, model.initialTooltipText);
        writer.writeMessageField(CommentSectionModelSerializer.descriptor, 3, ((ContentSerializer)PlaceFeedbackCommentSectionModel.typeSerializers[3].getValue()), model.progressData);
        writer.flush();
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptor = CommentSectionModelSerializer.descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        Lazy2[] lazySerializers = PlaceFeedbackCommentSectionModel.typeSerializers;
        String placeholder = null;
        Integer commentLengthLimit = null;
        String initialTooltip = null;
        List progressData = null;
        // One bit per element: 1 placeholder, 2 comment_length_limit, 4 initial_tooltip, 8
        // progress_data; all four present gives 15.
        int seenMask = 0;
        int running = 1;
        while(running != 0) {
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                // An index of -1 means the decoder has no more elements, which ends the loop.
                case -1: {
                    running = 0;
                    break;
                }
                case 0: {
                    placeholder = elementDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    // The previous value is passed back in, so a repeated element replaces or
                    // merges with the earlier one.
                    commentLengthLimit = (Integer)elementDecoder.decodeSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, commentLengthLimit);
                    seenMask |= 2;
                    break;
                }
                case 2: {
                    initialTooltip = (String)elementDecoder.decodeSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, initialTooltip);
                    seenMask |= 4;
                    break;
                }
                case 3: {
                    progressData = (List)elementDecoder.decodeNullableSerializableElement(serialDescriptor, 3, ((ElementDeserializer)lazySerializers[3].getValue()), progressData);
                    seenMask |= 8;
                    break;
                }
                default: {
                    // An index outside 0 to 3 aborts decoding instead of being skipped.
                    throw new UnknownFieldException(index);
                }
            }
        }
        elementDecoder.endStructure(serialDescriptor);
        return new PlaceFeedbackCommentSectionModel(seenMask, placeholder, commentLengthLimit, initialTooltip, progressData);
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return CommentSectionModelSerializer.descriptor;
    }
}
