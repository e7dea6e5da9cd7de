package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class ConcatExprSerializer implements GenericSerializer {

    public static final ConcatExprSerializer INSTANCE;

    private static final SerialDescriptorApi descriptor;

    static {
        ConcatExprSerializer concatExprSerializer = new ConcatExprSerializer();
        INSTANCE = concatExprSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("concatExpr", concatExprSerializer, 1);
        generatedSerialDescriptor.addElement("operands", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override // unnamed.GenericSerializer
    public final Object deserialize(Decoder2 decoder2) {
        SerialDescriptorApi serialDescriptor = ConcatExprSerializer.descriptor;
        ElementDecoder d15 = decoder2.beginStructure(serialDescriptor);
        ContentSerializer[] contentSerializerArr = ConcatExpression.OPERANDS_SERIALIZERS;
        int i14 = 0;
        boolean z14 = true;
        List list = null;
        while (z14) {
            int u14 = d15.decodeElementIndex(serialDescriptor);
            if (u14 == -1) {
                z14 = false;
            } else {
                if (u14 != 0) {
                    throw new UnknownFieldException(u14);
                }
                list = (List) d15.decodeSerializableElement(serialDescriptor, 0, (ExtendedDeserializer) contentSerializerArr[0], list);
                i14 |= 1;
            }
        }
        d15.endStructure(serialDescriptor);
        return new ConcatExpression(i14, list);
    }

    @Override // unnamed.GenericSerializer
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.GenericSerializer
    public final ContentSerializer[] typeParametersSerializers() {
        ContentSerializer[] contentSerializerArr = EatsComposeUtils.emptyArray;
        return contentSerializerArr;
    }

    @Override // unnamed.GenericSerializer
    public final void serialize(Encoder encoder, Object obj) {
        ConcatExpression concatExpression = (ConcatExpression) obj;
        SerialDescriptorApi serialDescriptor = ConcatExprSerializer.descriptor;
        ProtoWriter2 c15 = encoder.beginNested(serialDescriptor);
        c15.writeMessageField(serialDescriptor, 0, ConcatExpression.OPERANDS_SERIALIZERS[0], concatExpression.operands);
        c15.flush();
    }

    @Override // unnamed.GenericSerializer
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{ConcatExpression.OPERANDS_SERIALIZERS[0]};
    }
}
