package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for ViAndExpression under the serial name "andExpr", with two required elements, left
 * and right.
 */
public final class AndExprSerializer implements GenericSerializer {
    public static final AndExprSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        AndExprSerializer andExprSerializer = new AndExprSerializer();
        INSTANCE = andExprSerializer;
        // The element count 2 must match the addElement calls below, and indexes 0 and 1 follow
        // their order.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("andExpr", andExprSerializer, 2);
        generatedSerialDescriptor.addElement("left", false);
        generatedSerialDescriptor.addElement("right", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public ContentSerializer[] childSerializers() {
        // Child serializers come from ViAndExpression.serializers in element order: index 0 is
        // left and 1 is right.
        return new ContentSerializer[]{ViAndExpression.serializers[0], ViAndExpression.serializers[1]};
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        ElementDecoder elementDecoder = decoder.beginStructure(descriptor);
        ContentSerializer[] contentSerializerArr = ViAndExpression.serializers;
        elementDecoder.getClass();
        MapValueProvider left = null;
        boolean z = true;
        int i = 0;
        MapValueProvider right = null;
        // Reads elements in whatever order the decoder yields until -1 ends the structure. Bit 1
        // marks left as seen and bit 2 marks right, and the mask is passed on to the constructor.
        while (z) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The earlier value is handed back in, so a repeated element decodes against it.
                left = (MapValueProvider) elementDecoder.decodeNullableSerializableElement(descriptor, 0, (ExtendedDeserializer) contentSerializerArr[0], left);
                i |= 1;
            } else {
                if (decodeElementIndex != 1) {
                    // Any index other than 0 or 1 throws UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                right = (MapValueProvider) elementDecoder.decodeNullableSerializableElement(descriptor, 1, (ExtendedDeserializer) contentSerializerArr[1], right);
                i |= 2;
            }
        }
        elementDecoder.endStructure(descriptor);
        return new ViAndExpression(i, left, right);
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ViAndExpression viAndExpression = (ViAndExpression) obj;
        ProtoWriter2 protoWriter = encoder.beginStructure(descriptor);
        Object companion = ViAndExpression.Companion;
        BooleanSerializer booleanSerializer = BooleanSerializer.instance;
        ContentSerializer[] contentSerializerArr = ViAndExpression.serializers;
        // Both fields are written unconditionally, in element order.
        protoWriter.writeMessageField(descriptor, 0, contentSerializerArr[0], viAndExpression.left);
        protoWriter.writeMessageField(descriptor, 1, contentSerializerArr[1], viAndExpression.right);
        protoWriter.flush();
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
