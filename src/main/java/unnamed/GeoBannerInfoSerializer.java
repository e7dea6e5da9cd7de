package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for IdWithTitle under the serial name GeoBannerInfo, with two required elements: id
 * and endTime.
 */
public final class GeoBannerInfoSerializer implements GenericSerializer {

    public static final GeoBannerInfoSerializer INSTANCE = new GeoBannerInfoSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        final GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("ru.yandex.taxi.banners.model.GeoBannerInfo", INSTANCE, 2);
        // false marks both elements required.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("endTime", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[] { StringSerializer.instance, LongSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(final Decoder2 decoder) {
        final SerialDescriptorApi descriptor = GeoBannerInfoSerializer.descriptor;
        final ElementDecoder elementDecoder = decoder.beginStructure(descriptor);
        String id = null;
        long endTime = 0L;
        int i = 1;
        // Bit 0x1 marks id and bit 0x2 marks endTime, so both present gives 0x3. The mask goes to
        // the IdWithTitle constructor.
        int seenMask = 0;
        while (i != 0) {
            final int decodeElementIndex = elementDecoder.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    endTime = elementDecoder.decodeLongElement(descriptor, 1);
                    seenMask |= 0x2;
                }
                else {
                    id = elementDecoder.decodeStringElement(descriptor, 0);
                    seenMask |= 0x1;
                }
            }
            else {
                i = 0;
            }
        }
        elementDecoder.endStructure(descriptor);
        // The constructor order is endTime, seenMask, id, which differs from the element order.
        return new IdWithTitle(endTime, seenMask, id);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return GeoBannerInfoSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final IdWithTitle idWithTitle = (IdWithTitle) value;
        final SerialDescriptorApi descriptor = GeoBannerInfoSerializer.descriptor;
        final ProtoWriter2 protoWriter2 = encoder.beginNested(descriptor);
        // Both elements are always written, without a shouldWriteAll check, because neither is
        // optional.
        protoWriter2.writeString(descriptor, 0, idWithTitle.id);
        protoWriter2.writeLong(descriptor, 1, idWithTitle.endTime);
        protoWriter2.flush();
    }
}
