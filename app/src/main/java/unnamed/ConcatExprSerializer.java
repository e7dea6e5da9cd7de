/*
 * Converts ConcatExpression to and from kotlinx.serialization data as a structure named
 * "concatExpr" with one required element, "operands". The static block creates the shared instance
 * and builds the descriptor that every method reads. deserialize loops over element indices until
 * the decoder reports the end, decodes index 0 with the serializer stored in
 * ConcatExpression.OPERANDS_SERIALIZERS, and throws for any other index. serialize writes that one
 * element with the same serializer, so reading and writing use one format.
 */
package unnamed;

import java.util.List;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ConcatExprSerializer implements GeneratedSerializer {

    public static final ConcatExprSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        ConcatExprSerializer concatExprSerializer = new ConcatExprSerializer();
        INSTANCE = concatExprSerializer;
        // The element count of 1 must match the number of addElement calls that follow, because
        // indices 0..count-1 are what decodeElementIndex may return.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("concatExpr", concatExprSerializer, 1);
        // Passing false marks "operands" as not optional in the descriptor.
        generatedSerialDescriptor.addElement("operands", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override // unnamed.GenericSerializer
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptor = ConcatExprSerializer.descriptor;
        CompositeDecoder d15 = decoder2.beginStructure(serialDescriptor);
        KSerializer[] contentSerializerArr = ConcatExpression.OPERANDS_SERIALIZERS;
        int i14 = 0;
        boolean z14 = true;
        List list = null;
        while (z14) {
            int u14 = d15.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the decoder's signal that no more elements
            // follow.
            if (u14 == -1) {
                z14 = false;
            } else {
                if (u14 != 0) {
                    throw new UnknownFieldException(u14);
                }
                // The list decoded so far is passed as the previous value, so a repeated
                // "operands" key is handed the earlier list.
                list = d15.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) contentSerializerArr[0], list);
                // Bit 0 records that "operands" was seen. If the input lacks the key, the mask
                // stays 0 and list stays null when both reach the constructor.
                i14 |= 1;
            }
        }
        d15.endStructure(serialDescriptor);
        return new ConcatExpression(i14, list);
    }

    @Override // unnamed.GenericSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.GenericSerializer
    public final KSerializer[] typeParametersSerializers() {
        // The serialized type has no type parameters, so the shared empty array is returned.
        KSerializer[] contentSerializerArr = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        return contentSerializerArr;
    }

    @Override // unnamed.GenericSerializer
    public final void serialize(Encoder encoder, Object obj) {
        ConcatExpression concatExpression = (ConcatExpression) obj;
        SerialDescriptor serialDescriptor = ConcatExprSerializer.descriptor;
        CompositeEncoder c15 = encoder.beginStructure(serialDescriptor);
        c15.encodeSerializableElement(serialDescriptor, 0, ConcatExpression.OPERANDS_SERIALIZERS[0], concatExpression.operands);
        c15.endStructure(serialDescriptor);
    }

    @Override // unnamed.GenericSerializer
    public final KSerializer[] childSerializers() {
        // Index 0 of this array lines up with element 0 of the descriptor.
        return new KSerializer[]{ConcatExpression.OPERANDS_SERIALIZERS[0]};
    }
}
