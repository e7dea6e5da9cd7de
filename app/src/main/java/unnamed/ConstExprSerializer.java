/*
 * Reads and writes ViConstExpression as a structure named constExpr with a single element, value,
 * whose serializer comes from ViConstExpression.childSerializers[0]. deserialize walks element
 * indices until the decoder reports the end. It then passes the decoded value and a bit mask of
 * the fields it saw to the ViConstExpression constructor. serialize writes the value element
 * between beginStructure and endStructure.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.PolymorphicSerializer;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ConstExprSerializer implements GeneratedSerializer {
    /**
     * Shared singleton that the static descriptor below is built with; static initializers run in
     * textual order, so INSTANCE is assigned before the descriptor uses it.
     */
    public static final ConstExprSerializer INSTANCE = new ConstExprSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("constExpr", INSTANCE, 1);
        // false marks value as not optional, so the descriptor lists it as required.
        pluginDescriptor.addElement("value", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Uses the same serializer that deserialize and serialize use, so the declared child
        // matches what goes on the wire.
        return new KSerializer[]{ViConstExpression.childSerializers[0]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ConstExprSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        KSerializer[] serializers = ViConstExpression.childSerializers;
        compositeDecoder.getClass();
        // Null until the value element arrives. It is passed back as the previous value, so a
        // repeated value key decodes with the earlier result available.
        Merger value = null;
        int decoding = 1;
        // Bit 0 records that value was read; input without it yields mask 0, which the
        // ViConstExpression constructor receives.
        int seenMask = 0;
        while (decoding != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which clears the loop flag.
            if (index != -1) {
                if (index != 0) {
                    // Only index 0 exists in the descriptor; any other index is rejected as an
                    // unknown field.
                    throw new UnknownFieldException(index);
                }
                value = compositeDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0], value);
                seenMask = 1;
                continue;
            }
            decoding = 0;
        }
        compositeDecoder.endStructure(descriptor);
        return new ViConstExpression(seenMask, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ViConstExpression constExpr = (ViConstExpression) o;
        SerialDescriptor descriptor = ConstExprSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(Merger.class), new Annotation[0]);
        compositeEncoder.encodeSerializableElement(descriptor, 0, ViConstExpression.childSerializers[0], constExpr.value);
        compositeEncoder.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so this returns an empty serializer array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
