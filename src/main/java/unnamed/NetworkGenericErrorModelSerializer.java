package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class NetworkGenericErrorModelSerializer implements GenericSerializer {
    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    public static final NetworkGenericErrorModelSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        INSTANCE = new NetworkGenericErrorModelSerializer();
        // The serial name identifies this type to kotlinx.serialization and should stay stable.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.yandex.plus.home.datasource.openapi.models.NetworkGenericErrorModel", INSTANCE, 1);

        // The only element is "code", at index 0. The false flag marks it as not optional.
        serialDescriptor.addElement("code", false);

        descriptor = serialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{StringSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {

        SerialDescriptorApi descriptor = NetworkGenericErrorModelSerializer.descriptor;
        ElementDecoder structure = decoder.beginStructure(descriptor);
        structure.getClass();

        boolean running = true;
        String str = null;
        int i = 0;

        while (running) {

            // Reads elements until -1, which signals the end of the structure. Index 0 is code.
            // Any other index throws UnknownFieldException instead of being skipped.
            int decodeElementIndex = structure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                running = false;
            } else if (decodeElementIndex == 0) {
                str = structure.decodeStringElement(descriptor, 0);
                // i is the presence bitmask handed to the constructor. Bit 0 set means code was
                // read, so input without code produces i = 0 and str = null.
                i = 1;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }

        structure.endStructure(descriptor);

        return new NetworkGenericErrorModel(i, str);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {

        NetworkGenericErrorModel networkGenericErrorModel = (NetworkGenericErrorModel) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;

        ProtoWriter2 writer = encoder.beginNested(serialDescriptorApi);
        // code is the single field written. flush ends the nested structure opened above.
        writer.writeString(serialDescriptorApi, 0, networkGenericErrorModel.code);

        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

}
