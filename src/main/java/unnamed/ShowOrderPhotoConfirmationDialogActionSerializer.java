package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for ShowOrderPhotoConfirmationDialogAction with one string element, orderNr, at index
 * 0.
 */
public final class ShowOrderPhotoConfirmationDialogActionSerializer implements GenericSerializer {
    public static final ShowOrderPhotoConfirmationDialogActionSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        ShowOrderPhotoConfirmationDialogActionSerializer serializer = new ShowOrderPhotoConfirmationDialogActionSerializer();
        INSTANCE = serializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.flex.actions.order_details.ShowOrderPhotoConfirmationDialogAction", serializer, 1);
        generatedSerialDescriptor.j("orderNr", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        int elementIndex;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoder = decoder.d(serialDescriptorApi);
        String orderNr = null;
        boolean hasMore = true;
        int seen = 0;
        // Reads element indices until -1. Index 0 is orderNr, and any other index throws
        // UnknownFieldException. A repeated orderNr keeps the last value.
        while (hasMore) {
            elementIndex = elementDecoder.q(serialDescriptorApi);
            if (elementIndex == -1) {
                hasMore = false;
            } else {
                if (elementIndex != 0) {
                    throw new UnknownFieldException(elementIndex);
                }
                orderNr = elementDecoder.e(serialDescriptorApi, 0);
                // seen bit 1 tells the action constructor that orderNr was present. It stays 0
                // when the input has no orderNr.
                seen = 1;
            }
        }
        elementDecoder.x(serialDescriptorApi);
        return new ShowOrderPhotoConfirmationDialogAction(seen, orderNr);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        ShowOrderPhotoConfirmationDialogAction showOrderPhotoConfirmationDialogAction = (ShowOrderPhotoConfirmationDialogAction) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 writer = encoder.d(serialDescriptorApi);
        // orderNr is always written, as element 0.
        writer.writeString(serialDescriptorApi, 0, showOrderPhotoConfirmationDialogAction.orderNr);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{bqc0.a};
    }
}
