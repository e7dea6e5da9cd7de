package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializes FeedHeaderInformation under the longer serial name given below, with tab at index 0
 * and filters at index 1.
 */
public final class LayoutConstructorFeedHeaderSerializer implements GeneratedSerializer {
    public static final LayoutConstructorFeedHeaderSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        LayoutConstructorFeedHeaderSerializer serializer = new LayoutConstructorFeedHeaderSerializer();
        INSTANCE = serializer;
        GeneratedSerialDescriptor serialDesc = new GeneratedSerialDescriptor(
                "ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorCallbackStateContentFeedHeaderInformation",
                serializer, 2);
        // The order of addElement calls fixes the indices used in deserialize and serialize.
        serialDesc.addElement("tab", false);
        serialDesc.addElement("filters", false);
        descriptor = serialDesc;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // Only slot 1 of FeedHeaderInformation.LAZY_SERIALIZERS is used, for filters; tab goes
        // through StringSerializer.
        Lazy2[] lazySers = FeedHeaderInformation.LAZY_SERIALIZERS;
        return new ContentSerializer[]{
                StringSerializer.INSTANCE,
                (ContentSerializer) lazySers[1].getValue()
        };
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi desc = descriptor;
        ElementDecoder decodeContext = decoder.beginStructure(desc);
        Lazy2[] lazySers = FeedHeaderInformation.LAZY_SERIALIZERS;

        String tab = null;
        List filters = null;
        int bitFlags = 0;
        boolean hasRemaining = true;

        while (hasRemaining) {
            int fieldIndex = decodeContext.decodeElementIndex(desc);
            if (fieldIndex != -1) {
                if (fieldIndex != 0) {
                    if (fieldIndex != 1) {
                        // An index other than 0 or 1 aborts decoding instead of being skipped.
                        throw new UnknownFieldException(fieldIndex);
                    }
                    // filters is decoded as nullable, so a null list is accepted and still sets
                    // bit 1.
                    filters = (List) decodeContext.decodeNullableSerializableElement(
                            desc, 1, (ExtendedDeserializer) lazySers[1].getValue(), filters);
                    bitFlags |= 2;
                } else {
                    tab = decodeContext.decodeStringElement(desc, 0);
                    bitFlags |= 1;
                }
            } else {
                hasRemaining = false;
            }
        }

        decodeContext.endStructure(desc);
        // The mask tells the constructor which of tab and filters were present; for example 1
        // means only tab.
        return new FeedHeaderInformation(bitFlags, tab, filters);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FeedHeaderInformation info = (FeedHeaderInformation) value;
        SerialDescriptorApi desc = descriptor;
        ProtoWriter2 proto = encoder.beginStructure(desc);

        proto.writeString(desc, 0, info.tab);
        // filters is written through the same lazy slot 1 used for decoding.
        proto.writeMessageField(desc, 1, (ContentSerializer) FeedHeaderInformation.LAZY_SERIALIZERS[1].getValue(), info.filters);

        proto.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
