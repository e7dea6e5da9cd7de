/*
 * Serializes NotEqualsExpression as a structure named "notEqualsExpr" with two required elements,
 * "left" at index 0 and "right" at index 1. Both serializers come from
 * NotEqualsExpression.childSerializers and are taken at the same index in childSerializers,
 * serialize and deserialize, so reordering that array changes which serializer handles which side.
 * deserialize collects a bitmask of seen elements and passes it, with both values, to the
 * NotEqualsExpression constructor.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;

public final class NotEqualsExprSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is initialized before the static block, which needs it to build the descriptor.
     */
    public static final NotEqualsExprSerializer INSTANCE = new NotEqualsExprSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] contentSerializerArr = NotEqualsExpression.childSerializers;
        // Copies the first two entries into a new array in element index order.
        return new KSerializer[]{contentSerializerArr[0], contentSerializerArr[1]};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NotEqualsExpression expression = (NotEqualsExpression) value;
        CompositeEncoder output = encoder.beginStructure(getDescriptor());
        NotEqualsExpressionCompanion notEqualsExpressionCompanion = NotEqualsExpression.Companion;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        KSerializer[] contentSerializerArr = NotEqualsExpression.childSerializers;
        output.encodeSerializableElement(getDescriptor(), 0, contentSerializerArr[0], expression.left);
        output.encodeSerializableElement(getDescriptor(), 1, contentSerializerArr[1], expression.right);
        output.endStructure(getDescriptor());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        KSerializer[] contentSerializerArr = NotEqualsExpression.childSerializers;
        boolean decodingMask = true;
        // Bit 1 marks left and bit 2 marks right: both present gives 3, only right gives 2,
        // neither gives 0.
        int seen0 = 0;
        // Despite the numbering, mapValueProvider holds right (index 1) and mapValueProvider2
        // holds left (index 0).
        MapValueProvider mapValueProvider = null;
        MapValueProvider mapValueProvider2 = null;
        // Loops until DECODE_DONE. Fields may arrive in either order, and a repeated field is
        // decoded again with the earlier value.
        while (decodingMask) {
            int it = compositeDecoder.decodeElementIndex(serialDesc);
            if (it == CompositeDecoder.DECODE_DONE) {
                decodingMask = false;
            } else if (it == 0) {
                mapValueProvider2 = compositeDecoder.decodeSerializableElement(serialDesc, 0, (DeserializationStrategy) contentSerializerArr[0], mapValueProvider2);
                seen0 |= 1;
            } else if (it != 1) {
                // Any index other than 0, 1 or DECODE_DONE aborts decoding.
                throw new UnknownFieldException(it);
            } else {
                mapValueProvider = compositeDecoder.decodeSerializableElement(serialDesc, 1, (DeserializationStrategy) contentSerializerArr[1], mapValueProvider);
                seen0 |= 2;
            }
        }
        compositeDecoder.endStructure(serialDesc);
        // Arguments follow constructor order: the seen mask, then left, then right.
        return new NotEqualsExpression(seen0, mapValueProvider2, mapValueProvider);
    }

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("notEqualsExpr", INSTANCE, 2);
        // The order of addition fixes the indexes, so left becomes 0 and right 1, matching the
        // indexes used above.
        generatedSerialDescriptor.addElement("left", false);
        generatedSerialDescriptor.addElement("right", false);
        descriptor = generatedSerialDescriptor;
    }
}
