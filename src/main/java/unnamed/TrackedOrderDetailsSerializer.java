package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class TrackedOrderDetailsSerializer implements GenericSerializer {
    public static final TrackedOrderDetailsSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        TrackedOrderDetailsSerializer trackedOrderDetailsSerializer = new TrackedOrderDetailsSerializer();
        INSTANCE = trackedOrderDetailsSerializer;
        // One element, "order_id", marked as not optional.
        GeneratedSerialDescriptor descriptorImpl = new GeneratedSerialDescriptor("ru.yandex.eats.transparent_payment.impl.data.model.TrackedOrderDetails", trackedOrderDetailsSerializer, 1);
        descriptorImpl.addElement("order_id", false);
        descriptor = descriptorImpl;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{StringSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi desc = getDescriptor();
        ElementDecoder elementDecoder = decoder.beginStructure(desc);
        String orderId = null;
        boolean decoding = true;
        int seenMask = 0;
        while (decoding) {
            // An index of -1 ends the structure, and 0 is order_id. Any other index throws
            // UnknownFieldException instead of being skipped.
            int decodeElementIndex = elementDecoder.decodeElementIndex(desc);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    orderId = elementDecoder.decodeStringElement(desc, 0);
                    seenMask |= 1;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                decoding = false;
            }
        }
        elementDecoder.endStructure(desc);
        // Bit 0 of seenMask records whether order_id was read. If it was absent, orderId is still
        // null here.
        return new TrackedOrderDetails(seenMask, orderId);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object value) {
        TrackedOrderDetails details = (TrackedOrderDetails) value;
        SerialDescriptorApi desc = getDescriptor();
        ProtoWriter2 writer = encoder.beginNested(desc);
        // Writes only order_id, at index 0.
        writer.writeString(desc, 0, details.orderId);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
