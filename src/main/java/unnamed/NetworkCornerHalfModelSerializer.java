package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for NetworkCornerHalfModel, which has one element, "type" (a string, at index 0).
 */
public final class NetworkCornerHalfModelSerializer implements GenericSerializer {
    public static final NetworkCornerHalfModelSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        NetworkCornerHalfModelSerializer networkCornerHalfModelSerializer = new NetworkCornerHalfModelSerializer();
        INSTANCE = networkCornerHalfModelSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.yandex.plus.home.datasource.openapi.models.NetworkCornerHalfModel", networkCornerHalfModelSerializer, 1);
        // false marks "type" as not optional. Whether it was seen reaches the model through the
        // bitmask.
        generatedSerialDescriptor.addElement("type", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder2) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder compositeDecoder = decoder2.beginStructure(serialDescriptorApi);
        // Throws NullPointerException if beginStructure returned null.
        compositeDecoder.getClass();
        String str = null;
        int i2 = 0;
        boolean z = true;
        while (z) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptorApi);
            // -1 ends the loop. Any index other than 0 throws UnknownFieldException instead of
            // being skipped.
            if (index == -1) {
                z = false;
            } else if (index != 0) {
                throw new UnknownFieldException(index);
            } else {
                str = compositeDecoder.decodeStringElement(serialDescriptorApi, 0);
                // Bit 1 records that "type" was decoded. If the element never arrives, the model
                // receives 0 and a null string.
                i2 = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptorApi);
        return new NetworkCornerHalfModel(i2, str);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder2, Object obj) {
        NetworkCornerHalfModel networkCornerHalfModel = (NetworkCornerHalfModel) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 beginNested = encoder2.beginNested(serialDescriptorApi);
        // "type" is always written at index 0, even when it is null.
        beginNested.writeString(serialDescriptorApi, 0, networkCornerHalfModel.type);
        beginNested.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
