/*
 * Reads and writes ViConditionalExpression as a structure of three elements, each through the
 * serializer at the same index of the model's $childSerializers array. One INSTANCE is built in
 * the static block along with its descriptor, and every element call of serialize and deserialize
 * passes that descriptor. Writing opens the structure, encodes indices 0 to 2 and closes it.
 * Reading loops over decodeElementIndex, collects three MapValueProvider values and a bitmask of
 * those seen, closes the structure, then hands mask and values to the model's constructor.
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
 * Serializer for ViConditionalExpression with three required elements: condition at index 0,
 * thenExpr at index 1 and elseExpr at index 2. The keys are the property names; the tree gives no
 * serial name, so it is the model's own fully qualified name.
 */
public final class ConditionalExprSerializer implements GeneratedSerializer {
    public static final ConditionalExprSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ConditionalExprSerializer conditionalExprSerializer = new ConditionalExprSerializer();
        INSTANCE = conditionalExprSerializer;
        // The new instance goes into its own descriptor, and 3 is the element count, which must
        // match the three addElement calls below.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("unnamed.ViConditionalExpression", conditionalExprSerializer, 3);
        // The order of these calls fixes indices 0, 1 and 2 used in serialize and deserialize;
        // false marks each element as not optional.
        generatedSerialDescriptor.addElement("condition", false);
        generatedSerialDescriptor.addElement("thenExpr", false);
        generatedSerialDescriptor.addElement("elseExpr", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ViConditionalExpression value = (ViConditionalExpression) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        // Index i of this array must belong to descriptor element i, since each element is written
        // with the serializer at its own position.
        KSerializer[] childSerializers = ViConditionalExpression.$childSerializers;
        // All three fields are required, so all are always written, in descriptor order.
        beginNested.encodeSerializableElement(serialDescriptorApi, 0, childSerializers[0], value.condition);
        beginNested.encodeSerializableElement(serialDescriptorApi, 1, childSerializers[1], value.thenExpr);
        beginNested.encodeSerializableElement(serialDescriptorApi, 2, childSerializers[2], value.elseExpr);
        // Closes the encoder opened by beginStructure, and only after the last element is written.
        beginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] childSerializers = ViConditionalExpression.$childSerializers;
        // A new array on each call, so a caller that changes it leaves the model's
        // $childSerializers untouched.
        return new KSerializer[]{childSerializers[0], childSerializers[1], childSerializers[2]};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        KSerializer[] childSerializers = ViConditionalExpression.$childSerializers;
        boolean decoding = true;
        // Bit 0 marks condition, bit 1 thenExpr, bit 2 elseExpr; the constructor requires all three.
        int seen = 0;
        MapValueProvider condition = null;
        MapValueProvider thenExpr = null;
        MapValueProvider elseExpr = null;
        // Elements may arrive in any order, until decodeElementIndex returns -1.
        while (decoding) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // The value read so far is passed back as the old value, and the result replaces
                // it, so a repeated index keeps the last one read.
                condition = elementDecoder.decodeSerializableElement(serialDescriptorApi, 0, (DeserializationStrategy) childSerializers[0], condition);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                thenExpr = elementDecoder.decodeSerializableElement(serialDescriptorApi, 1, (DeserializationStrategy) childSerializers[1], thenExpr);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                elseExpr = elementDecoder.decodeSerializableElement(serialDescriptorApi, 2, (DeserializationStrategy) childSerializers[2], elseExpr);
                seen |= 4;
            } else {
                // Any index other than -1, 0, 1 or 2, for example 3, stops decoding here and the
                // structure is left open.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // For example a stream holding only condition and elseExpr leaves seen at 5 (1 | 4), with
        // bit 1 unset and thenExpr still null.
        return new ViConditionalExpression(seen, condition, thenExpr, elseExpr);
    }
}
