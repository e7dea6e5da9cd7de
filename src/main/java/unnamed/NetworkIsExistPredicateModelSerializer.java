package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class NetworkIsExistPredicateModelSerializer implements GenericSerializer {
    public static final NetworkIsExistPredicateModelSerializer INSTANCE = new NetworkIsExistPredicateModelSerializer();
    private static final SerialDescriptorApi descriptor = NetworkIsExistPredicateModelSerializer.INSTANCE.createDescriptor();

    private static SerialDescriptorApi createDescriptor() {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.yandex.plus.home.datasource.openapi.models.NetworkIsExistPredicateModel", NetworkIsExistPredicateModelSerializer.INSTANCE, 2);
        generatedSerialDescriptor.addElement("type", false);
        generatedSerialDescriptor.addElement("argName", false);
        return generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{StringSerializer.instance, StringSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = NetworkIsExistPredicateModelSerializer.descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        elementDecoder.getClass();
        String type = null;
        boolean reading = true;
        // Bit mask of the elements that were read
        int presentFields = 0;
        String argName = null;
        while (reading) {
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                type = elementDecoder.decodeStringElement(serialDescriptorApi, 0);
                presentFields |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                argName = elementDecoder.decodeStringElement(serialDescriptorApi, 1);
                presentFields |= 2;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        return new NetworkIsExistPredicateModel(presentFields, type, argName);
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NetworkIsExistPredicateModel networkIsExistPredicateModel = (NetworkIsExistPredicateModel) obj;
        SerialDescriptorApi serialDescriptorApi = NetworkIsExistPredicateModelSerializer.descriptor;
        ProtoWriter2 writer = encoder.beginNested(serialDescriptorApi);
        writer.writeString(serialDescriptorApi, 0, networkIsExistPredicateModel.type);
        writer.writeString(serialDescriptorApi, 1, networkIsExistPredicateModel.argName);
        writer.flush();
    }
}
