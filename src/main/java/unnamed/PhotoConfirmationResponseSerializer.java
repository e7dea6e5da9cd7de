package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Handles one boolean field, need_to_refresh_tracking_guaranteed.
 */
public final class PhotoConfirmationResponseSerializer implements GenericSerializer {

    public static final PhotoConfirmationResponseSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        PhotoConfirmationResponseSerializer serializer = new PhotoConfirmationResponseSerializer();
        INSTANCE = serializer;
        GeneratedSerialDescriptor descriptor2 = new GeneratedSerialDescriptor("ru.yandex.eats.order_tracking.photo_confirmation_modal.impl.data.model.PhotoConfirmationResponse", serializer, 1);
        descriptor2.addElement("need_to_refresh_tracking_guaranteed", false);
        descriptor = descriptor2;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptor = descriptor;
        ElementDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean hasMore = true;
        // If the field is absent, the value stays false and the mask stays 0.
        boolean needToRefresh = false;
        int i = 0;
        while (hasMore) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                hasMore = false;
            } else {
                // Any index other than 0 or -1 aborts decoding.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                needToRefresh = compositeDecoder.decodeBooleanElement(descriptor, 0);
                // Setting 1 records the single field, and the mask is passed to the response
                // constructor.
                i = 1;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new PhotoConfirmationResponse(i, needToRefresh);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PhotoConfirmationResponse photoConfirmationResponse = (PhotoConfirmationResponse) obj;
        SerialDescriptorApi serialDescriptor = descriptor;
        ProtoWriter2 compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The boolean is always written, including when it is false.
        compositeEncoder.encodeBooleanElement(serialDescriptor, 0, photoConfirmationResponse.needToRefreshTrackingGuaranteed);
        compositeEncoder.endStructure();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
