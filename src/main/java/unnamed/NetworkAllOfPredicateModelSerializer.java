package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for NetworkAllOfPredicateModel. It has two required elements: "type" at index 0 and
 * "predicateIndexes" at index 1.
 */
public final class NetworkAllOfPredicateModelSerializer implements GenericSerializer {
    public static final NetworkAllOfPredicateModelSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        NetworkAllOfPredicateModelSerializer predicateModelSerializer = new NetworkAllOfPredicateModelSerializer();
        INSTANCE = predicateModelSerializer;

        // The element count 2 must match the addElement calls below. Their order fixes the indexes
        // that deserialize and serialize use.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.yandex.plus.home.datasource.openapi.models.NetworkAllOfPredicateModel", predicateModelSerializer, 2);
        generatedSerialDescriptor.addElement("type", false);
        generatedSerialDescriptor.addElement("predicateIndexes", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        Lazy2[] value = NetworkAllOfPredicateModel.childSerializers;
        // Index 0 is a plain string. Index 1 uses the list serializer that the model holds lazily,
        // so it is created only on first use.
        return new ContentSerializer[]{StringSerializer.instance, (ContentSerializer) value[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptorApi = descriptor;
        ElementDecoder alpha = decoder.beginStructure(descriptorApi);
        Lazy2[] value = NetworkAllOfPredicateModel.childSerializers;
        alpha.getClass();

        String str = null;
        List list = null;

        boolean shouldContinue = true;
        int idx = 0;

        // Reads elements until decodeElementIndex returns -1. Each element seen sets its bit in
        // idx: bit 0 for type, bit 1 for predicateIndexes. The mask goes to the model constructor
        // as the record of which fields were present.
        while (shouldContinue) {
            int elDec = alpha.decodeElementIndex(descriptorApi);
            if (elDec != -1) {
                if (elDec == 0) {
                    str = alpha.decodeStringElement(descriptorApi, 0);
                    idx |= 0x1;
                    continue;
                } else if (elDec == 1) {
                    // The earlier list is passed in, so a repeated key reaches the decoder along
                    // with the value already read.
                    list = (List) alpha.decodeNullableSerializableElement(descriptorApi, 1, (ExtendedDeserializer) value[1].getValue(), list);
                    idx |= 0x2;
                    continue;
                } else {
                    // An index above 1 is rejected, not skipped.
                    throw new UnknownFieldException(elDec);
                }
            }
            shouldContinue = false;
        }

        alpha.endStructure(descriptorApi);
        return new NetworkAllOfPredicateModel(idx, str, list);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object any) {
        NetworkAllOfPredicateModel model = (NetworkAllOfPredicateModel) any;
        SerialDescriptorApi descriptorApi = descriptor;
        ProtoWriter2 writer2 = encoder.beginNested(descriptorApi);
        writer2.writeString(descriptorApi, 0, model.type);
        writer2.writeMessageField(descriptorApi, 1, (ContentSerializer) NetworkAllOfPredicateModel.childSerializers[1].getValue(), model.predicateIndexes);
        writer2.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

}
