/*
 * Converts ViAndExpression to and from a structure named "andExpr" with two elements, left and
 * right, using the element serializers listed in ViAndExpression.$childSerializers. One shared
 * INSTANCE owns a single descriptor, which is built in the static initializer and used by every
 * call. deserialize reads elements in whatever order the decoder reports them and records each one
 * in a bit mask. It then passes that mask, with both values, to the ViAndExpression constructor.
 * serialize always writes both elements.
 */
package unnamed;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AndExprSerializer implements GeneratedSerializer {
    public static final AndExprSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AndExprSerializer andExprSerializer = new AndExprSerializer();
        INSTANCE = andExprSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("andExpr", andExprSerializer, 2);
        // Passing false registers each element as non-optional, so formats expect both left and
        // right to be present.
        generatedSerialDescriptor.addElement("left", false);
        generatedSerialDescriptor.addElement("right", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Child serializers come from ViAndExpression.$childSerializers in element order: index 0 is
        // left and 1 is right.
        return new KSerializer[]{ViAndExpression.$childSerializers[0], ViAndExpression.$childSerializers[1]};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        KSerializer[] contentSerializerArr = ViAndExpression.$childSerializers;
        elementDecoder.getClass();
        MapValueProvider left = null;
        boolean z = true;
        int i = 0;
        MapValueProvider right = null;
        // The loop runs until the decoder reports the end of the structure, so the elements may
        // arrive in any order.
        while (z) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which means no elements are left.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The earlier left value goes in as the previous value, so a repeated element
                // replaces it rather than starting from null.
                left = elementDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) contentSerializerArr[0], left);
                // Bit 1 marks left and bit 2 marks right. With both present the mask is 3, and
                // with only right present it is 2.
                i |= 1;
            } else {
                if (decodeElementIndex != 1) {
                    // Any index other than 0, 1 or DECODE_DONE is outside the two-element
                    // descriptor and throws UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                right = elementDecoder.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) contentSerializerArr[1], right);
                i |= 2;
            }
        }
        // endStructure must come after the loop and before the object is built, so the decoder can
        // close the structure.
        elementDecoder.endStructure(descriptor);
        return new ViAndExpression(i, left, right);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ViAndExpression viAndExpression = (ViAndExpression) obj;
        CompositeEncoder protoWriter = encoder.beginStructure(descriptor);
        Object companion = ViAndExpression.Companion;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        KSerializer[] contentSerializerArr = ViAndExpression.$childSerializers;
        // The elements are written in descriptor index order with the same child serializers used
        // for decoding.
        protoWriter.encodeSerializableElement(descriptor, 0, contentSerializerArr[0], viAndExpression.left);
        protoWriter.encodeSerializableElement(descriptor, 1, contentSerializerArr[1], viAndExpression.right);
        protoWriter.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // ViAndExpression has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
