/*
 * Encodes and decodes an equality expression as a structure named equalsExpr with two required
 * elements, left and right. Both element serializers come from ViEqualsExpression's shared child
 * serializer array, so reading and writing use the same ones. Decoding records each element it
 * meets in a bit mask and hands the mask and both values to the ViEqualsExpression constructor.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class EqualsExprSerializer implements GeneratedSerializer {

    public static final EqualsExprSerializer INSTANCE = new EqualsExprSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor v1 = new PluginGeneratedSerialDescriptor( "equalsExpr", INSTANCE, 2 );
        v1.addElement( "left", false );
        v1.addElement( "right", false );
        descriptor = v1;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Indices 0 and 1 of the shared array serve left and right, and each call returns a fresh
        // array.
        KSerializer[] serializers = ViEqualsExpression.$childSerializers;
        return new KSerializer[]{serializers[0], serializers[1]};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor descriptor2 = EqualsExprSerializer.descriptor;
        CompositeDecoder beginStructure = decoder2.beginStructure( descriptor2 );
        KSerializer[] contentSerializerArr = ViEqualsExpression.$childSerializers;
        MapValueProvider left = null;
        boolean reading = true;
        int seen = 0;
        MapValueProvider right = null;
        // Elements may arrive in any order, and the loop runs until the decoder reports
        // DECODE_DONE.
        while (reading) {
            int index = beginStructure.decodeElementIndex( descriptor2 );
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException( index );
                    }
                    // The prior value is passed back in, so a repeated key is decoded with the
                    // earlier result as its previous value.
                    right = beginStructure.decodeSerializableElement( descriptor2, 1, (DeserializationStrategy) contentSerializerArr[1], right );
                    // right sets bit 2 and left sets bit 1. Input holding only right ends with
                    // seen = 2 and left still null.
                    seen |= 2;
                    continue;
                }
                left = beginStructure.decodeSerializableElement( descriptor2, 0, (DeserializationStrategy) contentSerializerArr[0], left );
                seen |= 1;
                continue;
            }
            reading = false;
        }
        // Closes the structure only after the loop, once every element has been read.
        beginStructure.endStructure( descriptor2 );
        return new ViEqualsExpression( seen, left, right );
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return EqualsExprSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        ViEqualsExpression value = (ViEqualsExpression) object;
        SerialDescriptor serialDescriptor = EqualsExprSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure( serialDescriptor );
        KSerializer[] serializers = ViEqualsExpression.$childSerializers;
        // Both elements are written on every call, left before right, matching their descriptor
        // indices.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, serializers[0], value.left);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, serializers[1], value.right);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
