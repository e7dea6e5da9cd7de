package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class NetworkDisabledContentDescriptionSerializer implements GenericSerializer {
    public static final NetworkDisabledContentDescriptionSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        NetworkDisabledContentDescriptionSerializer instance = new NetworkDisabledContentDescriptionSerializer();
        INSTANCE = instance;
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.yandex.plus.home.datasource.openapi.models.NetworkDisabledContentDescriptionModel", instance, 1);
        generatedDescriptor.addElement("type", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        ElementDecoder composite = decoder.beginStructure(descriptor);
        // Bit 0 of seenMask records that "type" was read. The mask is passed to the model with the
        // possibly null value.
        int seenMask = 0;
        String type = null;
        boolean reading = true;
        // Reads until index -1 ends the structure. Any index other than 0 throws
        // UnknownFieldException.
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                type = composite.decodeStringElement(descriptor, 0);
                seenMask = 1;
            } else {
                reading = false;
            }
        }
        composite.endStructure(descriptor);
        return new NetworkDisabledContentDescriptionModel(seenMask, type);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NetworkDisabledContentDescriptionModel value = (NetworkDisabledContentDescriptionModel) obj;
        SerialDescriptorApi serialDescriptor = descriptor;
        ProtoWriter2 writer = encoder.beginNested(serialDescriptor);
        // Writes "type" at element index 0, matching the single element in the descriptor.
        writer.writeString(serialDescriptor, 0, value.type);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        // The model is not generic, so the array is empty.
        return EatsComposeUtils.emptyArray;
    }
}
