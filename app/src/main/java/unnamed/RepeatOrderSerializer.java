/*
 * Serializes a repeat-order action that has no fields. The descriptor named repeat_order declares
 * zero elements, so encoding writes an empty structure and decoding accepts only an immediate end
 * of structure. The static block creates a single instance and descriptor, and every call shares
 * them.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RepeatOrderSerializer implements GeneratedSerializer {

    public static final RepeatOrderSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RepeatOrderSerializer _instance = new RepeatOrderSerializer();
        INSTANCE = _instance;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("repeat_order", INSTANCE, 0);
        // Adds a class annotation that travels with the descriptor, where formats reading
        // descriptor annotations can see it.
        generatedSerialDescriptor.pushClassAnnotation(new DiscriminatorAnnotationImpl(8));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns an empty array because the descriptor has no elements.
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // DECODE_DONE marks the end of the structure and yields a fresh RepeatOrder. Any other
        // index throws UnknownFieldException, since the type has no fields.
        while (true) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                beginStructure.endStructure(descriptor2);
                return new BduActionRepeatOrder();
            }
            throw new UnknownFieldException(decodeElementIndex);
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BduActionRepeatOrder order = (BduActionRepeatOrder) value;
        // The cast value is never read; only the empty structure, with begin and end called back
        // to back, marks the object in the output.
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
