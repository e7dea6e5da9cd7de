/*
 * Converts ViOrExpression values to and from an encoded structure, using the two element
 * serializers in ViOrExpression.SERIALIZERS. The static block creates the single INSTANCE and the
 * descriptor that every call shares. Decoding accepts elements in any order, keeping the latest
 * value per side and a bit mask of the sides seen, then passes both values and the mask to the
 * ViOrExpression constructor. Encoding always writes left and then right.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for ViOrExpression under the serial name "orExpr", with two required elements, left and
 * right.
 */
public final class OrExprSerializer implements GeneratedSerializer {
    public static final OrExprSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public OrExprSerializer() {
    }

    static {
        OrExprSerializer orExprSerializer = new OrExprSerializer();
        INSTANCE = orExprSerializer;
        // The element count of 2 must match the two addElement calls below and the indices 0 and 1
        // used in deserialize and serialize.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("orExpr", orExprSerializer, 2);
        generatedSerialDescriptor.addElement("left", false);
        generatedSerialDescriptor.addElement("right", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Child serializers are returned in element order: index 0 for left and 1 for right.
        KSerializer[] serializers = ViOrExpression.SERIALIZERS;
        return new KSerializer[]{serializers[0], serializers[1]};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OrExprSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        KSerializer[] serializers = ViOrExpression.SERIALIZERS;
        // The getClass call only serves to throw if the decoder is null.
        elementDecoder.getClass();
        MapValueProvider mapValueProvider = null;
        boolean reading = true;
        // i is the seen-elements mask, with bit 1 for left and bit 2 for right, so reading both
        // gives 3.
        int i = 0;
        MapValueProvider mapValueProvider2 = null;
        while (reading) {
            // Indices come in whatever order the input gives until DECODE_DONE. For example, right
            // followed by left still sets both bits.
            int index = elementDecoder.decodeElementIndex(descriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index == 0) {
                    // Both sides decode as non-null, so neither left nor right may come back null. The
                    // previous value is passed back if an index repeats.
                    mapValueProvider = elementDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0], mapValueProvider);
                    i |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than 0 or 1 fails decoding.
                        throw new UnknownFieldException(index);
                    }
                    mapValueProvider2 = elementDecoder.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) serializers[1], mapValueProvider2);
                    i |= 2;
                }
            } else {
                reading = false;
            }
        }
        // endStructure must run before the ViOrExpression is built.
        elementDecoder.endStructure(descriptor);
        // A side that never appeared stays null and leaves its mask bit clear, so the constructor
        // can see which sides were read.
        return new ViOrExpression(i, mapValueProvider, mapValueProvider2);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // The cast means only ViOrExpression objects may be passed in.
        ViOrExpression orExpr = (ViOrExpression) obj;
        SerialDescriptor descriptor = OrExprSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        OrExprCompanion companion = ViOrExpression.Companion;
        KSerializer[] serializers = ViOrExpression.SERIALIZERS;
        // Both sides are written unconditionally, left at index 0 and right at index 1, with no
        // default check.
        writer.encodeSerializableElement(descriptor, 0, serializers[0], orExpr.left);
        writer.encodeSerializableElement(descriptor, 1, serializers[1], orExpr.right);
        writer.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
