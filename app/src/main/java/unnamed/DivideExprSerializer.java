/*
 * Converts ViDivideExpression to and from the structured form of kotlinx serialization. The static
 * block builds the single INSTANCE and its descriptor before any use. serialize and deserialize
 * both take their element serializers from ViDivideExpression.CHILD_SERIALIZERS, so a field's type
 * is changed there. deserialize gathers the elements in any order and hands a bit mask of the ones
 * it saw to the model's constructor, which rejects a missing one.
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
 * Serializer for ViDivideExpression with two required elements: left at index 0 and right at index 1. The tree
 * gives no serial name, so it is the model's own fully qualified name.
 */
public final class DivideExprSerializer implements GeneratedSerializer {
    public static final DivideExprSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DivideExprSerializer serializer = new DivideExprSerializer();
        INSTANCE = serializer;
        // The element count 2 must match the number of addElement calls below, and the element
        // indexes follow their order.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("unnamed.ViDivideExpression", serializer, 2);
        // false marks the element as not optional, so no default may stand in for it.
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
        ViDivideExpression value = (ViDivideExpression) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        KSerializer[] serializers = ViDivideExpression.CHILD_SERIALIZERS;
        // Both fields are required and always written, in descriptor order.
        beginNested.encodeSerializableElement(serialDescriptorApi, 0, serializers[0], value.left);
        beginNested.encodeSerializableElement(serialDescriptorApi, 1, serializers[1], value.right);
        beginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // ViDivideExpression has no type parameters, so there are no serializers to supply for
        // them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] serializers = ViDivideExpression.CHILD_SERIALIZERS;
        // Builds a new array from the two slots, so a caller that changes the result leaves
        // CHILD_SERIALIZERS unchanged.
        return new KSerializer[]{serializers[0], serializers[1]};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        KSerializer[] serializers = ViDivideExpression.CHILD_SERIALIZERS;
        boolean decoding = true;
        // Bit 0 marks left, bit 1 marks right; the constructor requires both.
        int seenFields = 0;
        // Both start as null and are passed in as the previous value when their element is
        // decoded.
        MapValueProvider left = null;
        MapValueProvider right = null;
        // Elements may arrive in any order, until decodeElementIndex returns DECODE_DONE.
        while (decoding) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // A left read adds bit 1 to the mask. For example, input with only "left" ends
                // with seenFields 1, and input with both ends with 3.
                left = elementDecoder.decodeSerializableElement(serialDescriptorApi, 0, (DeserializationStrategy) serializers[0], left);
                seenFields |= 1;
            } else if (decodeElementIndex == 1) {
                right = elementDecoder.decodeSerializableElement(serialDescriptorApi, 1, (DeserializationStrategy) serializers[1], right);
                seenFields |= 2;
            } else {
                // An index outside 0 and 1 means the descriptor and the decoder disagree, and
                // decoding stops.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure is closed before the object is built, so any error from the decoder comes
        // before the constructor checks the mask.
        elementDecoder.endStructure(serialDescriptorApi);
        return new ViDivideExpression(seenFields, left, right);
    }
}
