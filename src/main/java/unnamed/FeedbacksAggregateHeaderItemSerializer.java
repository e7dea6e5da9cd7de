package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class FeedbacksAggregateHeaderItemSerializer implements GenericSerializer {
    public static final FeedbacksAggregateHeaderItemSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        FeedbacksAggregateHeaderItemSerializer serializer = new FeedbacksAggregateHeaderItemSerializer();
        INSTANCE = serializer;
        // The five elements are registered as indices 0 to 4. childSerializers, the switch in
        // deserialize and the writes in serialize all rely on those indices, so reordering one
        // means reordering all.
        GeneratedSerialDescriptor gen = new GeneratedSerialDescriptor("ru.yandex.eats.rating.impl.data.model.FeedbacksAggregateHeaderItem", serializer, 5);
        gen.addElement("rating_enabled", false);
        gen.addElement("source", false);
        gen.addElement("rating", false);
        gen.addElement("rating_subtitle", false);
        gen.addElement("info_title", false);
        descriptor = gen;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        bqc0 strSerializer = bqc0.a;
        ContentSerializer ratingSerializer = ComposeUtils2.unwrapSerializer(strSerializer);
        ContentSerializer ratingSubtitleSerializer = ComposeUtils2.unwrapSerializer(strSerializer);
        ContentSerializer infoTitleSerializer = ComposeUtils2.unwrapSerializer(strSerializer);
        // Array position is the element index: wc4.a for rating_enabled, then source, then the
        // three string serializers for indices 2 to 4.
        return new ContentSerializer[]{
                wc4.a,
                FeedbacksSourceSerializer.INSTANCE,
                ratingSerializer, ratingSubtitleSerializer, infoTitleSerializer
        };
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi desc = descriptor;
        ElementDecoder dec = decoder.beginStructure(desc);
        boolean ratingEnabled = false;
        boolean started = true;
        // One bit is set per element read: 1, 2, 4, 8 and 16 for indices 0 to 4. With only
        // rating_enabled and rating present, flags ends as 1 | 4 = 5, and the other fields stay
        // false or null.
        int flags = 0;
        RatingValue sourceValue = null;
        String rating0 = null;
        String ratingSubtitle = null;
        String infoTitle = null;

        while (started) {
            int index = dec.decodeElementIndex(desc);
            // -1 means no elements remain. Any other unlisted index throws UnknownFieldException
            // instead of being skipped.
            if (index == -1) {
                started = false;
                continue;
            }
            switch (index) {
                case 0: {
                    ratingEnabled = dec.decodeBooleanElement(desc, 0);
                    flags |= 1;
                    break;
                }
                case 1: {
                    ElementDecoder e = dec;
                    sourceValue = (RatingValue)
                            e.decodeNullableSerializableElement(desc, 1, FeedbacksSourceSerializer.INSTANCE, sourceValue);
                    flags |= 2;
                    break;
                }
                case 2: {
                    ElementDecoder e = dec;
                    rating0 = (String) e.decodeOptionalElement(desc, 2,
                            bqc0.a, rating0);
                    flags |= 4;
                    break;
                }
                case 3: {
                    ElementDecoder e = dec;
                    ratingSubtitle = (String) e.decodeOptionalElement(desc, 3,
                            bqc0.a, ratingSubtitle);
                    flags |= 8;
                    break;
                }
                case 4: {
                    ElementDecoder e = dec;
                    infoTitle = (String) e.decodeOptionalElement(desc, 4,
                            bqc0.a, infoTitle);
                    flags |= 16;
                    break;
                }
                default:
                    throw new UnknownFieldException(index);
            }
        }

        dec.endStructure(desc);
        return new FeedbacksAggregateHeader(flags, ratingEnabled, sourceValue, rating0, ratingSubtitle, infoTitle);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object value) {
        FeedbacksAggregateHeader header = (FeedbacksAggregateHeader) value;
        SerialDescriptorApi desc = descriptor;
        ProtoWriter2 writer = encoder.d(desc);
        // All five elements are written on every call, whatever their values, in descriptor order.
        writer.writeBool(desc, 0, header.ratingEnabled);
        writer.writeMessageField(desc, 1, FeedbacksSourceSerializer.INSTANCE, header.source);
        bqc0 strSerializer = bqc0.a;
        writer.writeMessageRepeated(desc, 2, strSerializer, header.rating);
        writer.writeMessageRepeated(desc, 3, strSerializer, header.ratingSubtitle);
        writer.writeMessageRepeated(desc, 4, strSerializer, header.infoTitle);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
