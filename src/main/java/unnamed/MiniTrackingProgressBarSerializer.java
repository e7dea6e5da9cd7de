package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for OrderProgressBar with element 0 "status_icon" and element 1 "steps". Both are
 * added with the flag false.
 */
public final class MiniTrackingProgressBarSerializer implements GenericSerializer {
    public static final MiniTrackingProgressBarSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{StatusIconSerializer.INSTANCE, StepsSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder b = decoder.beginStructure(serialDescriptorApi);
        b.getClass();
        boolean z = true;
        // i collects one bit per decoded field: 1 for status_icon and 2 for steps. For example,
        // both present gives 3, and OrderProgressBar receives this mask.
        int i = 0;
        Steps steps2 = null;
        StatusIcon statusIcon2 = null;
        while (z) {
            // -1 marks the end of the structure; any index other than 0 or 1 throws
            // UnknownFieldException.
            int decodeElementIndex = b.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        steps2 = (Steps) b.decodeNullableSerializableElement(serialDescriptorApi, 1, StepsSerializer.INSTANCE, steps2);
                        i |= 2;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    // The previously decoded value is passed back in, so a repeated key is decoded
                    // against it rather than against null.
                    statusIcon2 = (StatusIcon) b.decodeNullableSerializableElement(serialDescriptorApi, 0, StatusIconSerializer.INSTANCE, statusIcon2);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        b.endStructure(serialDescriptorApi);
        return new OrderProgressBar(i, statusIcon2, steps2);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        OrderProgressBar orderProgressBar = (OrderProgressBar) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 productMarshaller = encoder.beginStructure(serialDescriptorApi);
        // Fields are written by descriptor index. These indices must match the addElement order in
        // the static block.
        productMarshaller.writeMessageField(serialDescriptorApi, 0, StatusIconSerializer.INSTANCE, orderProgressBar.statusIcon);
        productMarshaller.writeMessageField(serialDescriptorApi, 1, StepsSerializer.INSTANCE, orderProgressBar.steps);
        productMarshaller.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    static {
        // The descriptor holds this serializer instance. The element names and their order here
        // define indices 0 and 1 used above.
        MiniTrackingProgressBarSerializer miniTrackingProgressBarSerializer = new MiniTrackingProgressBarSerializer();
        INSTANCE = miniTrackingProgressBarSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.minitracking.api.model.MiniTrackingWidgetData.ProgressBar", miniTrackingProgressBarSerializer, 2);
        generatedSerialDescriptor.addElement("status_icon", false);
        generatedSerialDescriptor.addElement("steps", false);
        descriptor = generatedSerialDescriptor;
    }
}
