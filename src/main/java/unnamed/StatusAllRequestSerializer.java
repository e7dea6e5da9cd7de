package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.notifications_center.impl.data.api.model.NotificationStatus$Status;

/**
 * Serializer for StatusAllRequest with a single element, "status", at index 0.
 */
public final class StatusAllRequestSerializer implements GenericSerializer {
    public static final StatusAllRequestSerializer INSTANCE = new StatusAllRequestSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("ru.yandex.eats.notifications_center.impl.data.api.model.StatusAllRequest", INSTANCE, 1);
        // Marked false, unlike the optional elements in DataMadvUrlsSerializer, so status is
        // expected in every input.
        generated.addElement("status", false);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StatusAllRequest statusAllRequest = (StatusAllRequest) value;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 output = encoder.beginNested(serialDescriptorApi);
        // Status is written unconditionally; there is no null or default check here.
        output.writeMessageField(serialDescriptorApi, 0, (ContentSerializer) StatusAllRequest.childSerializers[0].getValue(), statusAllRequest.status);
        output.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{(ContentSerializer) StatusAllRequest.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder composite = decoder.beginStructure(serialDescriptorApi);
        Lazy2[] serializers = StatusAllRequest.childSerializers;
        NotificationStatus$Status status = null;
        // Reads until decodeElementIndex returns -1; any index other than 0 throws
        // UnknownFieldException.
        int reading = 1;
        int seen = 0;
        while (reading != 0) {
            int index = composite.decodeElementIndex(serialDescriptorApi);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The previous value is passed in, so a repeated occurrence is decoded against it.
                status = (NotificationStatus$Status) composite.decodeSerializableElement(serialDescriptorApi, 0, (ExtendedDeserializer) serializers[0].getValue(), status);
                // Bit 0 records that status was present; the mask goes to the constructor together
                // with the value.
                seen = 1;
                continue;
            }
            reading = 0;
        }
        // endStructure must run only after the loop has consumed every element.
        composite.endStructure(serialDescriptorApi);
        return new StatusAllRequest(seen, status);
    }
}
