/*
 * Serializes PhotoConfirmationResponse, which has one boolean element,
 * need_to_refresh_tracking_guaranteed. deserialize loops over element indices, keeps the last
 * decoded value and passes it with a presence mask to the response constructor. serialize writes
 * the field back under index 0.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PhotoConfirmationResponseSerializer implements GeneratedSerializer {

    public static final PhotoConfirmationResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PhotoConfirmationResponseSerializer serializer = new PhotoConfirmationResponseSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("ru.yandex.eats.order_tracking.photo_confirmation_modal.impl.data.model.PhotoConfirmationResponse", serializer, 1);
        descriptor2.addElement("need_to_refresh_tracking_guaranteed", false);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 uses the library's boolean serializer, matching decodeBooleanElement and
        // encodeBooleanElement below.
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean hasMore = true;
        // Starts as false, so an input without the key yields needToRefresh false with mask 0.
        boolean needToRefresh = false;
        int i = 0;
        while (hasMore) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                hasMore = false;
            } else {
                // The descriptor has a single element, so any index other than 0 throws
                // UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                needToRefresh = compositeDecoder.decodeBooleanElement(descriptor, 0);
                // Set to 1 rather than ORed because only bit 1 exists. A repeated key just
                // overwrites the value, so the last one wins.
                i = 1;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The constructor gets mask 1 when the key was present and 0 when it was absent, alongside
        // the value.
        return new PhotoConfirmationResponse(i, needToRefresh);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PhotoConfirmationResponse photoConfirmationResponse = (PhotoConfirmationResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 0, photoConfirmationResponse.needToRefreshTrackingGuaranteed);
        // endStructure receives the same descriptor through getDescriptor.
        compositeEncoder.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
