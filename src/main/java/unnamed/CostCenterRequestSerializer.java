package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class CostCenterRequestSerializer implements GenericSerializer {

    public static final CostCenterRequestSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        CostCenterRequestSerializer costCenterRequestSerializer = new CostCenterRequestSerializer();
        INSTANCE = costCenterRequestSerializer;
        // One element only; "fields" at index 0 is required.
        GeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.b2b.cost_centers.data.model.CostCenterRequest", costCenterRequestSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("fields", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // A single child serializer, matching the only element index 0.
        return new ContentSerializer[]{(ContentSerializer) CostCenterRequest.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder2 decoder2) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder input = decoder2.beginStructure(serialDescriptorApi);
        Lazy2[] lazy2Arr = CostCenterRequest.childSerializers;
        input.getClass();
        boolean running = true;
        int i = 0;
        List list = null;
        while (running) {
            // -1 ends the structure; any index other than 0 fails with UnknownFieldException.
            int index = input.decodeElementIndex(serialDescriptorApi);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                list = (List) input.decodeNullableSerializableElement(serialDescriptorApi, 0, (ExtendedDeserializer) lazy2Arr[0].getValue(), list);
                // Mask 1 means fields was seen; if it never appears the constructor receives 0 and
                // a null list.
                i = 1;
            } else {
                running = false;
            }
        }
        input.endStructure(serialDescriptorApi);
        return new CostCenterRequest(i, list);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        CostCenterRequest costCenterRequest = (CostCenterRequest) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 output = encoder.beginNested(serialDescriptorApi);
        // fields is written unconditionally; unlike an optional element, there is no null or
        // write-all check.
        output.writeMessageField(serialDescriptorApi, 0, (ContentSerializer) CostCenterRequest.childSerializers[0].getValue(), costCenterRequest.fields);
        output.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
