/*
 * Serializes a text-unit state that holds one optional nullable value through the
 * kotlinx.serialization generated-serializer protocol. The descriptor is built once and declares
 * that single element. Encoding and decoding both take the element's serializer from the state
 * class's own childSerializers array, so the two directions stay in step. Decoding records whether
 * the value appeared as a flag that is passed to the state constructor.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TextUnitStSerializer implements GeneratedSerializer {
    public static final TextUnitStSerializer INSTANCE = new TextUnitStSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("textUnitSt", INSTANCE, 1);
        generated.addElement("value", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Reuses index 0 of the state's shared array, made nullable, which matches what
        // deserialize and serialize use.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ViTextUnitState.childSerializers[0])};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TextUnitStSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        KSerializer[] childSerializers = ViTextUnitState.childSerializers;
        boolean loop = true;
        // Becomes 1 once the value element is read, and stays 0 when the input leaves it out.
        int seenMask = 0;
        Holder value = null;
        while (loop) {
            // DECODE_DONE ends the structure; every index other than 0 is rejected rather than
            // skipped.
            int index = structure.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    loop = false;
                    break;
                case 0:
                    // The value read so far is passed back, so a repeated key is decoded against
                    // the earlier result.
                    value = structure.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy) childSerializers[0], value);
                    seenMask = 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        structure.endStructure(descriptor);
        // The flag and the value, possibly null, go to the state constructor together.
        return new ViTextUnitState(seenMask, value);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ViTextUnitState state = (ViTextUnitState) obj;
        SerialDescriptor descriptor = TextUnitStSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        SerializerAccessor14 companion = ViTextUnitState.Companion;
        // A null value is skipped unless the format asks for defaults; any non-null value is
        // always written.
        if (writer.shouldEncodeElementDefault(descriptor, 0) || state.value != null) {
            writer.encodeNullableSerializableElement(descriptor, 0, ViTextUnitState.childSerializers[0], state.value);
        }
        writer.endStructure(descriptor);
    }
}
