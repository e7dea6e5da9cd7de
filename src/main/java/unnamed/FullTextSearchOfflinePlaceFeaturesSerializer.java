package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

// Generated serializer
public final class FullTextSearchOfflinePlaceFeaturesSerializer implements GenericSerializer {
    public static final FullTextSearchOfflinePlaceFeaturesSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        INSTANCE = new FullTextSearchOfflinePlaceFeaturesSerializer();
        final GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ru.yandex.eats.feature.search_fts.api.model.FullTextSearchOfflinePlaceFeatures", FullTextSearchOfflinePlaceFeaturesSerializer.INSTANCE, 2);
        generatedDescriptor.addElement("rating", false);
        generatedDescriptor.addElement("chips", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        final Lazy2[] lazySerializers = FullTextSearchOfflinePlaceFeatures.lazyChildSerializers;
        // Order must match the descriptor indexes; both elements accept null.
        return new ContentSerializer[] { SerializerExtensions.nullable(OfflinePlaceRatingSerializer.INSTANCE), SerializerExtensions.nullable((ContentSerializer)lazySerializers[1].getValue()) };
    }

    @Override
    public final Object deserialize(final Decoder2 decoder2) {
        final SerialDescriptorApi descriptor = FullTextSearchOfflinePlaceFeaturesSerializer.descriptor;
        final ElementDecoder elementDecoder = decoder2.beginStructure(descriptor);
        final Lazy2[] lazySerializers = FullTextSearchOfflinePlaceFeatures.lazyChildSerializers;
        // Bit 0x1 marks rating as read and 0x2 marks chips; the constructor receives this mask
        // together with both values.
        int seenMask = 0;
        OfflinePlaceRating rating = null;
        List list = null;
        int n = 1;
        while (n != 0) {
            // -1 ends the structure. Any index other than 0 or 1 throws UnknownFieldException.
            final int decodeElementIndex = elementDecoder.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // The previous value is passed in, so a repeated element is decoded with the
                    // earlier one available to the serializer.
                    list = (List)elementDecoder.decodeSerializableElement(descriptor, 1, (ExtendedDeserializer)lazySerializers[1].getValue(), list);
                    seenMask |= 0x2;
                }
                else {
                    rating = (OfflinePlaceRating)elementDecoder.decodeSerializableElement(descriptor, 0, OfflinePlaceRatingSerializer.INSTANCE, rating);
                    seenMask |= 0x1;
                }
            }
            else {
                n = 0;
            }
        }
        elementDecoder.endStructure(descriptor);
        return new FullTextSearchOfflinePlaceFeatures(seenMask, rating, list);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return FullTextSearchOfflinePlaceFeaturesSerializer.descriptor;
    }

    @Override
    public final void serialize(final HandlerScope handlerScope, final Object o) {
        final FullTextSearchOfflinePlaceFeatures features = (FullTextSearchOfflinePlaceFeatures)o;
        final SerialDescriptorApi descriptor = FullTextSearchOfflinePlaceFeaturesSerializer.descriptor;
        final ProtoWriter2 beginNested = handlerScope.beginNested(descriptor);
        final FullTextSearchOfflinePlaceFeaturesCompanion companion = FullTextSearchOfflinePlaceFeatures.Companion;
        // Fields are written in descriptor order with the same serializers used for decoding.
        beginNested.writeMessageRepeated(descriptor, 0, OfflinePlaceRatingSerializer.INSTANCE, features.rating);
        beginNested.writeMessageRepeated(descriptor, 1, (ContentSerializer)FullTextSearchOfflinePlaceFeatures.lazyChildSerializers[1].getValue(), features.chips);
        beginNested.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
