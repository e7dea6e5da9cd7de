/*
 * Serializes and deserializes ViNotExpression values with kotlinx.serialization, as a structure
 * named notExpr that holds one required element, expr. The element serializer is always taken from
 * ViNotExpression.SERIALIZERS[0], so childSerializers, deserialize and serialize agree on it.
 * Decoding loops over element indices until DECODE_DONE, then passes the decoded value and a
 * presence mask to the ViNotExpression constructor.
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

public final class NotExprSerializer implements GeneratedSerializer {
    public static final NotExprSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NotExprSerializer notExprSerializer = new NotExprSerializer();
        INSTANCE = notExprSerializer;
        // The element count of 1 must match the single addElement call, and false marks expr as
        // not optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("notExpr", notExprSerializer, 1);
        generatedSerialDescriptor.addElement("expr", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{ViNotExpression.SERIALIZERS[0]};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptorApi);
        KSerializer[] contentSerializerArr = ViNotExpression.SERIALIZERS;
        boolean z = true;
        MapValueProvider mapValueProvider = null;
        // Bitmask of the elements read: it becomes 1 once expr is decoded, stays 0 when the input
        // has no expr, and is passed on to the ViNotExpression constructor.
        int i = 0;
        while (z) {
            // DECODE_DONE ends the structure. Any index other than 0 is an unknown field and throws
            // UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptorApi);
            if (index == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The earlier value is handed back in, so if expr appears twice the second decode
                // receives the first result as its previous value.
                mapValueProvider = compositeDecoder.decodeSerializableElement(serialDescriptorApi, 0, (DeserializationStrategy) contentSerializerArr[0], mapValueProvider);
                i = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptorApi);
        return new ViNotExpression(i, mapValueProvider);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ViNotExpression value = (ViNotExpression) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter2A = encoder.beginStructure(serialDescriptorApi);
        SerializerCompanion73 serializerCompanion73 = ViNotExpression.Companion;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Only expr is written, using the same serializer that deserialize reads it with, so a
        // round trip keeps the value's shape.
        protoWriter2A.encodeSerializableElement(serialDescriptorApi, 0, ViNotExpression.SERIALIZERS[0], value.expr);
        protoWriter2A.endStructure(serialDescriptorApi);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
