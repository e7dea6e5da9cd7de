package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for ViAddExpression under the serial name addExpr, with required elements left and
 * right.
 */
public final class AddExprSerializer implements GenericSerializer {
    public static final AddExprSerializer INSTANCE = new AddExprSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("addExpr", INSTANCE, 2);
        generatedSerialDescriptor.addElement("left", false);
        generatedSerialDescriptor.addElement("right", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // Element serializers come from ViAddExpression.serializers. Index 0 serves left and index
        // 1 serves right, matching the descriptor order.
        ContentSerializer[] serializers = ViAddExpression.serializers;
        return new ContentSerializer[]{serializers[0], serializers[1]};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder beginStructure = decoder.beginStructure(serialDescriptorApi);
        ContentSerializer[] serializers = ViAddExpression.serializers;
        beginStructure.getClass();
        MapValueProvider left = null;
        boolean decoding = true;
        int seenFields = 0;
        MapValueProvider right = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // Nullable decode, so left may be null even when its key is present.
                left = (MapValueProvider) beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 0, (ExtendedDeserializer) serializers[0], left);
                seenFields |= 1;
            } else if (decodeElementIndex == 1) {
                right = (MapValueProvider) beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 1, (ExtendedDeserializer) serializers[1], right);
                // Bit 1 means left was read and bit 2 means right was read. A complete read gives
                // seenFields 3; only left gives 1. ViAddExpression's constructor receives this
                // mask.
                seenFields |= 2;
            } else {
                // Unknown indices fail instead of being skipped.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptorApi);
        return new ViAddExpression(seenFields, left, right);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        ViAddExpression viAddExpression = (ViAddExpression) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 beginNested = encoder.beginNested(serialDescriptorApi);
        ViAddExpressionCompanion companion = ViAddExpression.Companion;
        ExpressionDefaults defaults = ExpressionDefaults.INSTANCE;
        ContentSerializer[] serializers = ViAddExpression.serializers;
        // Both fields are always written, in descriptor order.
        beginNested.writeMessageField(serialDescriptorApi, 0, serializers[0], viAddExpression.left);
        beginNested.writeMessageField(serialDescriptorApi, 1, serializers[1], viAddExpression.right);
        beginNested.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
