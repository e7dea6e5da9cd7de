package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for OrExpr under the serial name "orExpr", with two required elements, left and
 * right.
 */
public final class OrExprSerializer implements GenericSerializer {
    public static final OrExprSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    public OrExprSerializer() {
    }

    static {
        OrExprSerializer orExprSerializer = new OrExprSerializer();
        INSTANCE = orExprSerializer;
        // Element order fixes index 0 for left and 1 for right in both directions.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("orExpr", orExprSerializer, 2);
        generatedSerialDescriptor.addElement("left", false);
        generatedSerialDescriptor.addElement("right", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public ContentSerializer[] childSerializers() {
        ContentSerializer[] serializers = OrExpr.SERIALIZERS;
        return new ContentSerializer[]{serializers[0], serializers[1]};
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = OrExprSerializer.descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(descriptor);
        ContentSerializer[] serializers = OrExpr.SERIALIZERS;
        elementDecoder.getClass();
        MapValueProvider mapValueProvider = null;
        boolean reading = true;
        // i records the elements seen: 1 left, 2 right. Seeing both gives 3, and an empty object
        // gives 0.
        int i = 0;
        MapValueProvider mapValueProvider2 = null;
        while (reading) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // Both sides decode as nullable, so left or right may come back null. The
                    // previous value is passed back if an index repeats.
                    mapValueProvider = (MapValueProvider) elementDecoder.decodeNullableSerializableElement(descriptor, 0, (ExtendedDeserializer) serializers[0], mapValueProvider);
                    i |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than -1, 0 or 1 throws UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    mapValueProvider2 = (MapValueProvider) elementDecoder.decodeNullableSerializableElement(descriptor, 1, (ExtendedDeserializer) serializers[1], mapValueProvider2);
                    i |= 2;
                }
            } else {
                reading = false;
            }
        }
        // endStructure must run before the OrExpr is built.
        elementDecoder.endStructure(descriptor);
        return new OrExpr(i, mapValueProvider, mapValueProvider2);
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        OrExpr orExpr = (OrExpr) obj;
        SerialDescriptorApi descriptor = OrExprSerializer.descriptor;
        ProtoWriter2 writer = encoder.beginStructure(descriptor);
        OrExprCompanion companion = OrExpr.Companion;
        ExprSerializer exprSerializer = ExprSerializer.INSTANCE;
        ContentSerializer[] serializers = OrExpr.SERIALIZERS;
        // left is written before right, and both are always written with no default-value
        // skipping.
        writer.writeMessageField(descriptor, 0, serializers[0], orExpr.left);
        writer.writeMessageField(descriptor, 1, serializers[1], orExpr.right);
        writer.flush();
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
