package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for the equalsExpr node, with two required expression elements: left at 0 and right
 * at 1.
 */
public final class EqualsExprSerializer implements GenericSerializer {

    public static final EqualsExprSerializer INSTANCE = new EqualsExprSerializer();

    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor v1 = new GeneratedSerialDescriptor( "equalsExpr", INSTANCE, 2 );
        v1.addElement( "left", false );
        v1.addElement( "right", false );
        descriptor = v1;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // These serializers are plain array entries rather than lazy holders, and they are reused
        // directly.
        ContentSerializer[] serializers = ViEqualsExpression.childSerializers;
        return new ContentSerializer[]{serializers[0], serializers[1]};
    }

    @Override
    public final Object deserialize(Decoder2 decoder2) {
        SerialDescriptorApi descriptor2 = EqualsExprSerializer.descriptor;
        ElementDecoder beginStructure = decoder2.beginStructure( descriptor2 );
        ContentSerializer[] contentSerializerArr = ViEqualsExpression.childSerializers;
        ViExpression left = null;
        boolean reading = true;
        int seen = 0;
        ViExpression right = null;
        while (reading) {
            // Either element may come first, and each index sets its own bit.
            int index = beginStructure.decodeElementIndex( descriptor2 );
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException( index );
                    }
                    right = (ViExpression) beginStructure.decodeElement( descriptor2, 1, (ExtendedDeserializer) contentSerializerArr[1], right );
                    seen |= 2;
                    continue;
                }
                left = (ViExpression) beginStructure.decodeElement( descriptor2, 0, (ExtendedDeserializer) contentSerializerArr[0], left );
                seen |= 1;
                continue;
            }
            reading = false;
        }
        beginStructure.endStructure( descriptor2 );
        // seen is 3 when both sides were read; a missing right leaves 1.
        return new ViEqualsExpression( seen, left, right );
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return EqualsExprSerializer.descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object object) {
        ViEqualsExpression value = (ViEqualsExpression) object;
        SerialDescriptorApi serialDescriptor = EqualsExprSerializer.descriptor;
        ProtoWriter2 beginStructure = encoder.beginNested( serialDescriptor );
        EqualsExprCompanion companion = ViEqualsExpression.Companion;
        ExpressionDefaults defaults = ExpressionDefaults.INSTANCE;
        ContentSerializer[] serializers = ViEqualsExpression.childSerializers;
        // Both operands are always written, left before right, matching their indices.
        beginStructure.writeMessageField( serialDescriptor, 0, serializers[0], value.left );
        beginStructure.writeMessageField( serialDescriptor, 1, serializers[1], value.right );
        beginStructure.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
