package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializes the predicate as two elements: "type" at index 0 and "argValue" at index 1.
 */
public final class NetworkBooleanPredicateModelSerializer implements GenericSerializer {

    public static final NetworkBooleanPredicateModelSerializer instance;
    private static final SerialDescriptorApi descriptor;

    static {
        NetworkBooleanPredicateModelSerializer serializerInstance = new NetworkBooleanPredicateModelSerializer();
        instance = serializerInstance;
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor(
                "com.yandex.plus.home.datasource.openapi.models.NetworkBooleanPredicateModel",
                serializerInstance,
                2
        );
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("argValue", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{
                StringSerializer.instance,
                BooleanSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi desc = NetworkBooleanPredicateModelSerializer.descriptor;
        ElementDecoder input = decoder.beginStructure(desc);
        input.getClass();

        // Bit 0x01 marks type and bit 0x02 marks argValue, so a fully read model gets 0x03.
        // argValue starts false, so only the mask tells an absent value from a decoded false.
        int bitField = 0;
        String type = null;
        boolean argValue = false;
        boolean hasNext = true;

        while (hasNext) {
            int index = input.decodeElementIndex(desc);

            switch (index) {
                // -1 ends the element loop.
                case -1:
                    hasNext = false;
                    break;

                case 0:
                    type = input.decodeStringElement(desc, 0);
                    bitField |= 0x01;
                    break;

                case 1:
                    argValue = input.decodeBooleanElement(desc, 1);
                    bitField |= 0x02;
                    break;

                // Any other index is not in the descriptor and aborts decoding.
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(desc);
        return new NetworkBooleanPredicateModel(bitField, type, argValue);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NetworkBooleanPredicateModel model = (NetworkBooleanPredicateModel) value;
        SerialDescriptorApi desc = NetworkBooleanPredicateModelSerializer.descriptor;
        ProtoWriter2 output = encoder.beginNested(desc);

        // Both fields are always written, in descriptor order, as plain string and boolean values.
        output.writeString(desc, 0,  model.type    );
        output.writeBool(  desc, 1,  model.argValue);

        output.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
