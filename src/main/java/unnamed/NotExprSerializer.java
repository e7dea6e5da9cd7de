package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for ViNotExpression under the serial name "notExpr", with a single element "expr" at
 * index 0. The false passed to addElement marks that element as not optional.
 */
public final class NotExprSerializer implements GenericSerializer {
    public static final NotExprSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        NotExprSerializer notExprSerializer = new NotExprSerializer();
        INSTANCE = notExprSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("notExpr", notExprSerializer, 1);
        generatedSerialDescriptor.addElement("expr", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{ViNotExpression.SERIALIZERS[0]};
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptorApi);
        ContentSerializer[] contentSerializerArr = ViNotExpression.SERIALIZERS;
        boolean z = true;
        MapValueProvider mapValueProvider = null;
        int i = 0;
        while (z) {
            // -1 ends the structure. Any index other than 0 is an unknown field and throws
            // UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptorApi);
            if (index == -1) {
                z = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The earlier value is passed in, so a repeated "expr" is decoded on top of it.
                mapValueProvider = (MapValueProvider) compositeDecoder.decodeNullableSerializableElement(serialDescriptorApi, 0, (ExtendedDeserializer) contentSerializerArr[0], mapValueProvider);
                // i becomes 1 once expr has been read and goes to the constructor as the set of
                // fields seen, so 0 means expr was absent.
                i = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptorApi);
        return new ViNotExpression(i, mapValueProvider);
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ViNotExpression value = (ViNotExpression) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 protoWriter2A = encoder.beginNested(serialDescriptorApi);
        SerializerCompanion73 serializerCompanion73 = ViNotExpression.Companion;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Only expr is written, at index 0 to match the descriptor.
        protoWriter2A.writeMessageField(serialDescriptorApi, 0, ViNotExpression.SERIALIZERS[0], value.expr);
        protoWriter2A.flush();
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
