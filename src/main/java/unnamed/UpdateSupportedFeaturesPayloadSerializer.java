package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class UpdateSupportedFeaturesPayloadSerializer implements GenericSerializer {
    public static final UpdateSupportedFeaturesPayloadSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        UpdateSupportedFeaturesPayloadSerializer instance = new UpdateSupportedFeaturesPayloadSerializer();
        INSTANCE = instance;
        // The serial name and element names must match the encoded form. The single element is
        // required, because false means not optional.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.yandex.quark.js.event.Event.UpdateSupportedFeaturesEvent.Payload", instance, 1);
        generatedDescriptor.addElement("supportedFeatures", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public ContentSerializer[] childSerializers() {
        // The order must match the element indices; here that is one entry, for index 0.
        return new ContentSerializer[]{UpdateSupportedFeaturesPayload.serializers[0]};
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = UpdateSupportedFeaturesPayloadSerializer.descriptor;
        ElementDecoder decoder2 = decoder.beginStructure(descriptor);
        ContentSerializer[] contentSerializers = UpdateSupportedFeaturesPayload.serializers;
        int seen = 0;
        List supportedFeatures = null;
        int loop = 1;
        // Elements are read until decodeElementIndex returns -1. Any index other than 0 throws
        // UnknownFieldException.
        while (loop != 0) {
            int index = decoder2.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // A repeated key is decoded with the earlier value passed as the previous one.
                supportedFeatures = (List) decoder2.decodeNullableSerializableElement(descriptor, 0, (ExtendedDeserializer) contentSerializers[0], supportedFeatures);
                // Bit 1 records that supportedFeatures was seen; the payload constructor receives
                // this mask.
                seen |= 1;
                continue;
            }
            loop = 0;
        }

        decoder2.endStructure(descriptor);
        return new UpdateSupportedFeaturesPayload(seen, supportedFeatures);
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        UpdateSupportedFeaturesPayload payload = (UpdateSupportedFeaturesPayload) value;
        SerialDescriptorApi descriptor = UpdateSupportedFeaturesPayloadSerializer.descriptor;
        ProtoWriter2 output = encoder.beginNested(descriptor);
        // The field is always written, including when it is null.
        output.writeMessageField(descriptor, 0, (ContentSerializer) UpdateSupportedFeaturesPayload.serializers[0], payload.supportedFeatures);
        output.flush();
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the array is empty.
        return EatsComposeUtils.emptyArray;
    }
}
