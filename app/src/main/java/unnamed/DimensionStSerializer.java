/*
 * Reads and writes ViDimensionState as a structure with one nullable element, whose serializer is
 * ViDimensionState.childSerializers[0]. deserialize loops over element indices until DECODE_DONE,
 * keeping the last decoded size and a mask of seen elements, and hands both to the state's
 * constructor. serialize writes the element only when it is non-null or the encoder asks for
 * defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for ViDimensionState under the serial name "dimensionSt" (the key ServerResponseSerializer
 * dispatches it by), with one optional element, "value", a ContentSize: fill the available space, a
 * fixed size or wrap the content. Same form as the other single-value Vivaldi states (colorSt,
 * alphaModifierSt...).
 */
public final class DimensionStSerializer implements GeneratedSerializer {
    public static final DimensionStSerializer INSTANCE = new DimensionStSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 1 must match the single addElement call below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("dimensionSt", INSTANCE, 1);
        generatedDescriptor.addElement("value", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wrapped in getNullable so that an explicit null in the input decodes instead of failing.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ViDimensionState.childSerializers[0])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = ViDimensionState.childSerializers;
        ContentSize size = null;
        boolean decoding = true;
        int seenMask = 0;
        while (decoding) {
            // DECODE_DONE ends the structure; only element 0 exists.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else if (index != 0) {
                // Any index other than 0 or DECODE_DONE fails the whole decode.
                throw new UnknownFieldException(index);
            } else {
                size = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, serializers[0], size);
                // Set rather than or-ed: element 0 is the only bit, so seenMask is 0 when "value"
                // never appeared and 1 otherwise.
                seenMask = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask goes along with the size, so the constructor can tell whether "value" was
        // present.
        return new ViDimensionState(seenMask, size);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ViDimensionState state = (ViDimensionState) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The check short-circuits, so a non-null value is always written; a null value is left
        // out unless the encoder asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || state.value != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, ViDimensionState.childSerializers[0], state.value);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return EmptySerializers.emptyArray;
    }
}
