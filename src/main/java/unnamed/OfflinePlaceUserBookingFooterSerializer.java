package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class OfflinePlaceUserBookingFooterSerializer implements GenericSerializer {
    public static final OfflinePlaceUserBookingFooterSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        OfflinePlaceUserBookingFooterSerializer offlinePlaceUserBookingFooterSerializer = new OfflinePlaceUserBookingFooterSerializer();
        INSTANCE = offlinePlaceUserBookingFooterSerializer;
        // The serial name is the full class name. There is one element, "footer" at index 0, and
        // the false flag marks it as not optional.
        GeneratedSerialDescriptor cls = new GeneratedSerialDescriptor("ru.mimezo.client.feature.offline.user_bookings.data.OfflinePlaceUserBookingFooter", offlinePlaceUserBookingFooterSerializer, 1);
        cls.addElement("footer", false);
        descriptor = cls;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{(ContentSerializer) OfflinePlaceUserBookingFooter.$childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerialDescriptorApi serialDescriptor = OfflinePlaceUserBookingFooterSerializer.descriptor;
        ElementDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        LazyValue[] childSerializers = OfflinePlaceUserBookingFooter.$childSerializers;
        List list = null;
        boolean readMore = true;
        // Bit 0 records whether footer was decoded, and the mask goes to the constructor together
        // with the value.
        int seenMask = 0;
        while (readMore) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // An index of -1 ends decoding, and any index other than 0 throws
            // UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The value read so far is passed back as the previous value for this element.
                list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (ValueDeserializer) childSerializers[0].getValue(), list);
                seenMask = 1;
                continue;
            }
            readMore = false;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // If footer never appeared, list is null and seenMask is 0.
        return new OfflinePlaceUserBookingFooter(seenMask, list);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        OfflinePlaceUserBookingFooter footer = (OfflinePlaceUserBookingFooter) value;
        SerialDescriptorApi serialDescriptor = OfflinePlaceUserBookingFooterSerializer.descriptor;
        ElementEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (ContentSerializer) OfflinePlaceUserBookingFooter.$childSerializers[0].getValue(), footer.footer);
        compositeEncoder.endStructure();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }
}
