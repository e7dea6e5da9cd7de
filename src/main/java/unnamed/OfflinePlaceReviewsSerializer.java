package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Element indices 0 to 5 are title, header_button, carousel_button, header, sources and feedbacks.
 * The same order must hold in the descriptor, childSerializers, deserialize and serialize.
 */
public final class OfflinePlaceReviewsSerializer implements GenericSerializer {
    public static final OfflinePlaceReviewsSerializer INSTANCE = new OfflinePlaceReviewsSerializer();
    private static final SerialDescriptorApi descriptor;

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = this.getDescriptor();
        ElementDecoder elementDecoder = decoder.beginStructure(descriptor);
        KSerializer2[] childSerializers = OfflinePlaceReviews.childSerializers;

        int hasBit = 1;
        String title = null;
        ButtonUi headerButton = null;
        CarouselButton carouselButton = null;
        HeaderUi header = null;
        List sources = null;
        FeedbackList2 feedbacks = null;
        // Bit i is set when element i was read. For example, title plus header gives 1 | 8 = 9.
        // The constructor receives it to know which fields arrived.
        int mask = 0;
        // Reading stops when decodeElementIndex returns -1. An element seen twice is decoded again
        // with the earlier value passed as its previous value.
        while (hasBit != 0) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    hasBit = 0;
                    break;
                }
                case 0: {
                    title = (String) elementDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.instance, title);
                    mask |= 1;
                    break;
                }
                case 1: {
                    headerButton = (ButtonUi) elementDecoder.decodeSerializableElement(descriptor, 1, HeaderButtonSerializer.instance, headerButton);
                    mask |= 2;
                    break;
                }
                case 2: {
                    carouselButton = (CarouselButton) elementDecoder.decodeSerializableElement(descriptor, 2, CarouselButtonSerializer.INSTANCE, carouselButton);
                    mask |= 4;
                    break;
                }
                case 3: {
                    // Entries of OfflinePlaceReviews.childSerializers are read through getValue,
                    // here and in serialize, so both sides use the same serializer for index 3.
                    header = (HeaderUi) elementDecoder.decodeSerializableElement(descriptor, 3, (ValueDeserializer) childSerializers[3].getValue(), header);
                    mask |= 8;
                    break;
                }
                case 4: {
                    sources = (List) elementDecoder.decodeNullableSerializableElement(descriptor, 4, (ValueDeserializer) childSerializers[4].getValue(), sources);
                    mask |= 16;
                    break;
                }
                case 5: {
                    feedbacks = (FeedbackList2) elementDecoder.decodeNullableSerializableElement(descriptor, 5, FeedbacksSerializer.INSTANCE, feedbacks);
                    mask |= 32;
                    break;
                }
                default: {
                    // Any index outside 0 to 5 aborts decoding instead of being skipped.
                    throw new UnknownFieldException(index);
                }
            }
        }

        // endStructure runs only after the loop has consumed the end marker.
        elementDecoder.endStructure(descriptor);
        return new OfflinePlaceReviews(mask, title, headerButton, carouselButton, header, sources, feedbacks);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        KSerializer2[] childSerializers = OfflinePlaceReviews.childSerializers;
        // Entries for title, sources and feedbacks are passed through unwrapSerializer, while
        // indices 1 to 3 are used directly.
        return new ContentSerializer[]{ComposeUtils2.unwrapSerializer(StringSerializer.instance), HeaderButtonSerializer.instance, CarouselButtonSerializer.INSTANCE, (ContentSerializer) childSerializers[3].getValue(), ComposeUtils2.unwrapSerializer((ContentSerializer) childSerializers[4].getValue()), ComposeUtils2.unwrapSerializer(FeedbacksSerializer.INSTANCE)};
    }

    private static SerialDescriptorApi generatedDescriptor() {
        // The element count 6 must equal the number of addElement calls below.
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("ru.yandex.eats.offline_place.data.model.OfflinePlaceReviews", INSTANCE, 6);
        generated.addElement("title", false);
        generated.addElement("header_button", false);
        generated.addElement("carousel_button", false);
        generated.addElement("header", false);
        generated.addElement("sources", false);
        generated.addElement("feedbacks", false);
        return generated;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        final OfflinePlaceReviews reviews = (OfflinePlaceReviews) value;
        SerialDescriptorApi descriptor = this.getDescriptor();
        ProtoWriter2 protoWriter2 = encoder.beginStructure(descriptor);
        OfflinePlaceReviewsCompanion companion = OfflinePlaceReviews.Companion;
        protoWriter2.writeMessageRepeated(descriptor, 0, StringSerializer.instance, reviews.title);
        protoWriter2.writeMessageField(descriptor, 1, HeaderButtonSerializer.instance, reviews.headerButton);
        protoWriter2.writeMessageField(descriptor, 2, CarouselButtonSerializer.INSTANCE, reviews.carouselButton);
        KSerializer2[] childSerializers = OfflinePlaceReviews.childSerializers;
        protoWriter2.writeMessageField(descriptor, 3, (ContentSerializer) childSerializers[3].getValue(), reviews.header);
        protoWriter2.writeMessageRepeated(descriptor, 4, (ContentSerializer) childSerializers[4].getValue(), reviews.source);
        protoWriter2.writeMessageRepeated(descriptor, 5, FeedbacksSerializer.INSTANCE, reviews.feedbacks);
        protoWriter2.flush();
    }

    static {
        // INSTANCE is declared above this block, so it is already set when generatedDescriptor
        // passes it in.
        descriptor = generatedDescriptor();
    }
}
