package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for a model with two string elements, "type" and "argValue". Both are declared
 * non-optional, so deserialize tracks which ones it actually read.
 */
public final class NetworkStringArgumentModelSerializer implements GenericSerializer {

    public static final NetworkStringArgumentModelSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        var serializerObj = new NetworkStringArgumentModelSerializer();
        INSTANCE = serializerObj;
        // Element order here fixes the indices 0 and 1 that deserialize and serialize rely on.
        // Reordering the addElement calls changes which field maps to which index.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.yandex.plus.home.datasource.openapi.models.NetworkStringArgumentModel", serializerObj, 2);
        generatedSerialDescriptor.addElement("type", false);
        generatedSerialDescriptor.addElement("argValue", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new ContentSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder beginStructure = decoder.beginStructure(serialDescriptorApi);
        beginStructure.getClass();
        boolean decodeSequentially = true;
        int i = 0;
        String str = null;
        String str2 = null;
        while (decodeSequentially) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            // -1 means the decoder has no more elements. Elements may arrive in any order, so each
            // one sets its own bit: "type" sets 1 and "argValue" sets 2, giving 3 when both are
            // read.
            if (decodeElementIndex == -1) {
                decodeSequentially = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(serialDescriptorApi, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = beginStructure.decodeStringElement(serialDescriptorApi, 1);
                i |= 2;
            } else {
                // Any index outside 0..1 is rejected rather than skipped.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptorApi);
        // The presence mask is passed on with the values so the model can tell which fields were
        // read.
        return new NetworkStringArgumentModel(i, str, str2);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NetworkStringArgumentModel networkStringArgumentModel = (NetworkStringArgumentModel) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 beginStructure = encoder.beginNested(serialDescriptorApi);
        // Fields are written in descriptor index order.
        beginStructure.writeString(serialDescriptorApi, 0, networkStringArgumentModel.type);
        beginStructure.writeString(serialDescriptorApi, 1, networkStringArgumentModel.argValue);
        beginStructure.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
