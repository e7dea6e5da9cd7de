package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for NotEqualsExpression with two required elements: left at index 0 and right at
 * index 1.
 */
public final class NotEqualsExprSerializer implements GenericSerializer {
    public static final NotEqualsExprSerializer INSTANCE = new NotEqualsExprSerializer();
    private static final SerialDescriptorApi descriptor;

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    /**
     * Uses the expression's own element serializers, so encoding and decoding share them.
     */
    @Override
    public final ContentSerializer[] childSerializers() {
        ContentSerializer[] contentSerializerArr = NotEqualsExpression.childSerializers;
        return new ContentSerializer[]{contentSerializerArr[0], contentSerializerArr[1]};
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return JsonEntityCopyPresenter.emptyArray;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NotEqualsExpression expression = (NotEqualsExpression) value;
        ProtoWriter2 output = encoder.beginNested(getDescriptor());
        NotEqualsExpressionCompanion notEqualsExpressionCompanion = NotEqualsExpression.Companion;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        ContentSerializer[] contentSerializerArr = NotEqualsExpression.childSerializers;
        // Writes left before right. Each is tagged with its descriptor index, so the indices must
        // match the addElement order.
        output.writeMessageField(getDescriptor(), 0, contentSerializerArr[0], expression.left);
        output.writeMessageField(getDescriptor(), 1, contentSerializerArr[1], expression.right);
        output.flush();
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDesc = getDescriptor();
        ElementDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        ContentSerializer[] contentSerializerArr = NotEqualsExpression.childSerializers;
        boolean decodingMask = true;
        int seen0 = 0;
        MapValueProvider mapValueProvider = null;
        MapValueProvider mapValueProvider2 = null;
        // Loops until -1. Fields may arrive in either order, and a repeated field is decoded again
        // with the earlier value.
        while (decodingMask) {
            int it = compositeDecoder.decodeElementIndex(serialDesc);
            if (it == -1) {
                decodingMask = false;
            } else if (it == 0) {
                mapValueProvider2 = (MapValueProvider) compositeDecoder.decodeNullableSerializableElement(serialDesc, 0, (ExtendedDeserializer) contentSerializerArr[0], mapValueProvider2);
                // seen0 tracks presence: 1 means left was seen, 2 means right. Both present gives
                // 3; only right gives 2.
                seen0 |= 1;
            } else if (it != 1) {
                // Any index other than 0 or 1 fails the decode.
                throw new UnknownFieldException(it);
            } else {
                mapValueProvider = (MapValueProvider) compositeDecoder.decodeNullableSerializableElement(serialDesc, 1, (ExtendedDeserializer) contentSerializerArr[1], mapValueProvider);
                seen0 |= 2;
            }
        }
        compositeDecoder.endStructure(serialDesc);
        // mapValueProvider2 holds left and mapValueProvider holds right. They are passed in that
        // order together with the presence mask.
        return new NotEqualsExpression(seen0, mapValueProvider2, mapValueProvider);
    }

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("notEqualsExpr", INSTANCE, 2);
        // The order of these calls fixes the indices: left is 0 and right is 1.
        generatedSerialDescriptor.addElement("left", false);
        generatedSerialDescriptor.addElement("right", false);
        descriptor = generatedSerialDescriptor;
    }
}
