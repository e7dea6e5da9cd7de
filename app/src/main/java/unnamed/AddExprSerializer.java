/*
 * Converts ViAddExpression to and from a structured format through kotlinx.serialization, under
 * the serial name "addExpr", with two required elements: left at index 0 and right at index 1. One
 * shared INSTANCE holds a descriptor built once in the static block. Both serialize and
 * deserialize walk that descriptor and take their element serializers from slots 0 and 1 of
 * ViAddExpression.serializers, so that array must stay in step with the element order declared
 * here.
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

public final class AddExprSerializer implements GeneratedSerializer {
    public static final AddExprSerializer INSTANCE = new AddExprSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The trailing 2 is the element count and must match the number of addElement calls below.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("addExpr", INSTANCE, 2);
        // false marks the element as not optional, so the descriptor lists both left and right as
        // required.
        generatedSerialDescriptor.addElement("left", false);
        generatedSerialDescriptor.addElement("right", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = ViAddExpression.serializers;
        return new KSerializer[]{serializers[0], serializers[1]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptorApi);
        KSerializer[] serializers = ViAddExpression.serializers;
        // getClass() is called only for its side effect: it throws NullPointerException if
        // beginStructure returned null.
        beginStructure.getClass();
        MapValueProvider left = null;
        boolean decoding = true;
        // Bit mask of decoded elements, with 1 for left and 2 for right; 3 means both arrived and
        // 0 means neither. The mask is handed to the ViAddExpression constructor as is.
        int seenFields = 0;
        MapValueProvider right = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            // -1 ends the loop. Elements are taken in whatever order the decoder reports them.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // Non-null decode, so an explicit null for left is rejected.
                left = beginStructure.decodeSerializableElement(serialDescriptorApi, 0, (DeserializationStrategy) serializers[0], left);
                seenFields |= 1;
            } else if (decodeElementIndex == 1) {
                // The current value is passed as the previous value, so a repeated right key
                // reaches the decoder with the earlier result, and the later result is the one
                // kept.
                right = beginStructure.decodeSerializableElement(serialDescriptorApi, 1, (DeserializationStrategy) serializers[1], right);
                seenFields |= 2;
            } else {
                // Any index other than 0 or 1 is rejected rather than skipped.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptorApi);
        return new ViAddExpression(seenFields, left, right);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ViAddExpression viAddExpression = (ViAddExpression) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        SerializerProvider288 companion = ViAddExpression.Companion;
        KSerializer[] serializers = ViAddExpression.serializers;
        // Both elements are always written, in index order, with no check against defaults.
        beginNested.encodeSerializableElement(serialDescriptorApi, 0, serializers[0], viAddExpression.left);
        beginNested.encodeSerializableElement(serialDescriptorApi, 1, serializers[1], viAddExpression.right);
        beginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
