/*
 * Encodes and decodes ViSubtractExpression with kotlinx.serialization under the serial name
 * subtractExpr. The static block creates the single shared INSTANCE and a two-element descriptor.
 * serialize, childSerializers and deserialize all index into
 * ViSubtractExpression.CHILD_SERIALIZERS using that descriptor's indices, so the array and the
 * addElement order have to stay aligned. deserialize records which elements arrived in a bitmask
 * and passes it, with the decoded values, to the ViSubtractExpression constructor.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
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

/**
 * Serializer for ViSubtractExpression with two required elements: left at index 0 and right at index 1.
 */
public final class SubtractExprSerializer implements GeneratedSerializer {
    public static final SubtractExprSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SubtractExprSerializer subtractExprSerializer = new SubtractExprSerializer();
        INSTANCE = subtractExprSerializer;
        // The count of 2 given here must equal the number of addElement calls; false marks both
        // elements as required in the descriptor.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("subtractExpr", subtractExprSerializer, 2);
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
        ViSubtractExpression value = (ViSubtractExpression) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        // endStructure must follow the last element, since the encoder API expects beginStructure
        // and endStructure to come in pairs.
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        SubtractExprCompanion companion = ViSubtractExpression.Companion;
        KSerializer[] contentSerializerArr = ViSubtractExpression.CHILD_SERIALIZERS;
        // Encode and decode both take child serializers from ViSubtractExpression.CHILD_SERIALIZERS by the
        // same index.
        beginNested.encodeSerializableElement(serialDescriptorApi, 0, contentSerializerArr[0], value.left);
        beginNested.encodeSerializableElement(serialDescriptorApi, 1, contentSerializerArr[1], value.right);
        beginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] contentSerializerArr = ViSubtractExpression.CHILD_SERIALIZERS;
        // Returns a new two-element array on each call, holding the references at indices 0 and 1
        // rather than the shared array itself.
        return new KSerializer[]{contentSerializerArr[0], contentSerializerArr[1]};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        KSerializer[] contentSerializerArr = ViSubtractExpression.CHILD_SERIALIZERS;
        // A null decoder from beginStructure fails here with NullPointerException before any
        // element is read.
        elementDecoder.getClass();
        boolean z = true;
        int i = 0;
        MapValueProvider mapValueProvider2 = null;
        MapValueProvider mapValueProvider3 = null;
        // Loops until decodeElementIndex returns DECODE_DONE, so elements may arrive in any order.
        while (z) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex == 0) {
                    // The earlier result is passed back as the previous value, which matters when
                    // the same key appears twice in the input.
                    mapValueProvider2 = elementDecoder.decodeSerializableElement(serialDescriptorApi, 0, (DeserializationStrategy) contentSerializerArr[0], mapValueProvider2);
                    // Bit 1 records left and bit 2 records right, so a complete input yields 3 and
                    // an input holding only right yields 2.
                    i |= 1;
                } else if (decodeElementIndex != 1) {
                    // Indices beyond the two declared elements abort decoding instead of being
                    // ignored.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    mapValueProvider3 = elementDecoder.decodeSerializableElement(serialDescriptorApi, 1, (DeserializationStrategy) contentSerializerArr[1], mapValueProvider3);
                    i |= 2;
                }
            } else {
                z = false;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        return new ViSubtractExpression(i, mapValueProvider2, mapValueProvider3);
    }
}
