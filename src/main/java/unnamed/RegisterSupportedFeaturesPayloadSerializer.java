package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * This is the kotlinx.serialization serializer for the RegisterSupportedFeaturesCommand payload.
 * It has exactly one element, "features", at index 0.
 */
public final class RegisterSupportedFeaturesPayloadSerializer implements GenericSerializer {

    public static final RegisterSupportedFeaturesPayloadSerializer INSTANCE =
            new RegisterSupportedFeaturesPayloadSerializer();

    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor(
                "com.yandex.quark.js.command.Command.RegisterSupportedFeaturesCommand.Payload",
                INSTANCE,
                1);
        // false declares features as not optional.
        serialDescriptor.addElement("features", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{
                FeaturesPayload.childSerializers[0]
        };
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FeaturesPayload payload = (FeaturesPayload) value;
        SerialDescriptorApi descriptor = RegisterSupportedFeaturesPayloadSerializer.descriptor;
        ProtoWriter2 writer = encoder.beginNested(descriptor);
        // features is written at index 0 with the same child serializer that childSerializers()
        // reports.
        writer.writeMessageField(descriptor, 0,
                (ContentSerializer) FeaturesPayload.childSerializers[0],
                payload.features);
        writer.flush();
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        Object features = null;
        int mask = 0;
        SerialDescriptorApi descriptor = RegisterSupportedFeaturesPayloadSerializer.descriptor;
        ElementDecoder input = decoder.beginStructure(descriptor);
        ContentSerializer[] childSerializers = FeaturesPayload.childSerializers;
        input.getClass();
        boolean keepReading = true;

        // Reading goes on until decodeElementIndex returns -1, and any index other than 0 throws
        // UnknownFieldException. If features repeats, it is decoded again with the earlier value
        // passed in.
        while (keepReading) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                keepReading = false;
            }
            else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                features = input.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        (ExtendedDeserializer) childSerializers[0],
                        features);
                // Bit 0 of mask records that features was read. If it is absent, the constructor
                // gets mask 0 and null.
                mask |= 1;
            }
        }

        input.endStructure(descriptor);
        return new FeaturesPayload(mask, (List) features);
    }
}
