/*
 * Writes and reads ViMultiplyExpression as a two-element structure. The element serializers come
 * from the shared ViMultiplyExpression.serializers array, where index i serves element i.
 * serialize writes left, then right. deserialize reads elements in whatever order the decoder
 * yields them and records each one in a bit mask. It then closes the structure and hands the mask
 * and both values to ViMultiplyExpression's mask constructor. The descriptor is built once, in the
 * static block, with the singleton as its owner.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for ViMultiplyExpression with two required elements: left at index 0 and right at index 1. The tree
 * gives no serial name, so it is the model's own fully qualified name.
 */
public final class MultiplyExprSerializer implements GeneratedSerializer {
    public static final MultiplyExprSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor takes it as its owner and asks it
        // for child serializers.
        MultiplyExprSerializer serializer = new MultiplyExprSerializer();
        INSTANCE = serializer;
        // The count 2 must match the addElement calls, and their order fixes the indices 0 and 1
        // used below.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("unnamed.ViMultiplyExpression", serializer, 2);
        // false marks the element as not optional.
        generatedSerialDescriptor.addElement("left", false);
        generatedSerialDescriptor.addElement("right", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ViMultiplyExpression value = (ViMultiplyExpression) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        KSerializer[] serializers = ViMultiplyExpression.serializers;
        // Both fields are required and always written, in descriptor order.
        beginNested.encodeSerializableElement(serialDescriptorApi, 0, serializers[0], value.left);
        beginNested.encodeSerializableElement(serialDescriptorApi, 1, serializers[1], value.right);
        beginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The expression has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] serializers = ViMultiplyExpression.serializers;
        // A fresh array is built on each call, so writing into it leaves the shared serializers
        // array unchanged.
        return new KSerializer[]{serializers[0], serializers[1]};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        KSerializer[] serializers = ViMultiplyExpression.serializers;
        boolean decoding = true;
        // Bit 0 marks left, bit 1 marks right; the constructor requires both.
        int seenFields = 0;
        // Each slot starts null and is passed back as the previous value if the same element comes
        // again.
        MapValueProvider left = null;
        MapValueProvider right = null;
        // Elements may arrive in any order, until decodeElementIndex returns DECODE_DONE.
        while (decoding) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                left = elementDecoder.decodeSerializableElement(serialDescriptorApi, 0, (DeserializationStrategy) serializers[0], left);
                seenFields |= 1;
            } else if (decodeElementIndex == 1) {
                right = elementDecoder.decodeSerializableElement(serialDescriptorApi, 1, (DeserializationStrategy) serializers[1], right);
                seenFields |= 2;
            } else {
                // The descriptor has only two elements, so this serializer cannot place any other
                // index.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // When both elements arrived, seenFields is 1 | 2 = 3.
        return new ViMultiplyExpression(seenFields, left, right);
    }
}
