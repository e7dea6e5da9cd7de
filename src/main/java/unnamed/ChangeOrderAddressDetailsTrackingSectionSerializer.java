package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Three elements: title, description and progress_bar. The model field progressBar is written
 * under the serial name progress_bar.
 */
public final class ChangeOrderAddressDetailsTrackingSectionSerializer implements GenericSerializer {
    public static final ChangeOrderAddressDetailsTrackingSectionSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        ChangeOrderAddressDetailsTrackingSectionSerializer serializer = new ChangeOrderAddressDetailsTrackingSectionSerializer();
        INSTANCE = serializer;
        // Element indices 0, 1 and 2 come from the order of the addElement calls.
        // childSerializers, deserialize and serialize all use that same order.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.change_order_address.data.model.details.ChangeOrderAddressDetailsTrackingSection", serializer, 3);
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("description", false);
        generatedSerialDescriptor.addElement("progress_bar", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // Two string serializers, then TrackingProgressBarSerializer, matching indices 0, 1 and 2.
        return new ContentSerializer[]{bqc0.a, bqc0.a, TrackingProgressBarSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptor = descriptor;
        yna composite = decoder.d(serialDescriptor);
        composite.getClass();
        String title = null;
        String description = null;
        TrackingProgressBar trackingProgressBar = null;
        // Gets one bit per element read: title 1, description 2, progress_bar 4. Reading all three
        // gives 7; the model constructor receives the mask.
        int i = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = composite.q(serialDescriptor);
            // -1 ends the loop; any index outside 0-2 throws UnknownFieldException.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                title = composite.e(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                description = composite.e(serialDescriptor, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                trackingProgressBar = (TrackingProgressBar) composite.s(serialDescriptor, 2, TrackingProgressBarSerializer.INSTANCE, trackingProgressBar);
                i |= 4;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        composite.x(serialDescriptor);
        return new ChangeOrderAddressDetailsTrackingSection(i, title, description, trackingProgressBar);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.EMPTY_ARRAY;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        ChangeOrderAddressDetailsTrackingSection section = (ChangeOrderAddressDetailsTrackingSection) obj;
        SerialDescriptorApi serialDescriptor = descriptor;
        ProtoWriter2 output = encoder.d(serialDescriptor);
        // Fields are written in index order, with flush called only after the progress bar.
        output.writeString(serialDescriptor, 0, section.title);
        output.writeString(serialDescriptor, 1, section.description);
        output.writeMessageField(serialDescriptor, 2, TrackingProgressBarSerializer.INSTANCE, section.progressBar);
        output.flush();
    }
}
