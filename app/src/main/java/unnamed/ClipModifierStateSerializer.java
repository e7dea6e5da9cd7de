/*
 * Reads and writes ViClipModifierState through kotlinx.serialization as a structure with one
 * optional, nullable element, "shape". The static block builds the single shared instance and its
 * descriptor before either direction can run. deserialize walks element indices and records which
 * ones appeared in a bitmask handed to the ViClipModifierState constructor. serialize leaves out a
 * null shape unless the format asks for defaults. Both directions take the shape serializer from
 * ViClipModifierState.childSerializers at index 0.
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

/**
 * kotlinx.serialization serializer for ViClipModifierState with a single element, "shape".
 */
public final class ClipModifierStateSerializer implements GeneratedSerializer {
    public static final ClipModifierStateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ClipModifierStateSerializer serializer = new ClipModifierStateSerializer();
        INSTANCE = serializer;
        // The serial name is "clipModifierSt", sized for exactly one element; the true flag marks
        // "shape" optional, so input may leave it out.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("clipModifierSt", serializer, 1);
        serialDescriptor.addElement("shape", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getNullable lets the element carry an explicit null as well as a shape value.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ViClipModifierState.childSerializers[0])};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        KSerializer[] childSerializers = ViClipModifierState.childSerializers;
        // shape starts null, so input with no "shape" key yields a null shape; i collects one bit
        // per decoded element.
        AlphaState shape = null;
        boolean z = true;
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // -1 is CompositeDecoder.DECODE_DONE: no elements remain, so the loop ends.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // A duplicate "shape" key decodes again, and the later value replaces the earlier
                // one.
                shape = beginStructure.decodeNullableSerializableElement(getDescriptor(), 0, (DeserializationStrategy) childSerializers[0], shape);
                // Bit 0 records that shape came from the input; with no "shape" key, i stays 0.
                i |= 1;
            } else {
                // Any index other than 0 or -1 aborts decoding before endStructure is reached.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // For example, input {"shape": null} gives mask 1 and a null shape, while {} gives mask 0
        // and a null shape.
        return new ViClipModifierState(i, shape);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ViClipModifierState clipModifierState = (ViClipModifierState) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        ViClipModifierState.Companion companion = ViClipModifierState.Companion;
        // True when the format is set to write default values; then even a null shape is written.
        boolean shouldWriteAll = beginStructure.shouldEncodeElementDefault(descriptor2, 0);
        AlphaState shape = clipModifierState.shape;
        // By default a null shape is omitted, so the output holds an empty structure, and reading
        // it back gives a null shape with mask 0.
        if (shouldWriteAll || shape != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, ViClipModifierState.childSerializers[0], shape);
        }
        beginStructure.endStructure(descriptor2);
    }
}
