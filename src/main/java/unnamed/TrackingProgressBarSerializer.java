package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for TrackingProgressBar. Its four fields follow descriptor order: status_icon, steps,
 * license_plate, clipboard_variants.
 */
public final class TrackingProgressBarSerializer implements GenericSerializer {
    public static final TrackingProgressBarSerializer INSTANCE;

    private static final SerialDescriptorApi descriptor;

    static {
        TrackingProgressBarSerializer trackingprogressbarserializer = new TrackingProgressBarSerializer();
        INSTANCE = trackingprogressbarserializer;
        // The position of each addElement call is its index in deserialize and serialize. All four
        // are registered with false, so none is optional.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.order_tracking.api.data.models.TrackingProgressBar", trackingprogressbarserializer, 4);
        generatedDescriptor.addElement("status_icon", false);
        generatedDescriptor.addElement("steps", false);
        generatedDescriptor.addElement("license_plate", false);
        generatedDescriptor.addElement("clipboard_variants", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        Lazy2[] lazy2Arr = TrackingProgressBar.childSerializers;
        // Only status_icon has a non-null serializer; the other three child serializers accept
        // null.
        ContentSerializer stepsSerializer = ComposeUtils2.nullable(TrackingStatusStepsSerializer.INSTANCE);
        ContentSerializer licensePlateSerializer = ComposeUtils2.nullable(LicensePlateSerializer.INSTANCE);
        ContentSerializer clipboardVariantsSerializer = ComposeUtils2.nullable((ContentSerializer) lazy2Arr[3].getValue());
        return new ContentSerializer[]{TrackingStatusIconSerializer.INSTANCE, stepsSerializer, licensePlateSerializer, clipboardVariantsSerializer};
    }

    @Override
    public final Object deserialize(Decoder2 decoder2) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder decoder = decoder2.beginStructure(serialDescriptorApi);
        // Slot 3 holds the lazily built list serializer for clipboard_variants.
        Lazy2[] lazy2Arr = TrackingProgressBar.childSerializers;
        decoder.getClass();
        boolean reading = true;
        // One bit per field read: 1 icon, 2 steps, 4 license plate, 8 clipboard variants. If all
        // four arrive the mask is 15; if only the icon arrives it is 1.
        int mask = 0;
        TrackingStatusIcon trackingStatusIcon = null;
        TrackingStatusSteps trackingStatusSteps = null;
        LicensePlate licensePlate = null;
        List list = null;
        while (reading) {
            int decodeElementIndex = decoder.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                trackingStatusIcon = (TrackingStatusIcon) decoder.decodeSerializableElement(serialDescriptorApi, 0, TrackingStatusIconSerializer.INSTANCE, trackingStatusIcon);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                // A field explicitly given as null still sets its bit, so the mask tells
                // present-but-null apart from absent.
                trackingStatusSteps = (TrackingStatusSteps) decoder.decodeNullableSerializableElement(serialDescriptorApi, 1, TrackingStatusStepsSerializer.INSTANCE, trackingStatusSteps);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                licensePlate = (LicensePlate) decoder.decodeNullableSerializableElement(serialDescriptorApi, 2, LicensePlateSerializer.INSTANCE, licensePlate);
                mask |= 4;
            } else if (decodeElementIndex == 3) {
                list = (List) decoder.decodeNullableSerializableElement(serialDescriptorApi, 3, (ExtendedDeserializer) lazy2Arr[3].getValue(), list);
                mask |= 8;
            } else {
                // An index outside 0..3 stops the whole decode.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        decoder.endStructure(serialDescriptorApi);
        return new TrackingProgressBar(mask, trackingStatusIcon, trackingStatusSteps, licensePlate, list);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TrackingProgressBar trackingProgressBar = (TrackingProgressBar) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 writer = encoder.beginNested(serialDescriptorApi);
        TrackingProgressBarCompanion companion = TrackingProgressBar.Companion;
        writer.writeMessageField(serialDescriptorApi, 0, TrackingStatusIconSerializer.INSTANCE, trackingProgressBar.statusIcon);
        // The three nullable fields are written with writeMessageRepeated, while the required icon
        // above uses writeMessageField.
        writer.writeMessageRepeated(serialDescriptorApi, 1, TrackingStatusStepsSerializer.INSTANCE, trackingProgressBar.steps);
        writer.writeMessageRepeated(serialDescriptorApi, 2, LicensePlateSerializer.INSTANCE, trackingProgressBar.licensePlate);
        writer.writeMessageRepeated(serialDescriptorApi, 3, (ContentSerializer) TrackingProgressBar.childSerializers[3].getValue(), trackingProgressBar.clipboardVariants);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
