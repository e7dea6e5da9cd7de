package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class UpdateStateByExprSerializer implements GenericSerializer {
    public static final UpdateStateByExprSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        UpdateStateByExprSerializer serializer = new UpdateStateByExprSerializer();
        INSTANCE = serializer;
        // Serial name "updateStateByExpr" with two elements. Indices 0 (stateId) and 1
        // (expression) must match those used in deserialize and serialize.
        GeneratedSerialDescriptor sd = new GeneratedSerialDescriptor("updateStateByExpr", serializer, 2);
        sd.addElement("stateId", false);
        sd.addElement("expression", false);
        descriptor = sd;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // Index 1 of typeSerializers is used for expression, while stateId uses the plain string
        // serializer.
        ContentSerializer expressionSerializer = ViUpdateStateByExpressionAction.typeSerializers[1];
        return new ContentSerializer[]{StringSerializer.instance, expressionSerializer};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = UpdateStateByExprSerializer.descriptor;
        ElementDecoder beginStructure = decoder.beginStructure(descriptor);
        ContentSerializer[] childSerializers = ViUpdateStateByExpressionAction.typeSerializers;
        boolean z = true;
        // Presence mask: bit 0 for stateId and bit 1 for expression. If only stateId is read, the
        // mask is 1. It is handed to the action constructor.
        int i5 = 0;
        MapValueProvider expression = null;
        String stateId = null;
        while (z) {
            int i9 = beginStructure.decodeElementIndex(descriptor);
            // -1 ends the structure. Any index other than 0 or 1 throws UnknownFieldException.
            if (i9 == -1) {
                z = false;
            } else if (i9 != 0) {
                if (i9 != 1) {
                    throw new UnknownFieldException(i9);
                } else {
                    // The previously decoded expression is passed in as the old value when the key
                    // repeats.
                    expression = (MapValueProvider) beginStructure.decodeNullableSerializableElement(descriptor, 1, (ExtendedDeserializer) childSerializers[1], expression);
                    i5 |= 2;
                }
            } else {
                stateId = beginStructure.decodeStringElement(descriptor, 0);
                i5 |= 1;
            }
        }
        beginStructure.endStructure(descriptor);
        return new ViUpdateStateByExpressionAction(i5, stateId, expression);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object obj) {
        ViUpdateStateByExpressionAction value = (ViUpdateStateByExpressionAction) obj;
        SerialDescriptorApi descriptor = UpdateStateByExprSerializer.descriptor;
        ProtoWriter2 beginStructure = encoder.beginNested(descriptor);
        // Both fields are always written, in descriptor order.
        beginStructure.writeString(descriptor, 0, value.stateId);
        beginStructure.writeMessageField(descriptor, 1, ViUpdateStateByExpressionAction.typeSerializers[1], value.expression);
        beginStructure.flush();
    }
}
