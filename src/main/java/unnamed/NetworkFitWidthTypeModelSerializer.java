package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class NetworkFitWidthTypeModelSerializer implements GenericSerializer {

    /**
     * INSTANCE is declared before the static block so that the descriptor built there receives a
     * non-null instance.
     */
    public static final NetworkFitWidthTypeModelSerializer INSTANCE = new NetworkFitWidthTypeModelSerializer();
    private static final SerialDescriptorApi descriptor;

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{StringSerializer.a};
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor2 = descriptor;

        CompositeDecoder beginStructure = decoder
            .beginStructure(descriptor2);
        beginStructure.getClass();
        String type = null;
        int i = 1;
        int i2 = 0;
        // Reads elements until decodeElementIndex returns -1. Any index other than 0 throws
        // UnknownFieldException.
        while (i != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                i = 0;
            } else if (decodeElementIndex == 0) {
                type = beginStructure
            .decodeStringElement(descriptor2, 0);
                // Bit 0 of i2 records that "type" was present. If it never arrives, the model gets
                // a mask of 0 and a null type.
                i2 |= 1;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        return new NetworkFitWidthTypeModel(i2, type);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NetworkFitWidthTypeModel self = (NetworkFitWidthTypeModel) obj;
        SerialDescriptorApi descriptor2 = descriptor;
        ProtoWriter2 writer = encoder.beginStructure(descriptor2);

        // Writes element 0 only, matching the single "type" element in the descriptor.
        writer.writeString(descriptor2, 0, self.type);
        writer.flush();
    }

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.yandex.plus.home.datasource.openapi.models.NetworkFitWidthTypeModel", INSTANCE, 1);
        // The false argument marks "type" as not optional.
        generatedSerialDescriptor.addElement("type", false);
        descriptor = generatedSerialDescriptor;
    }
}
